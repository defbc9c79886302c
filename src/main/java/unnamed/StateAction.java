/*
 * Function2 adapter that a composer invokes to render moreToggle from CameraControlsKt, using the
 * index, callbacks, flag and action captured at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateAction implements Function2 {

    public final int index;
    public final Callback first;
    public final boolean flag;
    public final Callback second;
    public final Action handler;

    public StateAction(int index,
                       Callback first,
                       boolean flag,
                       Callback second,
                       Action handler, int n) {
        this.index = index;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();

        int changedFlags = Logger2.updateChangedFlags(0x6001);

        CameraControlsKt.moreToggle(
                this.index,
                this.first,
                this.flag,
                this.second,
                this.handler,
                composer,
                changedFlags
        );

        return UnitValue.INSTANCE;
    }
}
