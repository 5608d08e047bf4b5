// Stand-in for Material3's ButtonColors under a slice name.
package unnamed;

public final class lx {
    public final long containerColor;
    public final long contentColor;

    public lx(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
