// Stand-in for OkHttpClient under a slice name: hands on to the real OkHttp client.
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class NetworkClient {
    public final OkHttpClient client;

    public NetworkClient(NetworkClientBuilder builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        // The system property mail.server.<host> (such as http://127.0.0.1:8080) sends a host's
        // calls to another server, such as one on this machine.
        real.addInterceptor(chain -> chain.proceed(redirect(chain.request())));
        for (Object interceptor : builder.interceptors) {
            real.addInterceptor((Interceptor) interceptor);
        }
        this.client = real.build();
    }

    static Request redirect(Request request) {
        String target = System.getProperty("mail.server." + request.url().host());
        if (target == null) {
            return request;
        }
        HttpUrl to = HttpUrl.get(target);
        HttpUrl url = request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return request.newBuilder().url(url).build();
    }
}
