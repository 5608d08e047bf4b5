/*
 * Holds shared animation values, two damping settings and two rotation matrices, all fixed once in
 * the static initializer, along with eight shape fields that stay unset until code elsewhere
 * assigns them.
 */
package unnamed;

public abstract class RotationMatrices {
   public static final cw0 defaultFloatSpec = new cw0(25);
   public static final ld0 softDamping = new ld0(2, 0.15F);
   public static final ld0 strongDamping;
   public static ca3 shapeCard;
   public static ca3 shapeCircle;
   public static ca3 shapeExtraLarge;
   public static ca3 shapeLarge;
   public static ca3 shapeMedium;
   public static ca3 shapePill;
   public static ca3 shapeRounded;
   public static ca3 shapeSmall;
   public static final float[] rotate45Matrix;
   public static final float[] rotate90Matrix;

   static {
      Object defaults = ld0.b;
      Object defaultsAgain = ld0.b;
      strongDamping = new ld0(2, 0.5F);
      Object defaultsOnceMore = ld0.b;
      // Each matrix starts as a new i72.a() array and is passed to i72.e with -45 or -90 before it
      // is stored.
      float[] matrix = i72.a();
      i72.e(matrix, -45.0F);
      rotate45Matrix = matrix;
      matrix = i72.a();
      i72.e(matrix, -90.0F);
      rotate90Matrix = matrix;
      i72.e(i72.a(), -135.0F);
   }
}
