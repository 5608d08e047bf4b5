// Stand-in for Retrofit's HttpException under a slice name: hands on to the real one ("HTTP 404 Not Found").
package unnamed;

import retrofit2.HttpException;

public class HttpError extends HttpException {
    public final transient HttpResponse httpResponse;

    public HttpError(HttpResponse response) {
        super(response.toRetrofit());
        this.httpResponse = response;
    }
}
