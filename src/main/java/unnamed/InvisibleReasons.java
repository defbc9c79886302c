package unnamed;

/** TextValidator's refusal of a text holding a control or invisible character. */
public final class InvisibleReasons {
    public static final InvisibleReasons INVISIBLE = new InvisibleReasons();

    private InvisibleReasons() {
    }

    @Override
    public String toString() {
        return "Invisible";
    }
}
