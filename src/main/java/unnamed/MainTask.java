package unnamed;
import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import android.app.Activity;
import android.content.Intent;

/**
 * Coroutine bodies MainActivity runs in its lifecycle scope. Kind 0 (from create) waits for the
 * system installer's confirm Intent, which InstallResultReceiver posts to EmptyStateHolder.state
 * when an update session needs the user, starts it from the activity and clears it. Kinds 1 and 2
 * run on every resume: kind 1 checks for an app update as the check's cooldown allows (guess: the
 * automatic check the cooldown and back-off of checkForUpdate are for; DownloadStateUpdateCoroutine
 * kind 3); kind 2 refreshes the device lease as its interval allows (LeaseManager.refreshIfNeeded
 * unforced, which nothing else calls; guess: the resume is when the unforced refresh comes due).
 */
public final class MainTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Activity activity;
    public Object scope;
    public int label;

    public MainTask(Activity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MainTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MainTask task = new MainTask(this.activity, completion, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        final Activity activity = this.activity;
                        FlowCollector confirmIntents = (value, completion) -> {
                            if (value != null) {
                                activity.startActivity((Intent) value);
                                EmptyStateHolder.state.setValue(null);
                            }
                            return Unit.INSTANCE;
                        };
                        this.label = 1;
                        // A StateFlow's collect never returns: it ends when the scope is cancelled.
                        if (EmptyStateHolder.state.collect(confirmIntents, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                        throw new KotlinNothingValueException();
                    case 1:
                        ResultKt.throwOnFailure(result);
                        throw new KotlinNothingValueException();
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            case 1:
            case 2: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        Object done;
                        if (this.kind == 1) {
                            UpdateManager manager = UpdateManager.Companion.getInstance(this.activity);
                            done = new DownloadStateUpdateCoroutine(manager, null, 3).invoke(this.scope, this);
                        } else {
                            done = LeaseManager.Companion.getInstance(this.activity).refreshIfNeeded(false, this);
                        }
                        if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return done;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            }
            default:
                throw new IllegalStateException("no main task " + this.kind);
        }
    }
}
