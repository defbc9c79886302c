// Spellings of the Compose foundation's scroll modifiers and rememberScrollState, and of
// CameraIdentifier.create and of Kotlin's maxOf, under the name the files use; each member delegates.
package unnamed;

import androidx.compose.foundation.ScrollKt;

public class CameraIdentifierFactory {
    /** AndroidX core's EditorInfoCompat.setInitialSurroundingText (the platform's, from API 30). */
    public static void setText(android.view.inputmethod.EditorInfo outAttrs, String text) { outAttrs.setInitialSurroundingText(text); }
    public static CameraIdentifier create(String cameraId, Object unusedA, Object unusedB) { return CameraIdentifier.create(cameraId); }
    public static ScrollState rememberScrollState(Composer composer) { return ScrollKt.rememberScrollState(composer); }
    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollState state, boolean enabled, boolean vertical) { return ScrollKt.verticalScroll(modifier, state, enabled, false); }
    public static Modifier2 horizontalScroll(Modifier2 modifier, ScrollState state, boolean enabled, int mask) { return ScrollKt.horizontalScroll(modifier, state, (mask & 2) != 0 || enabled, false); }
    /** The Compose foundation's findFollowingBreak / findPrecedingBreak: the next or previous character (grapheme) break, or the text edge. */
    public static int followingBreak(String text, int offset) { java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance(); it.setText(text); int b = it.following(offset); return b == java.text.BreakIterator.DONE ? text.length() : b; }
    public static int precedingBreak(String text, int offset) { java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance(); it.setText(text); int b = it.preceding(offset); return b == java.text.BreakIterator.DONE ? 0 : b; }
    // Material icons Filled.Refresh and Filled.MoreVert under the names the files use.
    public static final ImageVector refreshIcon = PlaceholderIcons.get("Filled.Refresh");
    public static final ImageVector moreIcon = PlaceholderIcons.get("Filled.MoreVert");
    // The app's track building from one frame's face boxes and poses (TrackMerger.merge).
    public static java.util.ArrayList merge(java.util.List faces, java.util.List poses) { return TrackMerger.merge(faces, poses); }

    // the share-target recorder ShareTargetWriter records with (null until one is installed; nothing in the build installs one)
    public static ShareTargetRecorder recorder;

    /** Kotlin's maxOf(a, b): the greater, a when they are equal. */
    public static Dp maxOf(Dp a, Dp b) { return a.compareTo(b) >= 0 ? a : b; }
    /** The icon of ComposeLambda kind 4's icon button (guess: its retry icon; nothing in the build makes that kind). */
    public static final ComposableLambdaHolder buttonContent = TemplateLibraryContent.refreshIcon;
    // The suspend function whose frame is SuspendContinuation6 (resolve): its body is not in the files; nothing in the build calls it.
    public static Object resolve(Object first, Object second, kotlin.coroutines.Continuation continuation) { throw new IllegalStateException("CameraIdentifierFactory.resolve: nothing in the build calls it"); }
}
