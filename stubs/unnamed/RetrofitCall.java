// Stand-in for Retrofit's Call under a slice name: one HTTP call that is run once, at once or in the background.
package unnamed;

import java.io.IOException;

public interface RetrofitCall {
    HttpResponse execute() throws IOException;

    void enqueue(ResponseCallback callback);

    void cancel();

    boolean isCanceled();
}
