/*
 * Produces the submission's shareable key string as a produceState value. invoke builds a fresh
 * copy that holds the producer scope, and invokeSuspend looks up the stored token and writes
 * either the combined string or null into that scope without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * produceState producer of the submission's management key (kind 1): "bfc-community/1.0:<submissionId>:<token>"
 * from the token the session store keeps under "submission.<id>", or null when this device has none.
 */
public final class KeyLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingUploadStore repository;
    public final SubmissionRecord entry;
    public final int kind;
    private Object scope;

    public KeyLoader(PendingUploadStore repository, SubmissionRecord entry, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((KeyLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        KeyLoader loader = new KeyLoader(repository, entry, completion, kind);
        // The producer scope is set only here, so invokeSuspend must run on the copy that create
        // returns, as invoke does.
        loader.scope = value;
        return loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String id = entry.id;
        // A null id skips the lookup, so the result is null just as with a missing token; id "42"
        // with token "t" gives "bfc-community/1.0:42:t".
        String token = id == null ? null : repository.session.get("submission." + id);
        ((ProduceStateScope) scope).setValue(token == null ? null : "bfc-community/1.0:" + id + ":" + token);
        return Unit.INSTANCE;
    }
}
