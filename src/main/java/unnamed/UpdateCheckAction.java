package unnamed;

/**
 * Forwards change notifications to the update check coroutine.
 */
public final class UpdateCheckAction extends BaseAction {

   public final StateHolder5 owner;
   public final ActionHandler handler;

   public UpdateCheckAction(StateHolder5 owner, ActionHandler handler) {
      super();
      this.owner = owner;
      this.handler = handler;
   }

   @Override
   public final void notifyChange() {
      // The coroutine is looked up through the entry point on every call.
      UpdateCheckCoroutine coroutine = (UpdateCheckCoroutine) ((StateHolder5) (UpdateCheckEntryPoint)
            EntryPointAccessor.get(this.owner, UpdateCheckEntryPoint.class)).lazyValue.get();
      coroutine.notifyListeners();
   }

}
