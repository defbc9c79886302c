// Stand-in for the Compose animation library's RepeatMode: a repeating animation starts each iteration over (Restart) or runs every other one backwards (Reverse).
package unnamed;

public enum RepetitionMode {
    Restart,
    Reverse
}
