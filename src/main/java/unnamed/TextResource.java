package unnamed;

/** A string resource with its format arguments, resolved where it is shown. */
public record TextResource(int resId, Object[] formatArgs) {
}
