/*
 * Binds one reflected field to its ASN.1 annotation and fills it from a decoded BER data value.
 * The constructor settles which tag class and number the field accepts (the annotation's own tag,
 * else the type's universal tag, else none) and whether that tag is explicit. setValueFrom checks
 * the incoming value's tag, unwraps one explicit layer, converts the contents by the annotated
 * type and the field's Java type, and writes the result reflectively.
 */
package unnamed;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * A field carrying Asn1Field, with the tag it expects (-1 for any tag) and the code that decodes a
 * data value into it.
 */
public class AnnotatedField {
    public final Field field;
    public final Asn1Field annotation;
    public final Asn1Type type;
    public final boolean optional;
    /** Expected tag class and number, -1 when any tag is accepted (ANY, CHOICE, untagged containers). */
    public final int tagClass;
    public final int tagNumber;
    private final boolean explicit;

    /**
     * Throws Asn1DecodingException at construction for a tag class outside 0 to 3 or an implicitly
     * tagged ANY or CHOICE.
     */
    public AnnotatedField(Field field, Asn1Field annotation) throws Asn1DecodingException {
        this.field = field;
        this.annotation = annotation;
        this.type = annotation.type();
        this.optional = annotation.optional();
        // A tag number of zero or more means the annotation tags the field itself; its class must
        // then be one of the four ASN.1 tag classes, 0 to 3.
        if (annotation.tagNumber() >= 0) {
            if (annotation.tagClass() < 0 || annotation.tagClass() > 3) {
                throw new Asn1DecodingException("Bad tag class " + annotation.tagClass());
            }
            // An implicit tag would replace the only tag an ANY or CHOICE value has to tell its
            // alternative apart, so these two types need an explicit wrapper.
            if (!annotation.explicit() && (type == Asn1Type.ANY || type == Asn1Type.CHOICE)) {
                throw new Asn1DecodingException(type + " can only be tagged explicitly");
            }
            tagClass = annotation.tagClass();
            tagNumber = annotation.tagNumber();
            explicit = annotation.explicit();
        } else {
            explicit = false;
            // An untagged field falls back to its type's universal tag; a type whose universalTag
            // is negative leaves the field accepting any tag.
            if (type.universalTag >= 0) {
                tagClass = Asn1DataValue.CLASS_UNIVERSAL;
                tagNumber = type.universalTag;
            } else {
                tagClass = -1;
                tagNumber = -1;
            }
        }
        // Lets setValueFrom assign the field later even when it is not public.
        field.setAccessible(true);
    }

    /** Decodes value into this field of instance; a value with another tag throws Asn1UnexpectedTagException. */
    public void setValueFrom(Asn1DataValue value, Object instance) throws Asn1DecodingException {
        // A field whose tagNumber is -1 skips this check and takes whatever tag arrives.
        if (tagNumber >= 0 && (value.tagClass != tagClass || value.tagNumber != tagNumber)) {
            throw new Asn1UnexpectedTagException("Tag mismatch. Expected: " + Asn1DataValue.describeTag(tagClass, tagNumber)
                    + ", but found " + Asn1DataValue.describeTag(value.tagClass, value.tagNumber));
        }
        Asn1DataValue inner = value;
        if (explicit) {
            try {
                // The explicit tag's contents hold a complete inner encoding; its first data value
                // is read from a slice, so the outer buffer's position does not move.
                inner = new Asn1DataReader(value.encodedContents.slice(), 1).readDataValue();
            } catch (BerFormatException e) {
                throw new Asn1DecodingException("Failed to read contents of explicitly tagged " + field.getName(), e);
            }
            // A null inner value means the explicit wrapper held nothing to decode.
            if (inner == null) {
                throw new Asn1DecodingException("Empty explicitly tagged " + field.getName());
            }
        }
        Object decoded = convert(inner);
        try {
            // A decoded value whose type the field cannot hold raises IllegalArgumentException,
            // which is rethrown with the field's name.
            field.set(instance, decoded);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            throw new Asn1DecodingException("Failed to set value of " + field.getName(), e);
        }
    }

