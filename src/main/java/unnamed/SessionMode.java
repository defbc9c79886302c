package unnamed;

/**
 * The device's thermal state as guidance sees it. The declaration order matters: subject analysis
 * runs every 100 ms when NORMAL, every 334 ms when MODERATE, and not at all when SEVERE, which also
 * keeps guidance from being ready.
 */
public enum SessionMode {
    NORMAL,
    MODERATE,
    SEVERE
}
