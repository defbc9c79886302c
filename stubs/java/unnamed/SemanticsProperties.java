// Spellings of the Compose UI's SemanticsProperties keys under the name TextFieldNode uses: TEXT_VALUE
// is ToggleableState.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsProperty TEXT_VALUE = new SemanticsProperty(SemanticsKey.TOGGLEABLE_STATE);

    private SemanticsProperties() {
    }
}
