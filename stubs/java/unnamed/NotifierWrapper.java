// Stand-in for the error context (kind 8) a nested change list reports through: the outer context and the slot writer it ran with.
package unnamed;

public final class NotifierWrapper implements Notifier {
    public final int kind;
    public final Notifier outer;
    public final SeekState position;

    public NotifierWrapper(int kind, Notifier outer, SeekState position) {
        this.kind = kind;
        this.outer = outer;
        this.position = position;
    }
}
