/*
 * Value class holding a type, a name and an optional map of localized names. Equality, hashing and
 * the string form all use the three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CompositionInfo
{
    public final String type;
    public final String name;
    public final Map nameLocalized; // Localized names

    public CompositionInfo(String type, String name, Map nameLocalized)
    {
        this.type = type;
        this.name = name;
        this.nameLocalized = nameLocalized;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if ((obj instanceof CompositionInfo))
        {
            CompositionInfo al = (CompositionInfo)obj;
            // type and name are compared with equals(), so both must be non-null. nameLocalized
            // may be null and goes through Equality.areEqual instead.
            if (type.equals(al.type) && name.equals(al.name) && Equality.areEqual(nameLocalized, al.nameLocalized))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Mixes the name into the type's hash through Hashes.mix. The map's hash is then added, or
        // 0 when the map is null.
        int hash = Hashes.mix(type.hashCode() * 31, 31, name);
        Map nameLocalized = this.nameLocalized;
        return hash + (nameLocalized == null ? 0 : nameLocalized.hashCode());
    }

    @Override
    public final String toString()
    {
        return "CompositionInfo(type=" + type + ", name=" + name + ", nameLocalized=" + nameLocalized + ")";
    }
}
