// Stand-in for Retrofit's Response under a slice name: the raw OkHttp response and the converted body.
package unnamed;

public final class HttpResponse {
    public final okhttp3.Response raw;
    public final Object body;

    public HttpResponse(okhttp3.Response raw, Object body) {
        this.raw = raw;
        this.body = body;
    }

    public boolean isSuccessful() {
        return raw.isSuccessful();
    }
}
