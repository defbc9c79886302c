// Stand-in for the app's screen frame (a material3 Scaffold with a TopAppBar): a node for the
// modifier holding the top bar (the app's TopAppBarKt.topBar: the title, and the page's back button when
// there is a back handler) and the screen's content below it; its restart lambda is the first commit's
// LabelledContent.
package unnamed;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /** (title, onBack, modifier, maxContentWidth, containerColor, actions, content, composer, changed, defaults). */
    public static void show(String title, Object onBack, Modifier2 modifier, float maxContentWidth, long containerColor,
            Object actions, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1913267612);
        UiNodes.emit(composer, UiNodes.orEmpty(modifier), null, UiNodes.slots(new TopBar(title, onBack, actions), new Body(content)));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The first commit's restart lambda of this frame (ln0.a): it calls show again with these arguments.
            scope.updateBlock = new LabelledContent(title, (Action) onBack, modifier, maxContentWidth, containerColor,
                    (kotlin.jvm.functions.Function3) actions, (ComposableLambdaHolder) content, changed, defaults);
        }
    }

    /** The content below the bar: a content that takes a receiver gets the inner padding (nothing is measured: none). */
    private static final class Body implements kotlin.jvm.functions.Function2 {
        private final Object content;

        Body(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            UiNodes.compose(content, new ContentPadding(0f, 0f, 0f, 0f), (Composer) c);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The top bar: the app's TopAppBarKt.topBar in the theme's bar colours (material3's defaults), its title
     * the text, its navigation icon the page's back button (IconContentLambda kind 0) when there is a back
     * handler.
     */
    private static final class TopBar implements kotlin.jvm.functions.Function2 {
        private final String title;
        private final Object onBack;
        private final Object actions;

        TopBar(String title, Object onBack, Object actions) {
            this.title = title;
            this.onBack = onBack;
            this.actions = actions;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            ColorScheme scheme = (ColorScheme) composer.consume(ColorScheme.LOCAL);
            BarColors colors = new BarColors(scheme.surface, scheme.surfaceContainer, scheme.onSurface, scheme.onSurface, scheme.onSurfaceVariant);
            ComposableLambdaHolder titleSlot = ComposableLambdaHolder.remember(-1, (kotlin.jvm.functions.Function2) (c2, ch) -> {
                Text.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, composer);
            ComposableLambdaHolder navigation = ComposableLambdaHolder.remember(-2, onBack != null ? new IconContentLambda(0, (Action) onBack)
                    : (kotlin.jvm.functions.Function2) (c2, ch) -> kotlin.Unit.INSTANCE, composer);
            TopAppBarKt.topBar(titleSlot, null, navigation, (kotlin.jvm.functions.Function3) actions, 0f, null, colors, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
