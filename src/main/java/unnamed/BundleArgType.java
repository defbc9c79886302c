/*
 * Describes a kind of value that is put into and read from an Android Bundle and parsed from a
 * string. It offers shared instances for int, long, float, boolean and string, each in a plain and
 * a nullable form. Subclasses supply Bundle access, parsing and the type name; equality goes
 * through CloseHelper.areEqual, and toString returns typeName.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

/** 描述一类可以放进 {@link android.os.Bundle}、从中取出并能从字符串解析的值。 */
public abstract class BundleArgType {

    /**
     * Each plain/nullable pair shares its first constructor argument: 2 for int, 3 for long, 1 for
     * float, 0 for boolean and 4 for string. The second argument is the nullable flag, and it is
     * true for stringType even though stringType is a PrimitiveArgType.
     */
    final public static PrimitiveArgType intType              = new PrimitiveArgType(2, false);

    final public static NullableArgType intNullableType              = new NullableArgType(2, true);

    final public static PrimitiveArgType longType              = new PrimitiveArgType(3,false);

    final public static NullableArgType longNullableType              = new NullableArgType(3,true);

    final public static PrimitiveArgType floatType              = new PrimitiveArgType(1,false);

    final public static NullableArgType floatNullableType              = new NullableArgType(1,true);

    final public static PrimitiveArgType boolType              = new PrimitiveArgType(0,false);

    final public static NullableArgType boolNullableType              = new NullableArgType(0,true);

    final public static PrimitiveArgType stringType              = new PrimitiveArgType(4,true);

    final public static NullableArgType stringNullableType              = new NullableArgType(4,true);

    public BundleArgType(boolean nullableAllowed) {}

    public abstract Object getValue(String key, Bundle bundle);

    public abstract void putValue(Bundle bundle, String key, Object value);

    /** 默认忽略先前的值，直接解析字符串。 */
    public Object parseArgument(Object defaultValue, String arg) {
        // defaultValue is not read here, so the result depends only on arg; a subclass has to
        // override this to combine the string with an earlier value.
        return parseValue(arg);
    }

    public abstract Object parseValue(String arg);

    /** 两个值是否相等。 */
    public boolean valueEquals(Object a, Object b) {
        return CloseHelper.areEqual(a, b);
    }

    /**
     * Final, so every subclass prints as its typeName.
     */
    public final String toString() {
        return typeName();
    }
    /** 类型名称 */
    abstract public String typeName();
}
