// Stand-in for the Compose UI's ParentDataModifier under the name SavedBooleanState gives it (not
// SavedStateRegistry.SavedStateProvider): getSelf is modifyParentData, the parent data a measure
// policy reads from a child (IntrinsicMeasurePolicy reads a SavedBooleanState so).
package unnamed;

public interface SavedStateProvider {
    Object getSelf();
}
