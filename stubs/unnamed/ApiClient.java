// Stand-in for Play services' Api.Client (a client of one Google API) under a slice name.
package unnamed;

public interface ApiClient {
}
