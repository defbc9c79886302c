/*
 * Pairs an interaction source with an integer flags state that starts at zero.
 */
package unnamed;

public final class ChannelHolder {
    public final MutableInteractions source;
    public final MutableIntState flags;

    public ChannelHolder(MutableInteractions icon) {
        this.source = icon;
        this.flags = new MutableIntState(0);
    }
}
