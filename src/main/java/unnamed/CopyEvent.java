/*
 * Enumerates two events, MAIL_OPENED and ADDRESS_COPIED, with no extra state.
 */
package unnamed;

public enum CopyEvent {
    MAIL_OPENED,
    ADDRESS_COPIED;

    CopyEvent() {
    }
}
