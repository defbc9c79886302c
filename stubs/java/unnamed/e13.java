// Stand-in for AndroidX lifecycle's SavedStateHandleAttacher under the name the files use (kind 3):
// on the owner's ON_CREATE it stops observing and has the SavedStateHandles provider (f73) read its
// restored state.
package unnamed;

public final class e13 implements LifecycleEventObserver {
    public final int kind;
    public final f73 provider;

    public e13(int kind, f73 provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public void onStateChanged(SpecProvider owner, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
        }
        owner.getSpec().removeObserver(this);
        provider.b();
    }
}
