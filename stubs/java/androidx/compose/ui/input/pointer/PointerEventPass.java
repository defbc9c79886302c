// Stand-in for the Compose UI's PointerEventPass: the three passes every pointer event goes
// through, in this order.
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    /** Ancestors see the event before their descendants. */
    Initial,
    /** Descendants see the event before their ancestors: where gestures usually react. */
    Main,
    /** Ancestors again, after Main, to see what the descendants consumed. */
    Final
}
