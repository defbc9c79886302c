package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;

/**
 * The coroutine NavRouteFunction's Uri route (kind 3) launches for a picked document: it reads uri with
 * the fetcher into the four states. No file in the build builds that route and its body is not in the
 * files, so running it fails loudly.
 */
public final class FetchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentFetcher fetcher;
    public final Uri uri;
    public final Context context;
    public final StateHolder first;
    public final StateHolder second;
    public final StateHolder third;
    public final StateHolder fourth;

    public FetchAction(ContentFetcher fetcher, Uri uri, Context context, StateHolder first, StateHolder second, StateHolder third, StateHolder fourth, Continuation continuation) {
        super(2, continuation);
        this.fetcher = fetcher;
        this.uri = uri;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FetchAction(fetcher, uri, context, first, second, third, fourth, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("fetching " + uri + " is not in the files");
    }
}
