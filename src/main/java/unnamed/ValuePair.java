package unnamed;

public interface ValuePair
{
    Object first();
    
    Object second();
    
    default boolean matchesPair(final Object o, final Object o2) {
        // A null o throws; a null o2 throws only once first() matches.
        return o.equals(this.first()) && o2.equals(this.second());
    }
}
