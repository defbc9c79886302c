// Stand-in for the Compose UI's Owner (the root that attaches layout nodes, an AndroidComposeView on Android)
// under the name the files use; ViewOwner is its Android form.
package unnamed;

public interface kn2 {
}
