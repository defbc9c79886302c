/*
 * A HandleListener whose onHandle does nothing with the handle it receives.
 */
package unnamed;

public final class EmptyCallbackListener extends ListenerBase implements HandleListener {
    @Override
    public final void onHandle(CallbackHandle handle) {
    }
}
