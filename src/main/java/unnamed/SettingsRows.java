package unnamed;

/**
 * Spellings of the card row composables under the name the community cards use; each member delegates to CommunityText.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void actionRow(String label, long color, boolean enabled, boolean loading, boolean chevron, Object icon, Action onClick, Composer composer, int changed, int defaults) { CommunityText.actionRow(label, color, enabled, loading, chevron, icon, onClick, composer, changed, defaults); }

    public static void noteRow(String text, long color, int maxLines, Composer composer, int changed, int defaults) { CommunityText.noteRow(text, color, maxLines, composer, changed, defaults); }

    public static void divider(int changed, Composer composer) { CommunityText.divider(changed, composer); }
}
