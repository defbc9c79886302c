package unnamed;

/**
 * What the filter tray lists: the filters of the shipped catalogue, or (TEST) the test catalogue,
 * which the tray marks with its "Test catalogue" row first. guess: nothing in the files switches to
 * TEST, so the tray stays NORMAL.
 */
public enum FilterMode {
    NORMAL,
    TEST
}
