// Stand-in for the Compose foundation's MutableInteractionSource: where a component's press,
// hover and focus interactions are emitted. Nothing emits here (no input events), so the list
// of interactions only holds what a caller emits.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MutableInteractions implements gd2 {
    public final List<Object> interactions = new ArrayList<>();
    /** interactions as the flow a collector reads (what tryEmit emits, the newest 16 kept for a slow one). */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> emitted = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    /** Whether a gesture is in progress, as the camera editor reads it; nothing emits here, so false. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> activity = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** remember { MutableInteractionSource() }. */
    public static MutableInteractions remember(Composer composer) {
        Object source = composer.rememberedValue();
        if (source == Composer.Empty) {
            source = new MutableInteractions();
            composer.updateRememberedValue(source);
        }
        return (MutableInteractions) source;
    }

    /** Emits an interaction (a press, hover or focus event object). */
    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return emitted.tryEmit(interaction);
    }

    /** collectIsPressedAsState(): whether a press is in progress; no presses arrive here, so false. */
    public State collectIsPressedAsState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = CatalogStateFlow.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (State) state;
    }
}
