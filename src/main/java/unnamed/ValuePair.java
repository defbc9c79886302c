package unnamed;

public interface ValuePair
{
    Object first();
    
    Object second();

    /** Transition.Segment spellings: the state the segment starts from and the one it goes to. */
    default Object initialState() { return first(); }

    default Object targetState() { return second(); }
    
    default boolean matchesPair(final Object o, final Object o2) {
        // A null o throws; a null o2 throws only once first() matches.
        return o.equals(this.first()) && o2.equals(this.second());
    }
}
