/*
 * Runtime-visible field annotation. Every attribute has a default except type, which each use must
 * supply.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoField {

    int index() default 0;

    TagClass cls() default TagClass.AUTOMATIC;

    ValueType elementType() default ValueType.ANY;

    TaggingMode tagging() default TaggingMode.NORMAL;

    int tagNumber() default -1;

    boolean optional() default false;

    ValueType type();
}
