// Stand-in for Retrofit.Builder under a slice name: base URL, client (primary) and converter factories (items).
package unnamed;

import java.util.ArrayList;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The url is stored unchecked, so a null or malformed one fails only at build, while Retrofit's
 * baseUrl rejects it at once.
 */
public final class RetrofitBuilder {
    public final int kind;
    public String url;
    public Object primary;
    public Object items = new ArrayList();

    public RetrofitBuilder(int kind) {
        this.kind = kind;
    }

    public RetrofitBuilder baseUrl(String url) {
        this.url = url;
        return this;
    }

    public ApiFactory build() {
        Retrofit.Builder real = new Retrofit.Builder().baseUrl(url);
        if (primary != null) {
            real.client(((NetworkClient) primary).client);
        }
        for (Object factory : (ArrayList) items) {
            real.addConverterFactory((Converter.Factory) factory);
        }
        return new ApiFactory(real.build());
    }
}
