// Spellings of the Hilt view-model key map's class-init marker under the name the files use: the
// activity reads it once to load the class; its value is unused.
package unnamed;

public final class MapDefaults {
    public static final int INIT_FLAG = 0;

    private MapDefaults() {
    }
}
