// Stand-in for kotlinx.coroutines' CoroutineStart under a slice name.
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
