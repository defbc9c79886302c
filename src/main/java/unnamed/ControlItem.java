package unnamed;

/**
 * One entry of the camera screen's function row (comp, community, adjust, ratio, grid, coach,
 * settings): its label, icon and click action, whether it can be used and whether it shows as
 * selected. The row measures the labels to size every entry alike.
 */
public final class ControlItem {

    public final String label;
    public final ImageVector icon;
    public final Action onClick;
    public final boolean enabled;
    public final boolean selected;

    public ControlItem(String label, ImageVector icon, Action onClick, boolean enabled, boolean selected) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
    }

    // Kotlin's defaults form: bit 3 of mask leaves the entry enabled, bit 4 unselected. Bit 5
    // (always set by the callers) stands for a trailing parameter whose value none of them passes.
    public ControlItem(String label, ImageVector icon, Action onClick, boolean enabled, boolean selected, int mask) {
        this(label, icon, onClick, (mask & 8) != 0 || enabled, (mask & 16) == 0 && selected);
    }
}
