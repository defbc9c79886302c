// Spellings of the Compose UI's pointer icons under the name the files use; each member delegates.
package unnamed;

public class FlowBuilder {
    public static final PointerIcon linkPointerIcon = PointerIcon.Hand;
}
