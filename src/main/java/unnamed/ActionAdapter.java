/*
 * A zero-argument function reference that holds three captured values and, on invoke, runs one of
 * three actions picked by kind, which each constructor fixes. Kind 0 returns a local rect from
 * ViewResponderNode.localRect. Kind 1 launches a FavoriteTask for the template's id on the
 * player's coroutine scope and then calls the seek callback with 0. Any other kind runs
 * TemplateUtils.launchJob with a scope and two state holders.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActionAdapter extends FunctionReferenceImpl implements Action {
    /**
     * Set once by the constructor that was called; it decides how invoke casts first, second and
     * third, so the three slots only make sense read together with it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionAdapter(PlayerHandle playerHandle, TemplateDocument templateDocument, SeekCallback seekCallback) {
        // The super call passes an arity of 0 plus the target's owner class, name and signature,
        // which function-reference equality and toString draw on.
        super(0, SharedHelpers.class, "toggleFavorite", "TemplatePicker$lambda$74$lambda$73$lambda$72$lambda$64$toggleFavorite(Lcom/galnetix/pralo/data/LibraryModel;Lcom/galnetix/pralo/core/template/TemplateDocument;Landroidx/compose/ui/hapticfeedback/HapticFeedback;)V", 0);
        this.kind = 1;
        this.first = playerHandle;
        this.second = templateDocument;
        this.third = seekCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return ViewResponderNode.localRect((ViewResponderNode) this.first, (Coordinates) this.second, (BoundsSource) this.third);
            }
            case 1: {
                PlayerHandle playerHandle = (PlayerHandle) this.first;
                TemplateDocument templateDocument = (TemplateDocument) this.second;
                SeekCallback seekCallback = (SeekCallback) this.third;
                // The launched task is not awaited, so perform(0) runs right after the launch call
                // returns.
                CloseHelper.launchCoroutine(Resources2.scopeOf(playerHandle), null, null, new FavoriteTask(playerHandle, templateDocument.templateId, null, 1), 3);
                seekCallback.perform(0);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 2 lands here, and so would any other value, since only 0 and 1 have
                // explicit cases.
                TemplateUtils.launchJob((CoroutineScope) this.first, (StateHolder) this.second, (StateHolder) this.third);
                return Unit.INSTANCE;
            }
        }
    }

    public ActionAdapter(CoroutineScope valueProvider, StateHolder stateHolder, StateHolder stateHolder2) {
        super(0, SharedHelpers.class, "reset", "ZoomablePhoto$lambda$26$reset(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 2;
        this.first = valueProvider;
        this.second = stateHolder;
        this.third = stateHolder2;
    }

    public ActionAdapter(ViewResponderNode responderNode, Coordinates layoutCoords, BoundsSource rectProvider) {
        super(0, SharedHelpers.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 0;
        this.first = responderNode;
        this.second = layoutCoords;
        this.third = rectProvider;
    }
}
