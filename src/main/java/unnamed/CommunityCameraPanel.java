package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The camera's community panel (yb4.a, called by ComposeUtilsKt.cameraPanel): the title, the line
 * about the user's submissions and the subtitle as texts, a refresh control (disabled while posting
 * is paused, toggled while refreshing) and a back control. guess: the panel's other controls are not
 * known; their four actions and two callbacks are taken and not shown.
 */
public final class CommunityCameraPanel {
    private CommunityCameraPanel() {
    }

    public static void show(o12 source, String title, boolean paused, String submissionsLine, String subtitle,
            boolean refreshing, Action action1, Action action2, Action action3, Action action4, Callback callback1,
            Callback callback2, Action onRefresh, Action onBack, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1302114077);
        Modifier2 panel = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "community-camera-panel");
        UiNodes.emit(composer, panel, UiNodes.columnScope(), new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                Composer inner = (Composer) c;
                text(title, inner);
                if (!submissionsLine.isEmpty()) {
                    text(submissionsLine, inner);
                }
                text(subtitle, inner);
                UiNodes.emit(inner, UiNodes.with(EmptyModifier.INSTANCE, NodeSemantics.TAG, "community-refresh",
                        NodeSemantics.ROLE, "Button", NodeSemantics.ON_CLICK, onRefresh, NodeSemantics.ENABLED, !paused,
                        NodeSemantics.TOGGLE, refreshing), null, null);
                UiNodes.emit(inner, UiNodes.with(EmptyModifier.INSTANCE, NodeSemantics.TAG, "community-back",
                        NodeSemantics.ROLE, "Button", NodeSemantics.ON_CLICK, onBack), null, null);
                return Unit.INSTANCE;
            }
        });
        composer.endRestartGroup();
    }

    private static void text(String value, Composer composer) {
        if (value == null) {
            return;
        }
        Text.show(value, EmptyModifier.INSTANCE, ColorValue.Unspecified, TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED,
                null, TextUnit.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