    private Object convert(Asn1DataValue value) throws Asn1DecodingException {
        Class<?> target = field.getType();
        switch (type) {
            case ANY:
                // A ByteBuffer or Asn1OpaqueObject field keeps the value's full encoded form
                // rather than only its contents; any other field type is decoded as a container.
                if (ByteBuffer.class.equals(target)) {
                    return value.encoded.slice();
                }
                if (Asn1OpaqueObject.class.equals(target)) {
                    return new Asn1OpaqueObject(value.encoded);
                }
                return AppUtils.decodeContainer(value, target);
            case CHOICE:
                return AppUtils.decodeChoice(value, target);
            case SEQUENCE:
                // An implicit tag replaces the SEQUENCE tag, so the container's own tag check is skipped.
                if (annotation.tagNumber() >= 0 && !explicit) {
                    return AppUtils.decodeSequence(value, target, false);
                }
                return AppUtils.decodeContainer(value, target);
            case UNENCODED_CONTAINER:
                return AppUtils.decodeContainer(value, target);
            case SEQUENCE_OF:
            case SET_OF:
                try {
                    // The element class is taken from the field; a class that cannot be loaded
                    // becomes a decoding error naming the field.
                    return AppUtils.decodeSequenceOf(value, AppUtils.getContainerElementClass(field));
                } catch (ClassNotFoundException e) {
                    throw new Asn1DecodingException("Unknown element type of " + field.getName(), e);
                }
            case INTEGER: {
                BigInteger number = AppUtils.readBigInteger(value.encodedContents.slice());
                if (BigInteger.class.equals(target)) {
                    return number;
                }
                if (int.class.equals(target) || Integer.class.equals(target)) {
                    // intValueExact and longValueExact throw ArithmeticException when the number
                    // does not fit the field, instead of truncating it.
                    return number.intValueExact();
                }
                if (long.class.equals(target) || Long.class.equals(target)) {
                    return number.longValueExact();
                }
                throw new Asn1DecodingException("Unsupported INTEGER field type " + target.getName());
            }
            case OBJECT_IDENTIFIER:
                return readObjectIdentifier(value.encodedContents.slice());
            case OCTET_STRING:
            case BIT_STRING:
                // A byte[] field gets its own copy of the contents; any other field type receives
                // a slice that shares the source buffer.
                if (byte[].class.equals(target)) {
                    ByteBuffer contents = value.encodedContents.slice();
                    byte[] bytes = new byte[contents.remaining()];
                    contents.get(bytes);
                    return bytes;
                }
                return value.encodedContents.slice();
            case UTC_TIME:
            case GENERALIZED_TIME: {
                ByteBuffer contents = value.encodedContents.slice();
                byte[] bytes = new byte[contents.remaining()];
                contents.get(bytes);
                // Both time types are returned as their ASCII text, with no parsing.
                return new String(bytes, StandardCharsets.US_ASCII);
            }
            case BOOLEAN: {
                ByteBuffer contents = value.encodedContents.slice();
                // Empty or multi-byte contents are rejected; any non-zero single byte reads as
                // true.
                if (contents.remaining() != 1) {
                    throw new Asn1DecodingException("BOOLEAN must be one byte, found " + contents.remaining());
                }
                return contents.get() != 0;
            }
            default:
                throw new Asn1DecodingException("Unsupported field type " + type);
        }
    }

    /** Dotted form of an OBJECT IDENTIFIER, such as "1.2.840.113549". */
    private static String readObjectIdentifier(ByteBuffer contents) throws Asn1DecodingException {
        if (!contents.hasRemaining()) {
            throw new Asn1DecodingException("Empty OBJECT IDENTIFIER");
        }
        StringBuilder sb = new StringBuilder();
        long first = AppUtils.readBase128(contents);
        // The first value packs two arcs: below 40 the head is 0, below 80 it is 1, otherwise 2
        // with the rest carried over; 42 gives "1.2" and 100 gives "2.20".
        int head = first < 40 ? 0 : (first < 80 ? 1 : 2);
        sb.append(head).append('.').append(first - head * 40L);
        // Each further value read becomes the next dotted arc, until the contents are used up.
        while (contents.hasRemaining()) {
            sb.append('.').append(AppUtils.readBase128(contents));
        }
        return sb.toString();
    }
}
