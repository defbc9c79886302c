// Stand-in for Kotlin's kotlin.io.FileWalkDirection: a directory before its files (TOP_DOWN) or after them.
package unnamed;

public enum WalkOrder {
    TOP_DOWN,
    BOTTOM_UP
}
