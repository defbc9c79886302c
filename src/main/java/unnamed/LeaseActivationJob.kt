/*
 * Restores and rechecks a device activation lease held by a LeaseManager, and publishes failure
 * messages through the manager's state flow. Both modes do all their work while holding the
 * manager's stateLock, which a finally block releases. When restoring, the signed record in
 * storage is first checked against a keystore certificate. Its lease is then verified against the
 * package name, the device public key and lazily loaded policies, and only then are the manager's
 * activation and clock set. After a restore attempt, checkActivation runs with explicit set, and a
 * failure there only changes the state message.
 */
package unnamed

import com.galnetix.boyfriendcamera.R
import java.security.KeyStore
import java.security.Signature
import java.util.Base64
import kotlinx.coroutines.CoroutineScope

internal class LeaseActivationJob(
    private val mode: Int,
    private val manager: LeaseManager
) {
    // Mode 0 only re-runs the activation check; other modes first restore the stored device lease.
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val leaseLock = manager.stateLock
                leaseLock.lock()
                try {
                    // runCatching absorbs any checkActivation failure. The lock is then released
                    // normally and the existing state is kept, with only its message replaced.
                    val result = runCatching { manager.checkActivation(explicit = true) }
                    if (result.exceptionOrNull() != null) {
                        val stateFlow = manager.stateFlow
                        val state = stateFlow.value

                        stateFlow.value = (
                            state.copy(
                                message = manager.context.getString(R.string.activation_lease_could_saved_free)
                            )
                        )
                    }
                } finally {
                    leaseLock.unlock(null)
                }
            }

            else -> {
                val leaseLock = manager.stateLock
                leaseLock.lock()
                try {
                    val policiesLazy = manager.lazyScope
                    val policies = policiesLazy.value
                    // Policies are a Result. If loading failed, the state is replaced with a fresh
                    // one carrying an error message, activation and clock are cleared, and no
                    // activation check runs.
                    if (policies.isFailure) {
                        val stateFlow = manager.stateFlow
                        val failedState = LeaseState(
                            message = manager.context.getString(R.string.activation_activation_configured_build_cannot)
                        )
                        stateFlow.value = failedState
                        manager.activation = null
                        manager.clock = null
                    } else {
                        val file = manager.storageFile.baseFile
                        // A missing record skips the restore without any message and goes straight
                        // to the activation check.
                        if (!file.exists()) {
                        } else {
                            val result = runCatching {
                                // A record over 65536 bytes fails here before it is read, and that
                                // failure counts as an unusable lease below.
                                require(manager.storageFile.baseFile.length() <= 65536)
                                val readFully = manager.storageFile.readFully()
                                val json = JsonCodec.parseJsonBytes(readFully)
                                val payload = json.getString("payload")
                                val bytes = payload.toByteArray(Charsets.UTF_8)
                                val signature = json.getString("signature")
                                // The signature covers the UTF-8 bytes of the payload string
                                // exactly as stored. It is checked with the public key of the
                                // keystore certificate under the fixed alias, and the signature
                                // field is decoded as standard Base64.
                                val instance = Signature.getInstance("SHA256withECDSA")
                                instance.initVerify(
                                    (manager.keyStore.delegate as KeyStore)
                                        .getCertificate("boyfriendcamera.activation.device.v1")
                                        .publicKey
                                )
                                instance.update(bytes)
                                // A false verify makes require throw IllegalArgumentException with
                                // the anchor-failed message.
                                require(
                                    instance.verify(
                                        Base64.getDecoder().decode(signature)
                                    )
                                ) {
                                    manager.context.getString(R.string.activation_device_time_anchor_failed)
                                }
                                // The verified payload is itself JSON, holding the lease string
                                // and the serverTime.
                                val deviceTimeStamp = JsonCodec.parseJsonBytes(bytes)
                                val lease = deviceTimeStamp.getString("lease")
                                val storedPoliciesLazy = manager.lazyScope
                                val cachedPolicies = storedPoliciesLazy.value

                                val effectivePolicies = cachedPolicies.getOrThrow()
                                val context = manager.context
                                val packageName = context.packageName

                                val keyStore = manager.keyStore

                                // The encoded device public key and the package name both go into
                                // lease verification, so the lease must match this device and app.
                                val publicKey = keyStore.getOrCreatePublicKey(false)

                                val encodedKey = CollectionUtils.encodeKey(

                                    publicKey
                                )

                                val verifiedLease = CursorUtil.verifyLease(
                                    lease,
                                    packageName,
                                    encodedKey,
                                    effectivePolicies
                                )

                                // The signed serverTime must equal the lease's issuedAt, which
                                // ties the stored anchor to that lease.
                                if (deviceTimeStamp.getLong("serverTime") != verifiedLease.issuedAt) {
                                    val damagedMessage = manager.context.getString(R.string.activation_device_time_anchor_damaged)
                                    throw IllegalArgumentException(damagedMessage)
                                }

                                // These are assigned only after every check passes, so on any
                                // failure both fields keep whatever values they held before.
                                manager.activation = deviceTimeStamp
                                manager.clock = verifiedLease
                            }
                            // Any exception from the restore, including a failed require, replaces
                            // the whole state with the unusable-lease message rather than copying
                            // the current state.
                            if (result.exceptionOrNull() == null) {
                            }
                            else {
                                val stateFlow = manager.stateFlow
                                val context = manager.context
                                val unusableState = LeaseState(
                                    message = context.getString(R.string.activation_lease_device_unusable_verify)
                                )
                                stateFlow.value = (
                                    unusableState
                                )
                            }
                        }
                        // This runs whether the record was missing, restored or rejected. A
                        // failure here keeps the current state and swaps only its message.
                        val result = runCatching { manager.checkActivation(explicit = true) }
                        if (result.exceptionOrNull() != null) {
                            val stateFlow = manager.stateFlow
                            val currentState = stateFlow.value
                            val context = manager.context
                            val savedFreeState = currentState.copy(
                                message = context.getString(R.string.activation_lease_could_saved_free)
                            )
                            stateFlow.value = (
                                savedFreeState
                            )
                        }
                    }
                } finally {
                    // unlock(null) runs on every exit path, including exceptions thrown outside
                    // runCatching.
                    leaseLock.unlock(null)
                }
            }
        }
    }
}
