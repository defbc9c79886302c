package unnamed;

/**
 * Text pieces of the community and guide screens.
 */
public final class CommunityText {
    private CommunityText() {
    }

    /**
     * A plain line of text: show(text, color, maxLines, composer, changed, defaults). Bit 1 of
     * defaults leaves the colour to the content colour, bit 2 the line count unlimited.
     */
    public static void show(String text, long color, int maxLines, Composer composer, int changed, int defaults) {
        long useColor = (defaults & 2) != 0 ? (Long) composer.consume(Text.LOCAL_CONTENT_COLOR) : color;
        int useMaxLines = (defaults & 4) != 0 ? Integer.MAX_VALUE : maxLines;
        Text.show(text, null, useColor, 0L, null, 0L, null, 0L, 0, true, useMaxLines, 1, null, composer, 0, 0, 0);
    }

    /** show under the name the receipt card calls. */
    public static void body(String text, long color, int maxLines, Composer composer, int changed, int defaults) { show(text, color, maxLines, composer, changed, defaults); }

    /** A card's heading: the title (semi-bold, 15 sp) above its message in the content colour. guess: sizes. */
    public static void header(String title, String message, Composer composer, int changed) {
        Text.show(title, null, 0L, TextUnit.sp(15), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        show(message, 0L, 0, composer, 0, 6);
    }

    /** A fixed gap between a card's texts. guess: 6 dp. */
    public static void spacer(int changed, Composer composer) {
        UiNodes.emit(composer, androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 6.0f), null, null);
    }

    /** A community screen's content on a surface of the theme's colours (renderContent(content, composer, changed)). */
    public static void renderContent(Object content, Composer composer, int changed) {
        Surface.surface(content, composer, changed);
    }

    /**
     * The "My posts" row's subtitle: the number of the user's posts, or none while there are none.
     * guess: the files have no string for it, so the count is shown as a plain number.
     */
    public static String formatPosts(java.util.List posts, Composer composer) {
        return posts == null || posts.isEmpty() ? null : String.valueOf(posts.size());
    }
}
