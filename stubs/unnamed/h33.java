// Stand-in for DataStore's Final state: the store is closed, b is why.
package unnamed;

public final class h33 extends xq3 {
    public final Throwable b;

    public h33(Throwable cause) {
        this.b = cause;
    }
}
