// Stand-in for Navigation's NavController under a slice name: what a screen's back arrow calls.
package unnamed;

public interface b62 {
    boolean popBackStack();
}
