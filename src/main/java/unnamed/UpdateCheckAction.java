/*
 * Subclass of ViewModelBase whose onCleared looks up the UpdateCheckEntryPoint for the owner
 * through EntryPointAccessor, takes the UpdateCheckCoroutine from its lazy value and calls
 * notifyListeners on it.
 */
package unnamed;

public final class UpdateCheckAction extends ViewModelBase {

   public final StateHolder5 owner;
   public final SavedStateHolder holder;

   public UpdateCheckAction(StateHolder5 owner, SavedStateHolder handler) {
      super();
      this.owner = owner;
      this.holder = handler;
   }

   @Override
   public final void onCleared() {
      UpdateCheckCoroutine coroutine = (UpdateCheckCoroutine) ((StateHolder5) (UpdateCheckEntryPoint)
            EntryPointAccessor.get(this.owner, UpdateCheckEntryPoint.class)).lazyValue.get();
      coroutine.notifyListeners();
   }

}
