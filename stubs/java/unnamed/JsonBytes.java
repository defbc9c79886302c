// Spellings of JsonCodec.parseObject (one JSON object from UTF-8 bytes) under the name the files use; each member delegates.
package unnamed;

public final class JsonBytes {
    private JsonBytes() {
    }

    public static org.json.JSONObject parse(byte[] bytes) throws org.json.JSONException { return JsonCodec.parseObject(bytes); }
}
