// Stand-in for Compose foundation's CrossStatus (whether a text selection's handles are crossed),
// under the name the files use.
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
