// Stand-in for the Navigation library's NavType.EnumType: an enum argument; a route gives the
// constant's name (compared without case).
package unnamed;

public final class EnumType extends SerializableType {
    public EnumType(Class type) {
        super(type);
    }

    @Override
    public Object parseValue(String value) {
        for (Object constant : type.getEnumConstants()) {
            if (((Enum) constant).name().equalsIgnoreCase(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Enum value " + value + " not found for type " + type.getName() + ".");
    }
}
