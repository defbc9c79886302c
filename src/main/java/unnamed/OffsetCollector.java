/*
 * Flow that collects its upstream Flow through a SelectingCollector wrapped around the downstream
 * collector. The mode fixed at construction picks the code passed to SelectingCollector. Modes 0
 * to 2 pass themselves, modes 3, 4 and 5 pass 4, 6 and 7, and any other mode passes 8. The
 * caller's continuation goes straight to the upstream collect, so a suspension there suspends this
 * call too.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class OffsetCollector implements Flow {

    public final int mode;

    public final Flow upstream;

    public OffsetCollector(Flow upstream, int i) {
        this.mode = i;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Example: mode 4 reaches case 4 and builds SelectingCollector(collector, 6). Codes 3 and
        // 5 are never passed by any mode.
        switch (this.mode) {
            case 0: {
                Object result = this.upstream.collect(new SelectingCollector(collector, 0), continuation);
                // Any non-suspended result is replaced by Unit.INSTANCE, so callers only ever see
                // COROUTINE_SUSPENDED or Unit.INSTANCE.
                if (result != hq0.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                Object result = this.upstream.collect(new SelectingCollector(collector, 1), continuation);
                if (result != hq0.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                Object result = this.upstream.collect(new SelectingCollector(collector, 2), continuation);
                if (result != hq0.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 3: {
                Object result = this.upstream.collect(new SelectingCollector(collector, 4), continuation);
                if (result != hq0.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 4: {
                Object result = this.upstream.collect(new SelectingCollector(collector, 6), continuation);
                if (result != hq0.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 5: {
                Object result = this.upstream.collect(new SelectingCollector(collector, 7), continuation);
                if (result != hq0.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            // Reached for mode 6 and above and for every negative mode, all sharing code 8.
            default: {
                Object result = this.upstream.collect(new SelectingCollector(collector, 8), continuation);
                if (result != hq0.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
