/*
 * Immutable value holding a list of capture configs, a capture mode, a flash type and a result
 * slot, with equality, hashing and text output over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CaptureRequest2 {
   public final ArrayList captureConfigs;
   public final int captureMode;
   public final int flashType;
   public final ResultSlot result;

   public CaptureRequest2(ArrayList configs, int mode, int flash, ResultSlot result) {
      this.captureConfigs = configs;
      this.captureMode = mode;
      this.flashType = flash;
      this.result = result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof CaptureRequest2) {
         CaptureRequest2 request = (CaptureRequest2) other;
         // Configs compare by content and the two ints by value, but the result slot must be the
         // same instance.
         return this.captureConfigs.equals(request.captureConfigs) && this.captureMode == request.captureMode && this.flashType == request.flashType && this.result == request.result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the config list's hash times 31 and folds in mode, then flash, through
      // Reducer.mixHash before adding the result's hash.
      int hash = this.captureConfigs.hashCode() * 31;
      int withMode = Reducer.mixHash(this.captureMode, hash, 31);
      int withFlash = Reducer.mixHash(this.flashType, withMode, 31);
      return this.result.hashCode() + withFlash;
   }

   @Override
   public final String toString() {
      return "CaptureRequest(captureConfigs=" + this.captureConfigs + ", captureMode=" + this.captureMode + ", flashType=" + this.flashType + ", result=" + this.result + ')';
   }
}
