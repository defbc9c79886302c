// Stand-in for the item LabelLambda kind 1 reads a label from (a text context menu item's); nothing in the build makes one.
package unnamed;

public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
