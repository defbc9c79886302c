/*
 * An Item asking for the given camera device to be closed. The constructor rejects a null device.
 * Two events are equal when their devices are equal, the hash code follows the device, and
 * toString prints it as RequestClose(activeCamera=...).
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class RequestCloseEvent extends Item {
    public final CameraDevice activeCamera;

    public RequestCloseEvent(CameraDevice cameraDevice) {
        super();
        cameraDevice.getClass();
        this.activeCamera = cameraDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestCloseEvent)) {
            return false;
        }
        RequestCloseEvent requestCloseEvent = (RequestCloseEvent) obj;
        if (!Intrinsics.areEqual(this.activeCamera, requestCloseEvent.activeCamera)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestClose(activeCamera=" + this.activeCamera + ")";
    }
}
