/*
 * Holds one immutable result of a use-case calculation. It keeps the application's use cases, the
 * camera-side list with its attach, keep and detach subsets, an optional stream-sharing use case
 * and extensions placeholder, per-use-case configs, and a primary and an optional secondary stream
 * spec result. Equality, hashing and the string form all cover the same ten fields, so two results
 * built from equal contents compare equal and hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class CalculatedUseCaseInfo {
    /**
     * LinkedHashSet keeps insertion order for iteration, but its equals and hashCode are
     * order-independent set semantics.
     */
    public final LinkedHashSet appUseCases;
    public final ArrayList cameraUseCases;
    public final ArrayList cameraUseCasesToAttach;
    public final ArrayList cameraUseCasesToKeep;
    public final ArrayList cameraUseCasesToDetach;
    /**
     * May be null, as may placeholderForExtensions and secondaryStreamSpecResult; hashCode maps a
     * null in any of these three to 0.
     */
    public final SharingUseCase streamSharing;
    public final ProgressItem placeholderForExtensions;
    public final HashMap useCaseConfigs;
    public final StreamSpecQueryResult primaryStreamSpecResult;
    public final StreamSpecQueryResult secondaryStreamSpecResult;

    public CalculatedUseCaseInfo(LinkedHashSet appUseCases, ArrayList cameraUseCases, ArrayList cameraUseCasesToAttach, ArrayList cameraUseCasesToKeep, ArrayList cameraUseCasesToDetach, SharingUseCase streamSharing, ProgressItem placeholderForExtensions, HashMap useCaseConfigs, StreamSpecQueryResult primaryStreamSpecResult, StreamSpecQueryResult secondaryStreamSpecResult) {
        // Only the primary stream spec result is null-checked: getClass throws
        // NullPointerException for null. Every argument is stored by reference as passed.
        primaryStreamSpecResult.getClass();
        this.appUseCases = appUseCases;
        this.cameraUseCases = cameraUseCases;
        this.cameraUseCasesToAttach = cameraUseCasesToAttach;
        this.cameraUseCasesToKeep = cameraUseCasesToKeep;
        this.cameraUseCasesToDetach = cameraUseCasesToDetach;
        this.streamSharing = streamSharing;
        this.placeholderForExtensions = placeholderForExtensions;
        this.useCaseConfigs = useCaseConfigs;
        this.primaryStreamSpecResult = primaryStreamSpecResult;
        this.secondaryStreamSpecResult = secondaryStreamSpecResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared in declaration order. The four ArrayLists compare element by element
        // in order, while the set and the map compare by contents regardless of order; the
        // optional fields and the primary result go through CloseHelper.areEqual.
        if (!(obj instanceof CalculatedUseCaseInfo that) || !this.appUseCases.equals(that.appUseCases) || !this.cameraUseCases.equals(that.cameraUseCases) || !this.cameraUseCasesToAttach.equals(that.cameraUseCasesToAttach) || !this.cameraUseCasesToKeep.equals(that.cameraUseCasesToKeep) || !this.cameraUseCasesToDetach.equals(that.cameraUseCasesToDetach) || !CloseHelper.areEqual(this.streamSharing, that.streamSharing) || !CloseHelper.areEqual(this.placeholderForExtensions, that.placeholderForExtensions) || !this.useCaseConfigs.equals(that.useCaseConfigs) || !CloseHelper.areEqual(this.primaryStreamSpecResult, that.primaryStreamSpecResult) || !CloseHelper.areEqual(this.secondaryStreamSpecResult, that.secondaryStreamSpecResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the same fields as equals, and int overflow simply
        // wraps. Example: if appUseCases hashes to 1 and cameraUseCases to 2, withUseCases is (2 +
        // 31) * 31 = 1023.
        int hashCode = this.appUseCases.hashCode() * 31;
        int withUseCases = (this.cameraUseCases.hashCode() + hashCode) * 31;
        int withAttach = (this.cameraUseCasesToAttach.hashCode() + withUseCases) * 31;
        int withKeep = (this.cameraUseCasesToKeep.hashCode() + withAttach) * 31;
        int withDetach = (this.cameraUseCasesToDetach.hashCode() + withKeep) * 31;
        SharingUseCase sharing = this.streamSharing;
        int withSharing = (withDetach + (sharing == null ? 0 : sharing.hashCode())) * 31;
        ProgressItem progressItem = this.placeholderForExtensions;
        int withPlaceholder = (withSharing + (progressItem == null ? 0 : progressItem.hashCode())) * 31;
        int withConfigs = (this.useCaseConfigs.hashCode() + withPlaceholder) * 31;
        int withPrimary = (this.primaryStreamSpecResult.hashCode() + withConfigs) * 31;
        StreamSpecQueryResult secondary = this.secondaryStreamSpecResult;
        // The last field is added without a trailing multiply by 31.
        return withPrimary + (secondary != null ? secondary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CalculatedUseCaseInfo(appUseCases=" + this.appUseCases + ", cameraUseCases=" + this.cameraUseCases + ", cameraUseCasesToAttach=" + this.cameraUseCasesToAttach + ", cameraUseCasesToKeep=" + this.cameraUseCasesToKeep + ", cameraUseCasesToDetach=" + this.cameraUseCasesToDetach + ", streamSharing=" + this.streamSharing + ", placeholderForExtensions=" + this.placeholderForExtensions + ", useCaseConfigs=" + this.useCaseConfigs + ", primaryStreamSpecResult=" + this.primaryStreamSpecResult + ", secondaryStreamSpecResult=" + this.secondaryStreamSpecResult + ")";
    }
}
