package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a key of a JSON object into the pair of that key and its array of strings as a list (kind 1;
 * a release's notes by language tag: the update page shows the lines of the UI's language, each as
 * a bullet).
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
            JSONArray array = json.getJSONArray((String) key);
            List<String> lines = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                lines.add(array.getString(i));
            }
            return new Pair(key, lines);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
