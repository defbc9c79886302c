// Stand-in for CameraX's Config.Option: an option's id, the class of its value and an optional token.
package unnamed;

public final class StoreKey {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public StoreKey(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
