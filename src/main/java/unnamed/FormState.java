package unnamed;

/**
 * What the post form knows of the service's posting rules: ready (guess: the consent configuration is
 * known; until then the form shows that posting is paused), the name's length limits and the consent
 * version a post accepts.
 */
public final class FormState {
    /** guess: the limits are not in the source; these are the example the form's comment gives. */
    public static final LengthBounds NAME_LENGTH = new LengthBounds(2, 20);

    public final boolean ready;
    public final LengthBounds nameLength;
    public final String consentVersion;

    public FormState(boolean ready, LengthBounds nameLength, String consentVersion) {
        this.ready = ready;
        this.nameLength = nameLength;
        this.consentVersion = consentVersion;
    }

    /** The form's state for a consent configuration (DEFAULT, with no version, is not ready). */
    public static FormState of(ConsentConfig config) {
        return new FormState(!config.consentVersion.isEmpty(), NAME_LENGTH, config.consentVersion);
    }
}
