package unnamed;

import kotlin.Pair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a key of a JSON object into the pair of that key and its string value (kind 1; for
 * example a release's notes by language tag).
 */
public final class JsonEntryMapper implements Callback {
    public final JSONObject json;
    public final int kind;

    public JsonEntryMapper(JSONObject json, int kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        try {
            return new Pair(key, json.getString((String) key));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
