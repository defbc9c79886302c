package unnamed;

/** What the guidance overlay shows: the status, a detail (guess: unused by the controller) and whether guidance is paused. */
public final class UiState {
    public final GuidanceStatus status;
    public final Object detail;
    public final boolean paused;

    public UiState(GuidanceStatus status, Object detail, boolean paused) {
        this.status = status;
        this.detail = detail;
        this.paused = paused;
    }

    /** The idle state: waiting, not paused. */
    public UiState() {
        this(WaitingStatus.INSTANCE, null, false);
    }

    /** copy with a default mask: bit 0 keeps status, bit 1 detail, bit 2 paused. */
    public static UiState copy(UiState state, GuidanceStatus status, Object detail, boolean paused, int mask) {
        return new UiState((mask & 1) != 0 ? state.status : status, (mask & 2) != 0 ? state.detail : detail, (mask & 4) != 0 ? state.paused : paused);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UiState)) return false;
        UiState u = (UiState) o;
        return java.util.Objects.equals(status, u.status) && java.util.Objects.equals(detail, u.detail) && paused == u.paused;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, detail, paused);
    }
}
