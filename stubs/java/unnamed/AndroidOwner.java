// Stand-in for the Compose UI's AndroidComposeView as an Owner: the handler of its hosted Android views and its
// drag-and-drop manager. The composition stand-in attaches its nodes to no owner, so nothing in the build makes one.
package unnamed;

public interface AndroidOwner extends UiOwner {
    Object getAndroidViewsHandler$ui_release();

    Object getDragAndDropManager();
}
