package unnamed;

/**
 * A template document that breaks the template rules (a bad field value, a reversed range, an
 * exceeded budget). It is an IllegalArgumentException, so parseTemplate lets it through as it
 * is instead of wrapping it as "invalid template: ...".
 */
public final class TemplateException extends IllegalArgumentException {

    public TemplateException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Throws a TemplateException with message and cause (cause may be null). */
    public static void fail(String message, Throwable cause) {
        throw new TemplateException(message, cause);
    }
}
