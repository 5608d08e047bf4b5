// Stand-in for DataStore's Data state: the current value, in b.
package unnamed;

public final class ng0 extends xq3 {
    public final Object b;

    public ng0(Object value) {
        this.b = value;
    }
}
