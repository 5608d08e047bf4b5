// Stand-in for Compose UI text's FontWeight companion values (see FontWeightValue for the weight itself).
package unnamed;

public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
