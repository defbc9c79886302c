// Stand-in for the app's screen frame (a material3 Scaffold with a TopAppBar): a node for the
// modifier holding the top bar (the title, and a Back button when there is a back handler) and the
// screen's content below it.
package unnamed;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /** (title, onBack, modifier, maxContentWidth, containerColor, actions, content, composer, changed, defaults). */
    public static void show(String title, Object onBack, Modifier2 modifier, float maxContentWidth, long containerColor,
            Object actions, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1913267612);
        UiNodes.emit(composer, UiNodes.orEmpty(modifier), null, UiNodes.slots(new TopBar(title, onBack, actions), new Body(content)));
        composer.endRestartGroup();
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

    /** The top bar: a node with role TopAppBar, the back button and the title. */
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
            UiNodes.emit((Composer) c, UiNodes.with(null, NodeSemantics.ROLE, "TopAppBar"), null, (kotlin.jvm.functions.Function2) (c2, ch) -> {
                Composer composer = (Composer) c2;
                if (onBack != null) {
                    composer.startReplaceGroup(1);
                    UiNodes.emit(composer, UiNodes.with(null, NodeSemantics.ROLE, "Button", NodeSemantics.ON_CLICK, onBack,
                            NodeSemantics.ENABLED, true, NodeSemantics.DESCRIPTION, "Back"), null, null);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(0);
                    composer.endGroup(false);
                }
                Text.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                UiNodes.compose(actions, UiNodes.rowScope(), composer);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
    }
}
