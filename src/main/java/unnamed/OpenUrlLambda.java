package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the support page (kind 0) through the screen's link opener. */
public final class OpenUrlLambda implements Function0<Object> {
    // The slice keeps only the button image's address; the support page is ko-fi's own.
    static final String SUPPORT_URL = "https://ko-fi.com/";

    private final LinkOpener opener;
    public final int kind;

    public OpenUrlLambda(LinkOpener opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        opener.openUri(SUPPORT_URL);
        return Unit.INSTANCE;
    }
}
