/*
 * Acts as a no-argument action that, depending on kind, either captures a bitmap from the camera
 * preview or launches a job in the stored coroutine scope. Kind 0 calls
 * EditorScreenKt.captureBitmap and passes a reference to CameraViewModel.flip. Kinds 1 and 2 hand
 * a new CameraFlowJob or SubmissionJob to CloseHelper.launch. The same fields hold different types
 * per kind, and each constructor fills them in its own order, so the mapping must be read per
 * constructor.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

public final class CoroutineLauncher implements Action {
    public final int kind;

    public final CoroutineScope scope;
    public final StateHolder flowA;
    public final StateHolder flowB;
    /**
     * flowC, flowD, receiver, argument and extra are typed by kind. For example, flowD is a
     * StateHolder in kinds 0 and 2 but a PendingUploadStore in kind 1.
     */
    public final Object flowC;
    public final Object flowD;
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CameraViewModel cameraViewModel = (CameraViewModel) this.receiver;
                CameraPreviewView xw = (CameraPreviewView) this.argument;
                StateHolder fe = (StateHolder) this.flowC;
                StateHolder fe1 = (StateHolder) this.flowD;
                MutableIntState hp = (MutableIntState) this.extra;
                // The reference wraps CameraViewModel.flip. Its descriptor ()Z means it takes no
                // arguments and returns a boolean.
                NoArgMethodReference flip = new NoArgMethodReference(0, cameraViewModel, CameraViewModel.class, "flip", "flip()Z", 0, 0, 2);
                EditorScreenKt.captureBitmap(xw, this.scope, this.flowA, this.flowB, fe, fe1, hp, flip);
                return Unit.INSTANCE;
            }
            case 1: {
                Callback ld = (Callback) this.receiver;
                Context context = (Context) this.argument;
                StateHolder params = (StateHolder) this.flowC;
                PendingUploadStore store = (PendingUploadStore) this.flowD;
                SubmissionRecord record = (SubmissionRecord) this.extra;
                // The job receives params (flowC) ahead of flowA and flowB, then the store from
                // flowD and the record from extra.
                CloseHelper.launch(this.scope, null, null, new CameraFlowJob(ld, context, null, params, this.flowA, this.flowB, store, record, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                Callback ld = (Callback) this.receiver;
                Context context = (Context) this.argument;
                PendingUploadStore store = (PendingUploadStore) this.extra;
                StateHolder fe = (StateHolder) this.flowC;
                StateHolder fe1 = (StateHolder) this.flowD;
                // SubmissionJob takes flowA and flowB first, then the store from extra, then flowC
                // and flowD. This order differs from CameraFlowJob's.
                CloseHelper.launch(this.scope, null, null, new SubmissionJob(ld, context, this.flowA, this.flowB, store, fe, fe1, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * b0 and c0 become flowC and flowD. colorHolder goes to extra, which captureBitmap receives as
     * its MutableIntState.
     */
    public CoroutineLauncher(CameraViewModel cameraViewModel, CameraPreviewView xw, CoroutineScope gq, StateHolder fe, StateHolder fe1, StateHolder b0, StateHolder c0, MutableIntState colorHolder) {
        kind = 0;
        this.receiver = cameraViewModel;
        this.argument = xw;
        this.scope = gq;
        this.flowA = fe;
        this.flowB = fe1;
        this.flowC = b0;
        this.flowD = c0;
        this.extra = colorHolder;
    }

    /**
     * Here c0, the store, goes into flowD, and the record goes into extra.
     */
    public CoroutineLauncher(CoroutineScope gq, Callback ld, Context context, StateHolder b0, StateHolder fe, StateHolder fe1, PendingUploadStore c0, SubmissionRecord mg) {
        kind = 1;
        this.scope = gq;
        this.receiver = ld;
        this.argument = context;
        this.flowC = b0;
        this.flowA = fe;
        this.flowB = fe1;
        this.flowD = c0;
        this.extra = mg;
    }

    /**
     * The store comes first and the context last. A call that swaps StateHolder arguments compiles but
     * changes which flow the job sees.
     */
    public CoroutineLauncher(PendingUploadStore d0, CoroutineScope gq, Callback ld, StateHolder fe, StateHolder fe1, StateHolder b0, StateHolder c0, Context a0) {
        kind = 2;
        this.scope = gq;
        this.receiver = ld;
        this.argument = a0;
        this.flowA = fe;
        this.flowB = fe1;
        // Kind 2 keeps the store in extra, while kind 1 keeps it in flowD.
        this.extra = d0;
        this.flowC = b0;
        this.flowD = c0;
    }
}
