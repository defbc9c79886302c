// Spellings of the app theme root (MaterialTheme) under the name the files use; each member delegates.
package unnamed;

public class ScreenContainer {

    public static void show(Object content, Composer composer, int changed) { MaterialTheme.root(content, composer, changed); }
}
