package unnamed;

/**
 * A named marker object, merged into one class: with kind 7 it is a coroutine-machinery symbol
 * (COMPLETING_ALREADY, SEALED, NO_RESULT, REMOVED_TASK ...), compared by identity and printed as
 * "<NAME>"; with kind 8 it is the tag under which a component logs (AssetPackManager).
 */
public final class TaggedLogger {
    public final String name;
    public final int kind;

    public TaggedLogger(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    public TaggedLogger(String name, int kind, boolean unused) {
        this(name, kind);
    }

    /** Logs an error under this tag (kind 8): the message formatted with its arguments, as Play Core's logger does. */
    public void error(String message, Object... args) {
        android.util.Log.e(this.name, String.format(java.util.Locale.US, message, args));
    }

    @Override
    public String toString() {
        return this.kind == 7 ? "<" + this.name + ">" : this.name;
    }
}
