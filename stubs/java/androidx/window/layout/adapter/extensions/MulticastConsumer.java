// Stand-in for androidx.window's MulticastConsumer: it takes each WindowLayoutInfo the device reports
// for a context and keeps it as the library's LayoutInfo (LayoutInfoConverter) for its listeners; the
// files register none, and nothing in the build asks the device for window layout information.
package androidx.window.layout.adapter.extensions;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;

import unnamed.LayoutInfo;
import unnamed.LayoutInfoConverter;

public final class MulticastConsumer {
    private final Context context;
    public LayoutInfo lastKnownValue;

    public MulticastConsumer(Context context) {
        this.context = context;
    }

    public synchronized void accept(WindowLayoutInfo value) {
        lastKnownValue = LayoutInfoConverter.convertForContext(context, value);
    }
}
