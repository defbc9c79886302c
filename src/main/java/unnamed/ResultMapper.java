/*
 * Three stateless callbacks, chosen by kind and shared as constants: kind 0 unboxes an int and
 * returns null, kind 1 turns an Integer into a ColorValue, and any other kind logs a surface setup
 * error.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.util.concurrent.CancellationException;

public final class ResultMapper implements Callback {

    public static final ResultMapper DISCARD = new ResultMapper(0);
    public static final ResultMapper TO_DURATION = new ResultMapper(1);
    public static final ResultMapper LOG_ERRORS = new ResultMapper(2);

    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                return null;
            case 1:
                // Boolean.FALSE maps to ColorValue.UNSPECIFIED; any other input must be an
                // Integer, so Boolean.TRUE throws ClassCastException.
                return Intrinsics.areEqual(obj, Boolean.FALSE) ? new ColorValue(ColorValue.UNSPECIFIED) : new ColorValue(ComposableLambdas.toLongValue((Integer) obj));
            default:
                Throwable error = (Throwable) obj;
                // Null errors and CancellationException are skipped; others are logged at level 6,
                // android.util.Log.ERROR, when CXCP allows it.
                if (error != null && !(error instanceof CancellationException) && Logger2.isLoggable("CXCP", 6)) {
                    Log.e("CXCP", "Surface setup error!", error);
                }
                return Unit.INSTANCE;
        }
    }
}
