// Stand-in for a slice class of Compose runtime helpers; A is mutableStateOf.
package unnamed;

public final class qm2 {
    private qm2() {
    }

    public static js2 A(Object value) {
        return new js2(value);
    }
}
