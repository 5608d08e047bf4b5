// Stand-in for DataStore's ReadException state: the last read failed.
package unnamed;

public final class h64 extends xq3 {
    public final Throwable b;

    public h64(Throwable cause) {
        this.b = cause;
    }
}
