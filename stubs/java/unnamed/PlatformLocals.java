// Spellings of the Compose UI's composition locals under the name the files use; each member delegates.
package unnamed;

public class PlatformLocals {

    public static final ProvidableLocal focus = UiLocals.LocalFocusManager;
}
