// Stand-in for Retrofit's Callback under a slice name: told the outcome of an enqueued call.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ResponseCallback {
    void onResponse(RetrofitCall call, HttpResponse response);

    void onFailure(RetrofitCall call, Throwable t);
}
