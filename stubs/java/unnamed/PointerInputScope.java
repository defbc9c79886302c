// Stand-in for the Compose UI's PointerInputScope: the receiver of a pointerInput handler. No
// pointer events arrive here, so it offers nothing to await.
package unnamed;

public interface PointerInputScope {
}
