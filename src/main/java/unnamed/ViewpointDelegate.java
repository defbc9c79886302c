/*
 * Wraps an InfoSource and forwards queries to it. Timeline, cursor and active state come from the
 * delegate field, while read-only and enabled state go through the superclass's wrapped field.
 * getDelegate returns the source given to the constructor.
 */
package unnamed;

public final class ViewpointDelegate extends ForwardingInfoSource {
    public final InfoSource delegate;
    public final SettingsBundle settings;

    public ViewpointDelegate(InfoSource delegate, SettingsBundle settings) {
        super(delegate);
        this.delegate = delegate;
        this.settings = settings;
        // prepare is called on the settings before the two flags are read, and each read falls
        // back to false.
        settings.prepare();
        ((Boolean) settings.getOrDefault(SettingsBundle.PRIMARY_FLAG, Boolean.FALSE)).getClass();
        ((Boolean) settings.getOrDefault(SettingsBundle.SECONDARY_FLAG, Boolean.FALSE)).getClass();
    }

    @Override
    public final Preview getTimeline() {
        return this.delegate.getTimeline();
    }

    @Override
    public final ZoomCursor getCursor() {
        return this.delegate.getCursor();
    }

    @Override
    public final boolean isReadOnly() {
        return this.wrapped.isReadOnly();
    }

    @Override
    public final boolean isEnabled() {
        return this.wrapped.isEnabled();
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final InfoSource getDelegate() {
        return this.delegate;
    }
}
