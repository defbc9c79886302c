package unnamed;

/**
 * The order of a template list; ConditionalAction kind 1 resets a filter's to DEFAULT. The template
 * filter in the build keeps no order and nothing constructs a ConditionalAction, so DEFAULT is the only
 * one (guess).
 */
public enum SortMode {
    DEFAULT
}
