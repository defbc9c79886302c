// Stand-in for the Compose UI's UriHandler: opens a link's address (the host view's opens it in an
// activity that views it).
package unnamed;

public interface LinkOpener {
    void openUri(String uri);
}
