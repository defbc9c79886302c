package unnamed;

/** Holder of a composition local whose default ValueFactory kind 18 gives (guess: the local's role is unknown). */
public final class LocalHolders {
    public static final ProvidableLocal localKernel = new ProvidableLocal(new ValueFactory(18));

    private LocalHolders() {
    }
}
