package unnamed;

/** The lock object TemplateUtils shares as sharedLock (guess: a plain monitor; no file locks on it yet). */
public final class SharedLock {
}
