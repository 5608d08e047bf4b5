// Stand-in for Compose UI's UriHandler: opens a link.
package unnamed;

public interface LinkOpener {
    void openUri(String uri);
}
