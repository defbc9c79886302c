// Stand-in for an ItemHolder that binds its host (DeferredAction's other mode).
package unnamed;

public interface ItemBinder extends ItemHolder {
    void bind(Host host);
}
