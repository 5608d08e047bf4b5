// Stand-in for Retrofit's Response under a slice name: the raw OkHttp response and its converted body or error body.
package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponse {
    public final Response raw;
    public final Object body;
    public final ResponseBody errorBody;

    public HttpResponse(Response raw, Object body, ResponseBody errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
    }

    public static HttpResponse of(retrofit2.Response<?> response) {
        return new HttpResponse(response.raw(), response.body(), response.errorBody());
    }

    public int code() {
        return raw.code();
    }

    public String message() {
        return raw.message();
    }

    public boolean isSuccessful() {
        return raw.isSuccessful();
    }

    /** The same response as Retrofit's own type, for the parts of Retrofit that take one. */
    public retrofit2.Response<Object> toRetrofit() {
        if (raw.isSuccessful()) {
            return retrofit2.Response.success(body, raw);
        }
        ResponseBody error = errorBody != null ? errorBody : ResponseBody.create(new byte[0], null);
        return retrofit2.Response.error(error, raw);
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
