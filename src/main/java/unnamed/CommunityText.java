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

    /**
     * A form section: section(title, message, content, composer, changed, defaults): the title (as a
     * card's heading), the message below it in the content colour, then the content. Bit 1 of defaults
     * leaves the title out, bit 2 the message.
     */
    public static void section(String title, String message, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1209424158);
        String shownTitle = (defaults & 1) != 0 ? null : title;
        String shownMessage = (defaults & 2) != 0 ? null : message;
        UiNodes.emit(composer, EmptyModifier.INSTANCE, UiNodes.columnScope(), (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            if (shownTitle != null) {
                inner.startReplaceGroup(1);
                Text.show(shownTitle, null, 0L, TextUnit.sp(15), FontWeight.SEMI_BOLD, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, inner, 0, 0, 0);
            } else {
                inner.startReplaceGroup(0);
            }
            inner.endGroup(false);
            if (shownMessage != null) {
                inner.startReplaceGroup(1);
                show(shownMessage, 0L, 0, inner, 0, 6);
            } else {
                inner.startReplaceGroup(0);
            }
            inner.endGroup(false);
            UiNodes.compose(content, null, inner);
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup();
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
    /** A thin line between the rows of a card. */
    public static void divider(int changed, Composer composer) {
        UiNodes.emit(composer, UiNodes.with(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), NodeSemantics.ROLE, "Divider"), null, null);
    }

    /**
     * A clickable row of a card: actionRow(label, color, enabled, loading, chevron, icon, onClick, composer, changed, defaults).
     * Bit i+1 of defaults marks parameter i as left out: colour 0 is the content colour, enabled true, loading and chevron false.
     * A loading row shows progress and takes no clicks.
     */
    public static void actionRow(String label, long color, boolean enabled, boolean loading, boolean chevron, Object icon, Action onClick, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isLoading = (defaults & 16) == 0 && loading;
        UiNodes.emit(composer, UiNodes.with(null, NodeSemantics.ROLE, "Button", NodeSemantics.TEXT, label, NodeSemantics.ON_CLICK, onClick,
                NodeSemantics.ENABLED, isEnabled && !isLoading, NodeSemantics.PROGRESS, isLoading ? -1.0f : null), null, null);
    }

    /** A row of secondary text: noteRow(text, color, maxLines, composer, changed, defaults), defaults as in show. */
    public static void noteRow(String text, long color, int maxLines, Composer composer, int changed, int defaults) { show(text, color, maxLines, composer, changed, defaults); }
    public static void note(String text, long color, int maxLines, Composer composer, int changed, int defaults) { show(text, color, maxLines, composer, changed, defaults); }
    /** actionRow under the name the receipt's buttons call (ComposeLambda's last kind). */
    public static void actionButton(String label, long color, boolean enabled, boolean loading, boolean chevron, Object icon, Action onClick, Composer composer, int changed, int defaults) { actionRow(label, color, enabled, loading, chevron, icon, onClick, composer, changed, defaults); }

    /** A label with its value below it. */
    public static void infoRow(String label, String value, Composer composer, int changed) {
        show(label, 0L, 0, composer, 0, 6);
        show(value, 0L, 0, composer, 0, 6);
    }

    /** A labelled switch row: switchRow(label, checked, enabled, onCheckedChange, composer, changed). */
    public static void switchRow(String label, boolean checked, boolean enabled, Callback onCheckedChange, Composer composer, int changed) {
        UiNodes.emit(composer, UiNodes.with(null, NodeSemantics.ROLE, "Switch", NodeSemantics.TEXT, label, NodeSemantics.TOGGLE, checked,
                NodeSemantics.ON_TOGGLE, onCheckedChange, NodeSemantics.ENABLED, enabled), null, null);
    }

    /** The submission's e-mail as the server masks it (guess: a dash when none is stored, no string exists for it). */
    public static String formatCommunityLabel(android.content.Context context, SubmissionReceipt receipt) {
        return receipt.email == null ? "\u2014" : receipt.email.masked;
    }
}
