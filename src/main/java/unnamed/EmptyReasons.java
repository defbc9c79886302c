package unnamed;

/** TextValidator's refusal of a text that is empty once trimmed. */
public final class EmptyReasons {
    public static final EmptyReasons EMPTY = new EmptyReasons();

    private EmptyReasons() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
