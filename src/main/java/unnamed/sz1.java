package unnamed;

/** The add-account screen's provider button content: kind 3 Gmail, kind 4 Outlook (see ProviderButtonContent). */
public final class sz1 implements ThreeArgFunction {
    private final ProviderButtonContent content;

    public sz1(ee2 state, int kind) {
        this.content = new ProviderButtonContent(state, kind - 2);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return content.invoke(rowScope, composer, changed);
    }
}
