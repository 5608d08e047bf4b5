// ViewFactory under the slice's short name (GUIDE: i2 = ViewFactory); MailViewKt casts it to f81.
package unnamed;

/** Hands every call on to a ViewFactory of the same variant, which holds the behaviour. */
public final class i2 implements f81 {
    private final ViewFactory factory;

    public i2(int variant) {
        this.factory = new ViewFactory(variant);
    }

    @Override
    public Object invoke(Object obj) {
        return factory.invoke(obj);
    }
}
