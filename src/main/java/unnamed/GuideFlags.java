package unnamed;

/**
 * Which viewfinder guides are on: the horizontal one (the level line) and the vertical one (the
 * composition coach's caption). guess: the names follow the settings that fill them (SettingsUiState).
 */
public final class GuideFlags {
    public final boolean horizontal;
    public final boolean vertical;

    public GuideFlags(boolean horizontal, boolean vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GuideFlags)) return false;
        GuideFlags f = (GuideFlags) o;
        return horizontal == f.horizontal && vertical == f.vertical;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(horizontal) * 31 + Boolean.hashCode(vertical);
    }
}
