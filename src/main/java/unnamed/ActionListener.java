/*
 * Single-method callback that receives a DrawingScope target through onAction.
 */
package unnamed;

public interface ActionListener {
    void onAction(DrawingScope target);
}
