/*
 * Immutable value describing one step, with an optional remaining-seconds count and four flags,
 * plus equality, hashing and a text form built from all five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Step {
    public final boolean abandoned;
    public final boolean capture;
    public final boolean flash;
    public final Integer remainingSeconds;
    public final boolean tick;

    /**
     * Bits of i pick defaults: bit 2 forces tick false and bit 4 forces flash false. Bit 8 makes
     * capture false and bit 16 makes abandoned false; without those bits both are true. So i = 24
     * keeps tick and flash from the arguments and makes capture and abandoned false, while i = 0
     * makes capture and abandoned true.
     */
    public Step(Integer remainingSeconds, boolean tick, boolean flash, int i) {
        boolean z;
        boolean z2;
        boolean z3;
        if ((i & 2) != 0) {
            z = false;
        } else {
            z = tick;
        }
        boolean z4 = true;
        if ((i & 4) != 0) {
            z2 = false;
        } else {
            z2 = flash;
        }
        if ((i & 8) != 0) {
            z3 = false;
        } else {
            z3 = true;
        }
        if ((i & 16) != 0) {
            z4 = false;
        }
        this.remainingSeconds = remainingSeconds;
        this.tick = z;
        this.flash = z2;
        this.capture = z3;
        this.abandoned = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        if (!CloseHelper.areEqual(this.remainingSeconds, step.remainingSeconds) || this.tick != step.tick || this.flash != step.flash || this.capture != step.capture || this.abandoned != step.abandoned) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.remainingSeconds;
        // A null remainingSeconds hashes as 0; tick, flash and capture are folded in that order
        // with multiplier 31, and abandoned's hash is added last.
        return Boolean.hashCode(this.abandoned) + HashUtils.combine(HashUtils.combine(HashUtils.combine((num == null ? 0 : num.hashCode()) * 31, 31, this.tick), 31, this.flash), 31, this.capture);
    }

    public final String toString() {
        return "Step(remainingSeconds=" + this.remainingSeconds + ", tick=" + this.tick + ", flash=" + this.flash + ", capture=" + this.capture + ", abandoned=" + this.abandoned + ")";
    }
}
