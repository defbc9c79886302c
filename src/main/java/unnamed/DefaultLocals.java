package unnamed;

/** Holder of a composition local whose default ValueFactory kind 13 gives (guess: the local's role is unknown). */
public final class DefaultLocals {
    public static final ProvidableLocal localDefaults = new ProvidableLocal(new ValueFactory(13));

    private DefaultLocals() {
    }
}
