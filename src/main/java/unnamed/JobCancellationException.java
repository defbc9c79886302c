/*
 * Cancellation exception that carries a Job, compared and printed by message, job and cause. A
 * null job is treated as ki2.W everywhere, so a null job and ki2.W are equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String message, Throwable th, iu1 job) {
        super(message);
        this.job = job;
        // A null cause leaves the cause unset and does not call initCause.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException that = (JobCancellationException) obj;
                if (Intrinsics.areEqual(that.getMessage(), getMessage())) {
                    Job other = that.job;
                    if (other == null) {
                        other = ki2.W;
                    }
                    Job ownJob = this.job;
                    if (ownJob == null) {
                        ownJob = ki2.W;
                    }
                    // Equal only when message, substituted job and cause all match. Two exceptions
                    // with the same message but different causes are unequal.
                    if (Intrinsics.areEqual(other, ownJob) && Intrinsics.areEqual(that.getCause(), getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Installs an empty stack trace and returns at once, so these exceptions never record
        // frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        // Folds message, substituted job and cause with the factor 31, matching the three fields
        // that equals compares.
        int hashCode = getMessage().hashCode() * 31;
        Job jobHandle = this.job;
        if (jobHandle == null) {
            jobHandle = ki2.W;
        }
        int hashCode2 = (hashCode + (jobHandle != null ? jobHandle.hashCode() : 0)) * 31;
        Throwable cause = getCause();
        return cause != null ? hashCode2 + cause.hashCode() : hashCode2;
    }

    @Override
    public final String toString() {
        Job jobHandle = this.job;
        if (jobHandle == null) {
            jobHandle = ki2.W;
        }
        // Appends the job, or ki2.W when none was given, to the standard Throwable text.
        return super.toString() + "; job=" + jobHandle;
    }
}
