// Stand-in for the Compose UI's TextLayoutCache, under the name the files use: an LRU of text
// layouts by key (W, when the capacity is above zero), else one key (X) and its layout (Y).
package unnamed;

public final class bc4 {
    public final Object W;
    public Object X;
    public Object Y;

    public bc4(int capacity) {
        this.W = capacity > 0 ? new c72(capacity) : null;
    }
}
