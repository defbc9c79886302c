/*
 * Runs one activation or refresh attempt while holding the owner's mutex, and publishes the result
 * into the owner's state flow. The response from source() either records a transfer request or
 * yields a lease that is verified, checked for staleness, persisted and used to reschedule
 * renewal. Failures raise the failure counter and clear transfer info or the pending challenge
 * depending on the error code. In "refresh" mode, a revocation or transfer code also drops the
 * license and marks or removes the stored record. isLoading is set only after the lockout check
 * and cleared in a finally.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import android.os.SystemClock
import com.galnetix.boyfriendcamera.R
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Error codes are read from this type's code property in the catch block below.
 */
private typealias FailureException = ActivationException

/**
 * mode is compared only with "refresh"; any other value skips the revocation handling in the catch
 * block.
 */
class LeaseRefreshCoroutine(
    val owner: LeaseManager,
    val source: suspend () -> JSONObject,
    val mode: String,
) : suspend (CoroutineScope) -> Unit {
    /** The shape LeaseManager.launchAction calls (a trailing completion, always null there). */
    constructor(owner: LeaseManager, source: suspend () -> JSONObject, mode: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, source, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        val lock = LeaseManager.getMutex(owner)
        // The outer finally calls lock.unlock(null) on every exit, including the early lockout return.
        lock.lock()
        try {
            // Still locked out after too many failed attempts
            if (SystemClock.elapsedRealtime() < owner.lockoutUntil) {
                val stateFlow = LeaseManager.getStateFlow(owner)
                val current = LeaseManager.getStateFlow(owner).value
                // Integer division plus one rounds up and never shows zero: 2500 ms left gives 2 +
                // 1 = 3 seconds, and exactly 2000 ms also gives 3.
                val seconds = (owner.lockoutUntil - SystemClock.elapsedRealtime()) / 1000L + 1L
                val resources = LeaseManager.getApp(owner).resources
                // Only the message changes here; isLoading has not been touched yet, so the
                // lockout path leaves it as it was.
                stateFlow.value = (
                    current.copy(
                        message = resources.getQuantityString(
                            R.plurals.activation_too_many_attempts_try,
                            seconds.toInt(),
                            seconds
                        )
                    )
                )
                return
            }
            // The inner finally clears this flag again, whether the attempt succeeds or throws.
            LeaseManager.getStateFlow(owner).value = LeaseManager.getStateFlow(owner).value.copy(isLoading = true)

            try {
                // getOrThrow rethrows a stored config failure, which the catch below turns into a
                // user message.
                val config = owner.activationConfig.value.getOrThrow()
                if (config.isEmpty()) {
                    // This exception is not a FailureException or IOException, so its own message
                    // becomes the displayed text.
                    throw IllegalStateException(
                        LeaseManager.getApp(owner).getString(R.string.activation_activation_configured_build_cannot)
                    )
                }
                val response = source()
                // A missing "status" or "lease" key makes getString throw, and that failure is
                // handled like any other error.
                if (response.getString("status") == "transfer_required") {
                    // On a transfer request, the current lease is left untouched and only the
                    // message and transfer details are published.
                    owner.pendingChallenge = null
                    LeaseManager.getStateFlow(owner).value = (
                        LeaseManager.getStateFlow(owner).value.copy(
                            message = LeaseManager.getApp(owner).getString(R.string.activation_code_bound_another_device_2),
                            transferInfo = response
                        )
                    )
                } else {
                    val leaseText = response.getString("lease")
                    val deviceInfo = owner.deviceInfo
                    val leaseConfig = owner.activationConfig.value.getOrThrow()
                    val packageName = LeaseManager.getApp(owner).packageName
                    // Parsing checks the token against the package name and the encoded device
                    // fingerprint; a rejection lands in the catch.
                    val lease = ResultUnwrapper.parseLease(
                        leaseText,
                        packageName,
                        Checks.encode(deviceInfo.fingerprintParts(false)),
                        leaseConfig
                    )
                    val previous = LeaseManager.getLastLease(owner)
                    // Reject a response older than the lease already held for the same license
                    if (previous != null && lease.licenseId == previous.licenseId &&
                        (lease.sequence < previous.sequence || lease.serverTime < previous.serverTime)
                    ) {
                        throw IllegalArgumentException(
                            LeaseManager.getApp(owner).getString(R.string.activation_activation_response_stale_try)
                        )
                    }
                    // A new token is persisted and applied; an identical token only reschedules
                    // renewal and bumps the revision.
                    if (previous?.token != lease.token) {
                        val snapshot = LeaseManager.getTimeSnapshot(owner)
                        val receivedWall = snapshot.wallTime
                        val serverTime = lease.serverTime
                        val stored = owner.storedRecord
                        // The stored record is consulted only when the held lease has the same
                        // licenseId.
                        val storedLease = if (stored != null && previous?.licenseId == lease.licenseId) {
                            LeaseManager.parseStoredLease(stored)
                        } else {
                            null
                        }
                        // Keeps the highest server time seen: serverTime 100 with a stored
                        // highWater of 150 gives 150, and with no stored lease it gives 100.
                        val highWater = Math.max(serverTime, storedLease?.highWater ?: serverTime)
                        val record = JSONObject().put("lease", lease.token)
                            .put("renewalToken", response.getString("renewalToken"))
                            .put("fingerprint", Checks.encode(deviceInfo.fingerprintParts(false)))
                            .put("serverTime", lease.serverTime)
                            .put("receivedWall", receivedWall)
                            .put("receivedElapsed", snapshot.elapsed())
                            .put("boot", snapshot.boot())
                            .put("highWater", highWater)
                            .put("lastWall", receivedWall)
                            .put(
                                "leaseAge",
                                MathUtils.toJsonValue(
                                    MathUtils.normalizeElapsed(
                                        SystemClock.elapsedRealtime() - LeaseManager.getLeaseStart(owner)
                                    ) / 1000L + 1L
                                )
                            )
                        // The record is written before it is applied and before currentLease
                        // changes, so a failed write leaves the old lease in memory and goes to
                        // the catch.
                        owner.writeRecord(record)
                        LeaseManager.applyRecord(owner, record)
                        owner.currentLease = lease
                        owner.failedAttempts = 0
                        owner.pendingChallenge = null
                        LeaseManager.getStateFlow(owner).value = (
                            LeaseManager.getStateFlow(owner).value.copy(
                                transferInfo = null,
                                revision = LeaseManager.getStateFlow(owner).value.revision + 1L
                            )
                        )
                        owner.scheduleRenewal(false)
                        // Even a freshly accepted lease can leave the state invalid, and that case
                        // is passed to handleInactiveState.
                        if (!LeaseManager.getStateFlow(owner).value.isValid()) {
                            LeaseManager.handleInactiveState(owner)
                        }
                    } else {
                        owner.scheduleRenewal(true)
                        owner.pendingChallenge = null
                        owner.failedAttempts = 0
                        LeaseManager.getStateFlow(owner).value = (
                            LeaseManager.getStateFlow(owner).value.copy(
                                revision = LeaseManager.getStateFlow(owner).value.revision + 1L
                            )
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the generic catch, so it never counts as a
                // failed attempt or sets a message.
                throw e
            } catch (e: Exception) {
                owner.failedAttempts = LeaseManager.getFailedAttempts(owner) + 1
                // Revocation and transfer codes end the license only during a refresh; in other
                // modes they just produce a message.
                if (mode == "refresh" && e is FailureException &&
                    setOf("BINDING_TRANSFERRED", "LICENSE_REVOKED").contains(e.code)
                ) {
                    LeaseManager.getStateFlow(owner).value = (
                        LeaseManager.getStateFlow(owner).value.copy(isLicensed = false, transferInfo = null)
                    )
                    owner.currentLease = null
                    val record = owner.storedRecord
                    if (record != null) {
                        // This mutates the in-memory stored record before the write is attempted.
                        record.put("revoked", true)
                        val result = runCatching { owner.writeRecord(record) }
                        // Drop the stored record when it can't be marked as revoked
                        if (result.exceptionOrNull() != null) {
                            owner.recordFile().delete()
                            // After the delete, the device info is reset only if the base file or
                            // its .bak copy still exists.
                            if (owner.recordFile().baseFile.exists() ||
                                File(owner.recordFile().baseFile.path + ".bak").exists()
                            ) {
                                owner.deviceInfo.reset()
                            }
                        }
                    }
                }

                // These transfer codes clear transferInfo in every mode.
                if (e is FailureException &&
                    setOf("TRANSFER_EXPIRED", "INVALID_TRANSFER_CHALLENGE", "TRANSFER_STALE").contains(e.code)
                ) {
                    LeaseManager.getStateFlow(owner).value = (
                        LeaseManager.getStateFlow(owner).value.copy(transferInfo = null)
                    )
                }

                // The pending challenge is kept only for these two codes and for errors that are
                // not FailureException.
                if (e is FailureException && !setOf("SERVICE_UNAVAILABLE", "RATE_LIMITED").contains(e.code)) {
                    owner.pendingChallenge = null
                }

                // Coded failures map to their own string, IOException gets the connection text,
                // and anything else uses its message or a verification fallback.
                val string = if (e is FailureException) {
                    LeaseManager.getApp(owner).getString(activationErrorMessage(e.code))
                } else if (e is IOException) {
                    LeaseManager.getApp(owner).getString(R.string.activation_connection_try_again_once)
                } else {
                    e.message ?: LeaseManager.getApp(owner).getString(R.string.activation_lease_failed_verification_try)
                }

                LeaseManager.getStateFlow(owner).value = LeaseManager.getStateFlow(owner).value.copy(message = string)
            } finally {
                LeaseManager.getStateFlow(owner).value = LeaseManager.getStateFlow(owner).value.copy(isLoading = false)
            }
        } finally {
            // Unlocks on every exit from the outer try, including the lockout return and rethrown
            // exceptions.
            lock.unlock(null)
        }
    }
}
