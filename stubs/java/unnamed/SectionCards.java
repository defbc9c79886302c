// The material3 filter chip under the name TextButtonContent calls it by: the same composable as UiHelpers.SectionCard (the tray's Original chip).
package unnamed;

public final class SectionCards {
    public static void SectionCard(String label, boolean selected, Action onClick, Modifier2 modifier, Object enabled, Object content, Composer composer, int changed, int defaults) { UiHelpers.SectionCard(label, selected, onClick, modifier, enabled, content, composer, changed, defaults); }
}
