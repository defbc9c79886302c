package unnamed;

/**
 * The source of what the camera's community panel (ComposeUtilsKt.cameraPanel) shows: load runs when
 * the panel appears (or the source changes), refresh when the user pulls to refresh.
 * guess: the shape is inferred from the panel's effect keyed on it and its refresh action.
 */
public interface o12 {
    void load();

    void refresh();
}
