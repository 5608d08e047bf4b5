// Stand-in for Retrofit's Callback under a slice name: the outcome of one asynchronous call.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface HttpCallback {
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, Throwable error);
}
