package unnamed;

/** A configuration object read (and unused) by the drag handler; no built file gives it members. */
public final class HelperConfig {
}
