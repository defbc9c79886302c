/*
 * Update listener that ignores every notification; onUpdate has no body.
 */
package unnamed;

public final class NoOpListener implements UpdateListener {
   @Override
   public final void onUpdate() {
   }
}
