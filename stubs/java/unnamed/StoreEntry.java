// Stand-in for CameraX's Config.OptionPriority: the priority an option is set at (the first overrides the others).
package unnamed;

public enum StoreEntry {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
