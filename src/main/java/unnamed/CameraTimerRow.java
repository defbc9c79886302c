/*
 * Lays out one padded horizontal row in Compose with a timer option entry, a level option entry
 * and a third weighted child. invoke follows the generated composable pattern: it checks the
 * change flags, opens a layout node, sets its measure policy, locals, key hash and modifier, emits
 * the children, then closes the node. Each entry's click handler is kept in the composer slot
 * table and rebuilt only when the values it captures change. The timer icon vector is built on
 * first use and kept in a static cache for later calls.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.galnetix.boyfriendcamera.R;

/**
 * The constructor values are held in final fields and read on every run of invoke; index drives
 * the timer text and selected drives the level text.
 */
public final class CameraTimerRow implements Function3 {
    public final int index;
    public final String label;
    public final Callback onTimerClick;
    public final boolean selected;
    public final String selectedLabel;
    public final Callback onMoreClick;

    public CameraTimerRow(int i9, String str, Callback callback, boolean z8, String str2, Callback callback2) {
        this.index = i9;
        this.label = str;
        this.onTimerClick = callback;
        this.selected = z8;
        this.selectedLabel = str2;
        this.onMoreClick = callback2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object row, Object obj, Object obj2) {
        Composer composer;
        boolean z8;
        int intValue = (Integer) obj2;
        Composer currentComposer = (Composer) obj;
        // The third argument carries change flags, and the body runs only when composer.P returns
        // true for these bits.
        boolean changed = (intValue & 17) != 16;
        if (currentComposer.P(intValue & 1, changed)) {
            Modifier2 paddingModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.a, 16.0f, 0.0f, 16.0f, 32.0f, 2);
            MeasurePolicy rowPolicy = RowPolicies.a(CloseHelper.rowArrangement, CoroutineKey.g0, currentComposer, 0);
            int h = Long.hashCode(currentComposer.T);
            CompositionLocalMap locals = currentComposer.m();
            Modifier2 composed = ComposeUtilsKt.applyComposed(currentComposer, paddingModifier);
            Theme.i.getClass();
            NodeFactory composeUiNode = NodeSetters.constructor;
            currentComposer.b0();
            if (currentComposer.S) {
                currentComposer.l(composeUiNode);
            } else {
                currentComposer.l0();
            }
            NodeUpdater.c(currentComposer, wj0.f, rowPolicy);
            NodeUpdater.c(currentComposer, wj0.e, locals);
            NodeSetter setter = NodeSetters.setCompositeKeyHash;
            // Reducer.u with the setCompositeKeyHash setter runs only while inserting or when the
            // value read back by M() differs from h, so an unchanged hash is not written again.
            if (currentComposer.S || !Intrinsics.areEqual(currentComposer.M(), Integer.valueOf(h))) {
                Reducer.u(h, currentComposer, h, setter);
            }
            NodeUpdater.c(currentComposer, wj0.d, composed);
            // A non-zero index counts as an active timer: index 3 shows camera_timer_seconds_d
            // formatted with 3, while index 0 shows the plain label.
            int i10 = this.index;
            if (i10 != 0) {
                z8 = true;
            } else {
                z8 = false;
            }
            // The path is built only while the static cache is empty, so later rows reuse the same
            // ImageVector.
            ImageVector imageVector = Cache.a;
            if (imageVector == null) {
                IconSpec builder = new IconSpec("Outlined.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = w64.a;
                SolidColor brush = new SolidColor(ColorValue.b);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.k(15.0f, 1.0f);
                pathBuilder.g(9.0f);
                pathBuilder.o(2.0f);
                pathBuilder.h(6.0f);
                pathBuilder.n(1.0f);
                pathBuilder.d();
                pathBuilder.k(11.0f, 14.0f);
                pathBuilder.h(2.0f);
                pathBuilder.n(8.0f);
                pathBuilder.h(-2.0f);
                pathBuilder.n(14.0f);
                pathBuilder.d();
                pathBuilder.k(19.03f, 7.39f);
                pathBuilder.j(1.42f, -1.42f);
                pathBuilder.f(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                pathBuilder.j(-1.42f, 1.42f);
                pathBuilder.e(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                pathBuilder.f(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                pathBuilder.m(4.02f, 9.0f, 9.0f, 9.0f);
                pathBuilder.m(9.0f, -4.03f, 9.0f, -9.0f);
                pathBuilder.e(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                pathBuilder.d();
                pathBuilder.k(12.0f, 20.0f);
                pathBuilder.f(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                pathBuilder.m(3.13f, -7.0f, 7.0f, -7.0f);
                pathBuilder.m(7.0f, 3.13f, 7.0f, 7.0f);
                pathBuilder.l(15.87f, 20.0f, 12.0f, 20.0f);
                pathBuilder.d();
                ko1.a(builder, pathBuilder.a, brush, null, 1.0f, 0, 2, 1.0f);
                imageVector = builder.b();
                Cache.a = imageVector;
            }
            String timerTitle = StringResources.b0(R.string.camera_timer, currentComposer);
            String str = this.label;
            String timerText;
            if (z8) {
                // Each branch calls Y with its own key and then q(false), so the formatted-text
                // branch and the plain-label branch use distinct keys.
                currentComposer.Y(-909377617);
                timerText = StringResources.c0(R.string.camera_timer_seconds_d, new Object[]{Integer.valueOf(i10)}, currentComposer);
                currentComposer.q(false);
            } else {
                currentComposer.Y(-909374891);
                currentComposer.q(false);
                timerText = str;
            }
            Modifier2 timerModifier = androidx.compose.ui.platform.a.a(WeightModifier.a(1.0f), "camera-timer");
            Callback callback = this.onTimerClick;
            // The lambda read back by M() is reused unless the callback or index changed or the
            // slot still holds the Empty sentinel on first composition; only then is a new one
            // built and stored with i0.
            boolean timerChanged = currentComposer.g(callback) | currentComposer.e(i10);
            Object timerClick = currentComposer.M();
            if (timerChanged || timerClick == ComposerSentinels.Empty) {
                timerClick = new Lambda1(callback, i10, 0);
                currentComposer.i0(timerClick);
            }
            composer = currentComposer;
            CameraControlsKt.optionRow(imageVector, timerTitle, timerText, z8, timerModifier, false, (Action) timerClick, composer, 196608);
            ImageVector levelIcon = pd4.y();
            String levelTitle = StringResources.b0(R.string.camera_level, composer);
            boolean z9 = this.selected;
            // When not selected, the level entry shows the same label the timer shows when its
            // index is 0.
            String str2 = z9 ? this.selectedLabel : str;
            Modifier2 levelModifier = androidx.compose.ui.platform.a.a(WeightModifier.a(1.0f), "camera-more-level");
            Callback callback2 = this.onMoreClick;
            // Same caching pattern as the timer click, keyed on the second callback and the
            // selected flag.
            boolean levelChanged = composer.g(callback2) | composer.h(z9);
            Object levelClick = composer.M();
            if (levelChanged || levelClick == ComposerSentinels.Empty) {
                levelClick = new LevelToggleLambda(callback2, z9, 0);
                composer.i0(levelClick);
            }
            CameraControlsKt.optionRow(levelIcon, levelTitle, str2, z9, levelModifier, true, (Action) levelClick, composer, 196608);
            // Both option entries are given WeightModifier.a(1.0f), while this trailing child gets
            // WeightModifier.a(2.0f).
            Greeting.f(composer, WeightModifier.a(2.0f));
            composer.q(true);
        } else {
            composer = currentComposer;
            // Reached when P returns false: S() is called and no children are emitted.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
