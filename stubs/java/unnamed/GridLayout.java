// Spellings of LazyVerticalGrid under the name the files use; each member delegates.
package unnamed;

public class GridLayout {

    public static void grid(Object columns, Modifier2 modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Composer composer, int changed, int defaults) { LazyLists.grid(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults); }
}
