// Spellings of the JsonCodec instance under the name the files use.
package unnamed;

public final class JsonCodecs {
    private JsonCodecs() {
    }

    public static final JsonCodec instance = JsonCodec.INSTANCE;
}
