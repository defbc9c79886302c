/*
 * Holds one immutable snapshot of activation status: whether use is allowed, a busy flag, an
 * optional text message with a string resource id, an optional transfer JSON object, an optional
 * expiry and a success nonce. Callers derive new snapshots through copy, which goes through the
 * bitmask in copy$default, and read status through isAllowed, isValid and getRevision. equals,
 * hashCode and toString each cover all seven fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.galnetix.boyfriendcamera.R;

import org.json.JSONObject;

public final class ActivationState {
    public final boolean allowed;
    public final boolean busy;
    public final String message;
    public final int messageRes;
    public final JSONObject transfer;
    public final Long expires;
    public final long successNonce;

    // Each set bit in the mask keeps the value from the given instance instead of the argument.
    public static ActivationState copy$default(ActivationState activationState, boolean z, boolean z2, String str, JSONObject jSONObject, Long l, long j, int i) {
        if ((i & 1) != 0) {
            z = activationState.allowed;
        }
        if ((i & 2) != 0) {
            z2 = activationState.busy;
        }
        if ((i & 4) != 0) {
            str = activationState.message;
        }
        // messageRes has no argument and is always taken from the given instance, so mask bit 8
        // changes nothing. Example: mask 0 keeps only messageRes from the instance and takes every
        // other field from the arguments, while mask 127 returns a copy equal to the instance.
        int i2 = activationState.messageRes;
        if ((i & 16) != 0) {
            jSONObject = activationState.transfer;
        }
        if ((i & 32) != 0) {
            l = activationState.expires;
        }
        if ((i & 64) != 0) {
            j = activationState.successNonce;
        }
        activationState.getClass();
        return new ActivationState(z, z2, str, i2, jSONObject, l, j);
    }

    public final boolean isAllowed() {
        return this.allowed;
    }

    /** copy$default under the name LeaseManager calls it by. */
    public static ActivationState copy(ActivationState state, boolean allowed, boolean busy, String message, JSONObject transfer, Long expires, long successNonce, int mask) { return copy$default(state, allowed, busy, message, transfer, expires, successNonce, mask); }

    /** allowed under the name LeaseRefreshCoroutine.kt reads. */
    public final boolean isValid() { return this.allowed; }

    /** successNonce under the name LeaseRefreshCoroutine.kt reads. */
    public final long getRevision() { return this.successNonce; }

    public ActivationState(boolean z, boolean z2, String str, int i, JSONObject jSONObject, Long l, long j) {
        this.allowed = z;
        this.busy = z2;
        this.message = str;
        this.messageRes = i;
        this.transfer = jSONObject;
        this.expires = l;
        this.successNonce = j;
    }

    /**
     * Builds a not-allowed, not-busy state with the enter-code string resource and no transfer,
     * expiry or nonce. Bit 4 of i drops the message: i = 4 gives a null message, and i = 0 keeps
     * str.
     */
    public ActivationState(String str, int i) {
        this(false, false, (i & 4) != 0 ? null : str, R.string.activation_enter_code_unlock_every, null, null, 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationState)) {
            return false;
        }
        ActivationState activationState = (ActivationState) obj;
        // The nullable fields (message, transfer, expires) are compared through
        // CloseHelper.areEqual and the rest by value, so two snapshots that differ only in
        // successNonce are unequal.
        return this.allowed == activationState.allowed && this.busy == activationState.busy && CloseHelper.areEqual(this.message, activationState.message) && this.messageRes == activationState.messageRes && CloseHelper.areEqual(this.transfer, activationState.transfer) && CloseHelper.areEqual(this.expires, activationState.expires) && this.successNonce == activationState.successNonce;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, matching the fields that
        // equals compares; a null message, transfer or expires contributes 0.
        int e = HashCodes.mixBoolean(Boolean.hashCode(this.allowed) * 31, 31, this.busy);
        String str = this.message;
        int b = Reducer.combine(this.messageRes, (e + (str == null ? 0 : str.hashCode())) * 31, 31);
        JSONObject jSONObject = this.transfer;
        int hashCode = (b + (jSONObject == null ? 0 : jSONObject.hashCode())) * 31;
        Long l = this.expires;
        return Long.hashCode(this.successNonce) + ((hashCode + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ActivationState(allowed=" + this.allowed + ", busy=" + this.busy + ", message=" + this.message + ", messageRes=" + this.messageRes + ", transfer=" + this.transfer + ", expires=" + this.expires + ", successNonce=" + this.successNonce + ")";
    }
}
