// Stand-in for Compose UI's ToggleableState (the state of a checkbox-like control), under the
// name the files use; the order matters: the files branch on ordinal() (0 On, 1 Off, 2 Indeterminate).
package unnamed;

public enum SwitchState {
    On,
    Off,
    Indeterminate
}
