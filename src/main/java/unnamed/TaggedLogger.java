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

    @Override
    public String toString() {
        return this.kind == 7 ? "<" + this.name + ">" : this.name;
    }
}
