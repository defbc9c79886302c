// Spellings of the Compose UI's Alignment constants under the name the files use (each field is
// the library constant it stands for, in the library's order), and of androidx.window's bounds
// helper before API 30 (r0).
package unnamed;

public final class o4 {
    private o4() {
    }

    public static final Alignment X = Alignment.TopStart;
    public static final Alignment Y = Alignment.TopCenter;
    public static final Alignment Z = Alignment.TopEnd;
    public static final Alignment a0 = Alignment.CenterStart;
    public static final Alignment b0 = Alignment.Center;
    public static final Alignment c0 = Alignment.CenterEnd;
    public static final Alignment d0 = Alignment.BottomStart;
    public static final Alignment e0 = Alignment.BottomCenter;
    public static final Alignment f0 = Alignment.BottomEnd;
    public static final VerticalAlignment g0 = Alignment.Top;
    public static final VerticalAlignment h0 = Alignment.CenterVertically;
    public static final VerticalAlignment i0 = Alignment.Bottom;
    public static final HorizontalAlignment j0 = Alignment.Start;
    public static final HorizontalAlignment k0 = Alignment.CenterHorizontally;
    public static final HorizontalAlignment l0 = Alignment.End;

    public static final uq r0 = new uq(0);

    // mutableStateOf's default policy (structuralEqualityPolicy). guess: the one call site hands it to a state.
    public static final EqualityPolicy N0 = EqualityPolicies.DEFAULT;

    // The "My posts" repository's instance provider.
    public static final SettingsRepository.Provider u0 = SettingsRepository.PROVIDER;

    // MotionDurationScale.Key (the animation duration scale a context may hold)
    public static final kotlin.coroutines.CoroutineContext.Key<MotionDurationScale> L0 = MotionDurationScale.Key;
}
