// Stand-in for the Compose UI's ToggleableState under the name TextFieldNode uses: on, off or
// indeterminate (the printer shows On and Off as a switch's state).
package unnamed;

public enum TextValueState {
    On,
    Off,
    Indeterminate
}
