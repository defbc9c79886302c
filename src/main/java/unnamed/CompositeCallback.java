/*
 * Passes one settings event on to several SettingsCallback instances, in array order.
 */
package unnamed;

public final class CompositeCallback implements SettingsCallback
{
    public final SettingsCallback[] callbacks;

    public CompositeCallback(SettingsCallback[] callbacks)
    {
        this.callbacks = callbacks;
    }

    @Override
    public final void onSettings(CameraSettings k)
    {
        // If a callback throws, the callbacks after it in the array are not called for this event.
        SettingsCallback[] callbacks = this.callbacks;
        int len = callbacks.length;
        for (int i = 0; i < len; i++)
        {
            callbacks[i].onSettings(k);
        }
    }
}
