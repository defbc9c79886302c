package unnamed;

/** Holder of a composition local whose default ValueFactory kind 9 gives (guess: the local's role is unknown). */
public final class LocalValues {
    public static final ProvidableLocal localElement = new ProvidableLocal(new ValueFactory(9));

    private LocalValues() {
    }
}
