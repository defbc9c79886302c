// Spellings of the activation state's Kotlin data-class API (the LeaseState(message = ...) constructor, copy(...)
// with named arguments) and of LeaseManager.checkActivation(explicit = ...) under the names the Kotlin files use;
// each delegates to the Java ActivationState / LeaseManager.
@file:JvmName("ActivationStateSpellings")

package unnamed

import org.json.JSONObject

/** A fresh state (not allowed, not busy, no transfer, no expiry, nonce 0) with this message. */
fun LeaseState(message: String?): ActivationState = ActivationState(message, 123)

fun ActivationState.copy(
    isLicensed: Boolean = allowed,
    isLoading: Boolean = busy,
    message: String? = this.message,
    transferInfo: JSONObject? = transfer,
    revision: Long = successNonce,
): ActivationState = ActivationState.copy(this, isLicensed, isLoading, message, transferInfo, expires, revision, 0)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun LeaseManager.checkActivation(explicit: Boolean): Boolean = checkActivation(explicit)
