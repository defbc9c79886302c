// Stand-in for the Compose material3 FilterChip as the files call it (label, selected, modifier,
// width in dp, trailing content): a node with role Checkbox, the selected state as its toggle and
// the label as its text; the content is composed below it. The click comes from the modifier the
// caller gives (a semantics or clickable element).
package unnamed;

public final class FilterChips {
    private FilterChips() {
    }

    public static void filterChip(String label, boolean selected, Modifier2 modifier, float width, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1711985619);
        UiNodes.emit(composer, UiNodes.with(modifier, NodeSemantics.ROLE, "Checkbox", NodeSemantics.TOGGLE, selected,
                NodeSemantics.TEXT, label), UiNodes.rowScope(), content);
        composer.endRestartGroup();
    }
}
