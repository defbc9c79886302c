package unnamed;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Capture-free composable contents of the template library screen (TemplateLibraryParts): the back,
 * refresh and clear icons and the community header's text buttons (Post, My posts). guess: which
 * icons and texts they are is not in the files.
 */
public final class TemplateLibraryContent {
    public static final ComposableLambdaHolder backIcon = new ComposableLambdaHolder(new Slot("AutoMirrored.Filled.ArrowBack", "Back", 0), false, 1124395381);
    public static final ComposableLambdaHolder refreshIcon = new ComposableLambdaHolder(new Slot("Filled.Refresh", "Refresh", 0), false, -1330569212);
    public static final ComposableLambdaHolder clearIcon = new ComposableLambdaHolder(new Slot("Filled.Close", "Clear", 0), false, 1590745862);
    public static final ComposableLambdaHolder postLabel = new ComposableLambdaHolder(new Slot(null, null, R.string.community_post), false, -1984127271);
    public static final ComposableLambdaHolder myPostsLabel = new ComposableLambdaHolder(new Slot(null, null, R.string.community_my_posts), false, 1850416024);

    private TemplateLibraryContent() {
    }

    /** An icon (with its description) or a text resource, as plain content or as a row's content. */
    private static final class Slot implements Function2, Function3 {
        private final String icon;
        private final String description;
        private final int text;

        Slot(String icon, String description, int text) {
            this.icon = icon;
            this.description = description;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (icon != null) {
                IconView.show(PlaceholderIcons.get(icon), description, null, 0L, c, 0, 12);
            } else {
                Text.show(StringResources.stringResource(text, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
