// Stand-in for OkHttp's HttpLoggingInterceptor under a slice name: level 0 none, 1 basic, 2 headers, 3 bodies.
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RequestLogger implements Interceptor {
    private final HttpLoggingInterceptor logger = new HttpLoggingInterceptor();

    public RequestLogger(int level) {
        logger.setLevel(HttpLoggingInterceptor.Level.values()[level]);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return logger.intercept(chain);
    }
}
