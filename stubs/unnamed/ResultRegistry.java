// Stand-in for androidx.activity's ActivityResultRegistry: callbacks by key, given the results dispatched to them.
package unnamed;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class ResultRegistry {
    private final Map<String, ResultCallback> callbacks = new HashMap<>();

    public void register(String key, ResultCallback callback) {
        callbacks.put(key, callback);
    }

    public void unregister(String key) {
        callbacks.remove(key);
    }

    /** Hands the result to the callback under key; false when none is registered. */
    public boolean dispatchResult(String key, int resultCode, Intent data) {
        ResultCallback callback = callbacks.get(key);
        if (callback == null) {
            return false;
        }
        callback.onActivityResult(new ActivityResultData(resultCode, data));
        return true;
    }
}
