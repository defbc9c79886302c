/*
 * A settable name paired with an entries list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryList {
    public String name;
    public final ArrayList entries = new ArrayList();
}
