package unnamed;

public final class StateHolder5 implements ComponentEntry, ComponentAccess, ComponentHolder {
   public final StateHolder5 self = this;
   public final ValueProvider lazyValue;
   public final ParentComponent source;

   public StateHolder5(ParentComponent source) {
      this.source = source;
      // Each holder gets its own provider built around a new StateFactory.
      this.lazyValue = LazyProviders.of(new StateFactory());
   }
}
