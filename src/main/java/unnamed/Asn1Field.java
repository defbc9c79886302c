package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field filled by the ASN.1 decoder: its position in a SEQUENCE, its type and, for tagged
 * fields, the tag class and number (class 2 is context-specific) with explicit or implicit tagging.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Asn1Field {
    int index() default 0;

    Asn1Type type();

    /** Tag class of a tagged field (0 universal, 1 application, 2 context-specific, 3 private). */
    int tagClass() default 2;

    /** Tag number of a tagged field; -1 means the field is untagged. */
    int tagNumber() default -1;

    /** With a tag: true when the tag wraps the whole encoding, false when it replaces the type's own tag. */
    boolean explicit() default false;

    boolean optional() default false;
}
