// Stand-in for DataStore's UnInitialized state: nothing read yet.
package unnamed;

public final class i01 extends xq3 {
}
