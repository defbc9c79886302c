package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference of arity 0 (receiver::method) used as an Action; switchId selects the
 * method that invoke() calls, and the receiver's type depends on it: 2 CameraViewModel.flip(), 13 PlayerHandle.retrySync(),
 * 14 UpdateManager.pause(), 15 UpdateManager.ignoreVersion(), 9 GalleryViewModel.reload() (the gallery's load-error retry).
 */
public final class NoArgMethodReference extends FunctionReferenceImpl implements Action {
    public final int switchId;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int switchId) {
        super(arity, receiver, owner, name, signature, flags | extraFlags << 1);
        this.switchId = switchId;
    }

    @Override
    public Object invoke() {
        switch (switchId) {
            case 2:
                return ((CameraViewModel) receiver).flip();
            case 9:
                ((GalleryViewModel) receiver).reload();
                return Unit.INSTANCE;
            case 13:
                ((PlayerHandle) receiver).retrySync();
                return Unit.INSTANCE;
            case 14:
                ((UpdateManager) receiver).pause();
                return Unit.INSTANCE;
            case 15:
                ((UpdateManager) receiver).ignoreVersion();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no method reference " + switchId);
        }
    }
}
