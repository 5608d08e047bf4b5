// Stand-in for Retrofit's RequestBuilder under a slice name: builds a request URL on OkHttp's HttpUrl.Builder.
package unnamed;

import okhttp3.HttpUrl;

public final class SqlStatementBinder {
    private final HttpUrl baseUrl;
    private String relativeUrl;
    private HttpUrl.Builder urlBuilder;

    public SqlStatementBinder(HttpUrl baseUrl, String relativeUrl) {
        this.baseUrl = baseUrl;
        this.relativeUrl = relativeUrl;
    }

    // Adds a query parameter; a null value adds the name alone, as @QueryName does.
    public void bindString(String name, String value, boolean encoded) {
        if (relativeUrl != null) {
            urlBuilder = baseUrl.newBuilder(relativeUrl);
            if (urlBuilder == null) {
                throw new IllegalArgumentException("Malformed URL. Base: " + baseUrl + ", Relative: " + relativeUrl);
            }
            relativeUrl = null;
        }
        if (encoded) {
            urlBuilder.addEncodedQueryParameter(name, value);
        } else {
            urlBuilder.addQueryParameter(name, value);
        }
    }

    public HttpUrl url() {
        if (urlBuilder != null) {
            return urlBuilder.build();
        }
        HttpUrl url = baseUrl.resolve(relativeUrl);
        if (url == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + baseUrl + ", Relative: " + relativeUrl);
        }
        return url;
    }
}
