// Stand-in for Play services' RemoteCall (the body of one API call: client, completion source) under a slice name.
package unnamed;

public interface ClientCall {
    void accept(Object client, Object completion);
}
