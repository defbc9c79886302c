// Stand-in for a lambda class R8 merged (a kind and the value it captures) under the name the files use:
// kind 11 is the window backend's extension callback, capturing the ActivityWindowTracker it reports to; the
// emoji loader's task (EmojiInitTask) is built with one and ignores it. The files call none of its members.
package unnamed;

public final class gs2 {
    public final int kind;
    public final Object captured;

    public gs2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
