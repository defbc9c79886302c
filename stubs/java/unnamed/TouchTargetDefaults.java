// Stand-in for the default factories of Compose Material's minimum touch-target locals: both enforce the minimum size (true; guess).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TouchTargetDefaults implements Function0<Object> {
    public static final TouchTargetDefaults baseFactory = new TouchTargetDefaults();
    public static final TouchTargetDefaults defaultFactory = new TouchTargetDefaults();

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
