// Spellings of the Compose runtime-saveable's rememberSaveableStateHolder under the name the files use; each member delegates.
package unnamed;

public final class ImageDetails {
    public static Bridge rememberBridge(Composer composer) { return Bridge.remember(composer); }
}
