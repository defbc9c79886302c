package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Gallery coroutines launched in the view model scope, picked by kind. Kind 15, launched when the
 * view model is created: follows the app's favourites (media_favorites) and reloads the gallery when
 * they change while the favourites filter shows them (LOCAL mode; in SYSTEM mode MediaStore's own
 * observer reloads it). G: the file only launches it.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final GalleryViewModel viewModel;
    public int label;

    public CoroutineBlock(GalleryViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CoroutineBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CoroutineBlock(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 15) {
            throw new IllegalStateException("no gallery coroutine of kind " + this.kind);
        }
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                GalleryViewModel vm = this.viewModel;
                FlowCollector onFavorites = (favorites, continuation) -> {
                    if (vm.active && vm.storageMode == StorageMode.LOCAL) {
                        vm.refresh();
                    }
                    return Unit.INSTANCE;
                };
                Object outcome = vm.items.collect(onFavorites, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A StateFlow's collection only ends by cancellation.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
