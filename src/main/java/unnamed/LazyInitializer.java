package unnamed;

import android.view.inputmethod.BaseInputConnection;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of a text input service's base input connection (kind 0): a BaseInputConnection of
 * the service's view that is not a full editor. Nothing in the build creates a TextInputAdapter.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final TextInputAdapter service;

    public LazyInitializer(int kind, TextInputAdapter service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Object invoke() {
        return new BaseInputConnection(service.view, false);
    }
}
