// Spellings of Compose runtime state members (mutableStateOf, rememberUpdatedState, produceState,
// derivedStateOf, collectAsState, mutation policies) and of the Compose UI's Alignment constants under
// the name the files use; each member delegates.
package unnamed;

public final class SharedObjects {
    public static final EqualityPolicy statePolicy = EqualityPolicies.DEFAULT;

    // ---- the Compose UI's Alignment constants ----
    public static final Alignment topStartAlignment = Alignment.TopStart;
    public static final Alignment cornerAlignment = Alignment.TopEnd;
    public static final HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
    public static final HorizontalAlignment startAlignment = Alignment.Start;
}
