package unnamed;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Capture-free composable lambdas of the community screens (the retry button's label, the search
 * field's label and leading icon) and the lazy list's lookup of a pinned item by key.
 */
public final class StaticContent {
    /** The text button content "Retry" (RowScope content). */
    public static final ComposableLambdaHolder retryLabel = new ComposableLambdaHolder(
            (Function3) (scope, composer, changed) -> {
                PlainText.show(ComposeUtils.stringResource(R.string.community_retry, (Composer) composer), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }, false, -1447196515);

    /** The search field's label (guess: the plain word, no string resource exists for it). */
    public static final ComposableLambdaHolder searchLabel = new ComposableLambdaHolder(
            (Function2) (composer, changed) -> {
                PlainText.show("Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0,
                        0, 131070);
                return Unit.INSTANCE;
            }, false, 1606307917);

    /** The search field's leading magnifier icon. */
    public static final ComposableLambdaHolder searchLeading = new ComposableLambdaHolder(
            (Function2) (composer, changed) -> {
                IconView.show(PlaceholderIcons.get("Filled.Search"), null, null, 0L, (Composer) composer, 48, 12);
                return Unit.INSTANCE;
            }, false, -1290329074);

    private StaticContent() {
    }

    /**
     * Where the item with key is now: lastKnownIndex while it still holds that key, else the
     * provider's index for the key, else lastKnownIndex.
     */
    public static int findIndexByKey(int lastKnownIndex, ItemProvider provider, Object key) {
        if (key == null || provider.itemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.itemCount() && key.equals(provider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
