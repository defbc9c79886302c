// Spellings of the Compose UI's Popup under the name the files use; each member delegates.
package unnamed;

public class ed {

    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) { Popups.popup(positionProvider, onDismissRequest, properties, content, composer, changed, defaults); }
}
