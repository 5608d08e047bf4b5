// Stand-in for OkHttpClient.Builder under a slice name: the interceptors a client is built with.
package unnamed;

import java.util.ArrayList;

public final class NetworkClientBuilder {
    public final ArrayList interceptors = new ArrayList();
}
