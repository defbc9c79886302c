package unnamed;

/** Holder of a composition local whose default ValueFactory kind 23 gives (guess: the local's role is unknown). */
public final class LocalDispatchers {
    public static final ProvidableLocal localConfigurator = new ProvidableLocal(new ValueFactory(23));

    private LocalDispatchers() {
    }
}
