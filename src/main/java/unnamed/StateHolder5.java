/*
 * Holds a ServiceLocator and a lazy slot from LazyProviders.of over a new
 * RetainedLifecycleProvider, and exposes itself through self.
 */
package unnamed;

public final class StateHolder5 implements UpdateCheckEntryPoint, ComponentAccess, ComponentHolder {
   public final StateHolder5 self = this;
   public final ServiceSlot lazyValue;
   public final ServiceLocator source;

   public StateHolder5(ServiceLocator source) {
      this.source = source;
      this.lazyValue = LazyProviders.of(new RetainedLifecycleProvider());
   }
}
