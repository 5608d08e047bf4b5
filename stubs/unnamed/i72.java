// Stand-in for Compose UI graphics' Matrix helpers under a slice name: 4x4 float matrices as Compose stores them.
package unnamed;

public final class i72 {
    private i72() {
    }

    /** A new identity matrix. */
    public static float[] a() {
        float[] m = new float[16];
        m[0] = 1.0F;
        m[5] = 1.0F;
        m[10] = 1.0F;
        m[15] = 1.0F;
        return m;
    }

    /** Rotates the matrix about the z axis by degrees (Matrix.rotateZ). */
    public static void e(float[] m, float degrees) {
        double r = Math.toRadians(degrees);
        float c = (float) Math.cos(r);
        float s = (float) Math.sin(r);
        for (int col = 0; col < 4; col++) {
            float a0 = m[col];
            float a1 = m[4 + col];
            m[col] = c * a0 + s * a1;
            m[4 + col] = -s * a0 + c * a1;
        }
    }
}
