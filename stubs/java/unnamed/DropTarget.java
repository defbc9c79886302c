// Stand-in for the Compose UI's DragAndDropTargetModifierNode as a drop search (DispatchLambda kind 3) visits it.
// Nothing in the build runs drag and drop.
package unnamed;

public interface DropTarget extends ValueProvider2 {
}
