// Stand-in for a drag target under a slice name: the bound the offset may not pass.
package unnamed;

public final class tf3 {
    public final float min;
    public final float max;

    public tf3(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
