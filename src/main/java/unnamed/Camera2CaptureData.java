/*
 * Exposes the metadata of one camera capture. Key lookups are answered from layered maps, and
 * session-type requests are answered from the owning session handle. getValue searches the
 * override map first, then the frame state's own values, then the defaults map, and finally the
 * parameter map; getOrDefault builds on that lookup. All inputs are fixed at construction.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class Camera2CaptureData implements CaptureMetadataSource {
    public final SessionHandle session;
    public final CaptureRequest request;
    public final Map parameters;
    public final Map defaults;
    public final Map overrides;
    public final ArrayMap resultMap;
    public final boolean isComplete;
    public final CaptureState frameInfo;
    public final long timestamp;

    /**
     * Session, request and the three maps are null-checked through getClass, while extras and
     * frameInfo are stored unchecked. The extras argument becomes resultMap, which getExtras
     * returns.
     */
    public Camera2CaptureData(SessionHandle session, CaptureRequest request, Map parameters, Map defaults, Map overrides, ArrayMap extras, boolean isComplete, CaptureState frameInfo, long timestamp) {
        session.getClass();
        request.getClass();
        parameters.getClass();
        defaults.getClass();
        overrides.getClass();
        this.session = session;
        this.request = request;
        this.parameters = parameters;
        this.defaults = defaults;
        this.overrides = overrides;
        this.resultMap = extras;
        this.isComplete = isComplete;
        this.frameInfo = frameInfo;
        this.timestamp = timestamp;
    }

    @Override
    public final Map getExtras() {
        return this.resultMap;
    }

    @Override
    public final CaptureState getState() {
        return this.frameInfo;
    }

    /**
     * Reports the isComplete value given to the constructor.
     */
    @Override
    public final boolean isActive() {
        return this.isComplete;
    }

    @Override
    public final Object getOrDefault(TagKey key, Object value) {
        key.getClass();
        Object result = this.getValue(key);
        // A null from getValue, whether the key is absent everywhere or mapped to null, yields the
        // caller's fallback.
        if (result == null) {
            return value;
        }
        return result;
    }

    @Override
    public final Object getValue(TagKey key) {
        Map map = this.frameInfo.values;
        key.getClass();
        Map map2 = this.overrides;
        // Each layer uses containsKey rather than a null test, so a key present with a null value
        // stops the search. Example: overrides {K=null} with defaults {K=5} returns null, not 5.
        if (map2.containsKey(key)) {
            return map2.get(key);
        }
        Map map3 = this.defaults;
        if (map.containsKey(key)) {
            return map.get(key);
        }
        if (map3.containsKey(key)) {
            return map3.get(key);
        }
        // The last layer uses get, so a key found nowhere returns null.
        return this.parameters.get(key);
    }

    @Override
    public final Object getSessionValue(KClass type) {
        // Only three session types are recognised, matched by KClass equality; any other type, or
        // a null from the session handle, ends in the null return.
        if (type.equals(Reflection.getOrCreateKotlinClass(CaptureRequest.class))) {
            CaptureRequest request = this.request;
            request.getClass();
            return request;
        }
        if (type.equals(Reflection.getOrCreateKotlinClass(CameraCaptureSession.class))) {
            Object value = this.session.getSessionValue(Reflection.getOrCreateKotlinClass(CameraCaptureSession.class));
            if (value != null) {
                return value;
            }
        } else if (type.equals(Reflection.getOrCreateKotlinClass(CameraExtensionSession.class))) {
            // Extension sessions need API 31. On older devices the request fails through
            // Intrinsics.throwIllegalState instead of returning null.
            if (Build.VERSION.SDK_INT >= 31) {
                Object value = this.session.getSessionValue(Reflection.getOrCreateKotlinClass(CameraExtensionSession.class));
                if (value != null) {
                    return value;
                }
            } else {
                Intrinsics.throwIllegalState("Check failed.");
            }
        }
        return null;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
