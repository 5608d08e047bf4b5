// Stand-in for Play services' ApiException under a slice name.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiCallException extends Exception {
    public final Status status;

    public ApiCallException(Status status) {
        super(status.d + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }
}
