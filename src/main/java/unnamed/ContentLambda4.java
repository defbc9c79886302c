/*
 * Adapts seven source-selector arguments to a two-argument function whose first argument is a
 * Composer and whose second is an Integer. The kind fixed at construction picks one of three
 * calls. Kind 0 emits a layout node with a light-theme measure policy and calls
 * SourceSelectorContent inside it. Kind 1 calls SourceSelectorPanel, and any other kind calls
 * SourceSelectorContent directly. Each call gets the seven captured values unchanged and in the
 * same order, and every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda4 implements Function2 {
    /**
     * Selects the branch taken in invoke; the seven-argument constructor fixes it at 0.
     */
    public final int kind;
    public final PlayerHandle stateHolder;
    public final SourceType config;
    public final Action content;
    public final Action footer;
    public final Action header;
    public final Callback actions;
    public final Action fab;

    public ContentLambda4(PlayerHandle stateHolder, SourceType config, Action content, Action footer, Action header, Callback actions, Action fab) {
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.config = config;
        this.content = content;
        this.footer = footer;
        this.header = header;
        this.actions = actions;
        this.fab = fab;
    }

    /**
     * The int i is not stored, so only kind changes behaviour.
     */
    public ContentLambda4(PlayerHandle stateHolder, SourceType config, Action content, Action footer, Action header, Callback actions, Action fab, int i, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.config = config;
        this.content = content;
        this.footer = footer;
        this.header = header;
        this.actions = actions;
        this.fab = fab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The first argument is the low bit of obj2 and the second is whether its low two
                // bits differ from 2. For example, obj2 = 3 gives (1, true) and obj2 = 2 gives (0,
                // false); when P returns false, only composer.S() runs.
                if (composer.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Modifier2 o = androidx.compose.foundation.layout.a.o(bz3.b(androidx.compose.foundation.layout.d.c), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    // With o4.X and darkTheme false, resolveStyle returns the entry that
                    // createStyleMap stored in lightStyles, so no new ar is built here.
                    MeasurePolicy modifier4 = LayoutHelpers.resolveStyle(o4.X, false);
                    int i = Long.hashCode(composer.T);
                    CompositionLocalMap c = composer.m();
                    Modifier2 materialized = kt0.D(composer, o);
                    composer.b0();
                    if (composer.S) {
                        composer.l(wj0.b);
                    } else {
                        composer.l0();
                    }
                    ky3.c(composer, wj0.f, modifier4);
                    ky3.c(composer, wj0.e, c);
                    // tp0.u runs when S is set or when M() no longer equals the hash i read from T
                    // above.
                    if (composer.S || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i))) {
                        tp0.u(i, composer, i, wj0.g);
                    }
                    ky3.c(composer, wj0.d, materialized);
                    // Passes 0 as the last argument, where the other two branches pass ln0.U(1).
                    SourceSelectorKt.SourceSelectorContent(this.stateHolder, this.config, this.content, this.footer, this.header, this.actions, this.fab, composer, 0);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                SourceSelectorKt.SourceSelectorPanel(this.stateHolder, this.config, this.content, this.footer, this.header, this.actions, this.fab, composer2, ln0.U(1));
                return unit;
            default:
                SourceSelectorKt.SourceSelectorContent(this.stateHolder, this.config, this.content, this.footer, this.header, this.actions, this.fab, (Composer) obj, ln0.U(1));
                return unit;
        }
    }
}
