// Stand-in for camera-pipe's Metadata.Key: a named key of a typed value in a request's or a frame's metadata; registry holds every key made (by name).
package unnamed;

import java.util.HashMap;

import kotlin.reflect.KClass;

public final class TagKey {
    public static final HashMap registry = new HashMap();

    public final KClass type;
    public final String name;

    public TagKey(KClass type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return "Metadata.Key(" + name + ")";
    }
}
