package unnamed;

/** ProviderLoading under its short name; the one loading value. */
public final class yk3 extends ProviderLoading {
    public static final yk3 INSTANCE = new yk3();

    private yk3() {
    }
}
