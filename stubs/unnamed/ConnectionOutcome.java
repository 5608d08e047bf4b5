// Stand-in for Play services' ConnectionResult under a slice name.
package unnamed;

public final class ConnectionOutcome {
    /** 0 is SUCCESS; other values are ConnectionResult's error codes. */
    public final int errorCode;

    public ConnectionOutcome(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + errorCode + "}";
    }
}
