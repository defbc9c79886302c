package unnamed;

/**
 * The e-mail actions the server may allow on a submission, named as they appear in the receipt's allowedActions.
 */
public enum EmailAction {
    UPDATE_EMAIL,
    RESEND_VERIFICATION,
    SET_NOTIFICATIONS
}
