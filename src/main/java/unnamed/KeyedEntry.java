/*
 * Holds a key callback, a key factory, a content callback and a ComposableLambdaHolder. Through
 * IndexData it exposes content as a() and key as getKey(); keyFactory and state are reachable only
 * as public fields.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class KeyedEntry implements IndexData {

    public final Callback content;

    public final Callback key;
    public final Function2 keyFactory;
    public final ComposableLambdaHolder state;

    public KeyedEntry(final Callback key, final Function2 keyFactory, final Callback content, final ComposableLambdaHolder state) {
        this.key = key;
        this.keyFactory = keyFactory;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Callback a() {
        return this.content;
    }

    @Override
    public final Callback getKey() {
        return this.key;
    }
}
