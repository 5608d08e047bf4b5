// Stand-in for Play services' ApiKey (which API a connection serves) under a slice name.
package unnamed;

public final class ApiIdentifier {
    public final String apiName;

    public ApiIdentifier(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiIdentifier && apiName.equals(((ApiIdentifier) other).apiName);
    }

    @Override
    public int hashCode() {
        return apiName.hashCode();
    }
}
