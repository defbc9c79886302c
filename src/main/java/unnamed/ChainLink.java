/*
 * Abstract node in a singly linked chain holding a long; subclasses define how nodes link and how
 * a copy with another value is made.
 */
package unnamed;

public abstract class ChainLink {

    public ChainLink next;
    public long value;

    public ChainLink(long value) {
        this.value = value;
    }

    public abstract void link(ChainLink chainLink);

    public abstract ChainLink withValue(long value);

}
