// Stand-in for camera-pipe's Metadata.Key.create: the key of that name, made once and kept in TagKey.registry.
package unnamed;

import kotlin.reflect.KClass;

public final class TagKeys {
    private TagKeys() {
    }

    public static TagKey create(KClass type, String name) {
        synchronized (TagKey.registry) {
            // guess: a second create of the same name gives the key made first
            TagKey key = (TagKey) TagKey.registry.get(name);
            if (key == null) {
                key = new TagKey(type, name);
                TagKey.registry.put(name, key);
            }
            return key;
        }
    }
}
