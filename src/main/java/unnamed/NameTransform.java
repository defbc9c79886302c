package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/** Maps a key of a JSON object of localised names to the pair (key, its string). */
public final class NameTransform implements Function1<Object, Object> {
    public final JSONObject names;
    public final int kind;

    public NameTransform(JSONObject names, int kind) {
        this.names = names;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return new Pair(key, names.optString((String) key));
    }
}
