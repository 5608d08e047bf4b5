// Stand-in for Compose foundation's ColumnScopeInstance under a slice name.
package unnamed;

public final class i40 {
    public static final i40 a = new i40();

    private i40() {
    }
}
