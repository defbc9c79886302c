// Spellings of the app's JSON field readers (JsonReaders) under the name the files use; each member delegates.
package unnamed;

import org.json.JSONObject;

public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static long requireLong(String key, JSONObject json) { return JsonReaders.requireLong(key, json); }
}
