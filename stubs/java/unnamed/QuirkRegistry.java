// Spellings of the camera2 layer's DeviceQuirks (Camera2QuirkRegistry) under the name the files use;
// each member delegates.
package unnamed;

public final class QuirkRegistry {
    public static QuirkSet getQuirks() { return Camera2QuirkRegistry.getQuirks(); }

    private QuirkRegistry() {
    }
}
