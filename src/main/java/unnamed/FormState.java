package unnamed;

/**
 * What the post form knows of the service's posting rules: ready (guess: the consent configuration is
 * known; until then the form shows that posting is paused), the name's length limits and the consent
 * version a post accepts.
 */
public final class FormState {
    /** Inclusive length limits. */
    public static final class Length {
        public final int min;
        public final int max;

        public Length(int min, int max) {
            this.min = min;
            this.max = max;
        }
    }

    /** guess: the limits are not in the source; these are the example the form's comment gives. */
    public static final Length NAME_LENGTH = new Length(2, 20);

    public final boolean ready;
    public final Length nameLength;
    public final String consentVersion;

    public FormState(boolean ready, Length nameLength, String consentVersion) {
        this.ready = ready;
        this.nameLength = nameLength;
        this.consentVersion = consentVersion;
    }

    /** The form's state for a consent configuration (DEFAULT, with no version, is not ready). */
    public static FormState of(ConsentConfig config) {
        return new FormState(!config.consentVersion.isEmpty(), NAME_LENGTH, config.consentVersion);
    }
}
