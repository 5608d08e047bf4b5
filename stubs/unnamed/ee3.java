// Stand-in for a nested-scroll connection under a slice name: a is the scrolling logic it hands on to.
package unnamed;

public final class ee3 {
    public final ge3 a;

    public ee3(ge3 a) {
        this.a = a;
    }
}
