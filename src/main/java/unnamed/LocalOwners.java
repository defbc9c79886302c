package unnamed;

/** Holder of a composition local whose default ValueFactory kind 16 gives (guess: the local's role is unknown). */
public final class LocalOwners {
    public static final ProvidableLocal localHooks = new ProvidableLocal(new ValueFactory(16));

    private LocalOwners() {
    }
}
