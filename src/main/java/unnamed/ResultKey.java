/*
 * Wraps a KeyValue so two wrappers are equal exactly when their keys are equal.
 */
package unnamed;

public final class ResultKey {
   public final KeyValue key;

   public ResultKey(KeyValue key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ResultKey) {
         KeyValue otherKey = ((ResultKey) other).key;
         if (this.key.equals(otherKey)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Scaling by 31 keeps the hash consistent with equals, which depends only on the key.
      return this.key.hashCode() * 31;
   }
}
