// Stand-in for the Compose animation library's ChangeSize (an enter or exit transition's size change part), as far as
// the files read it: the spec the size animates with. No file builds one yet.
package unnamed;

public final class OffsetTransition {
    public final SpecBase spec;

    public OffsetTransition(SpecBase spec) {
        this.spec = spec;
    }
}
