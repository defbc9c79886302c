// Spellings of material3 components (Button, TextButton, Switch, TextField ...) and of kotlin's buildList
// (newItemList, freeze) under the name the files use; each member delegates.
package unnamed;

public class ComposeUtil {

    public static void textButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) { Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults); }

    public static java.util.List newItemList() { return new TagList(); }

    public static java.util.List freeze(java.util.List list) { return ((TagList) list).build(); }
}
