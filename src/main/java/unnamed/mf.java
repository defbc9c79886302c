/*
 * Runs as a two-state coroutine. The first pass sets the loading state and hands the asset read to
 * Read on the IO dispatcher. When that returns, directly or on resume, the text is stored and
 * loading is cleared. Read calls readAsset, which copies the asset stream into memory and decodes
 * it, mapping IOException to null. The text and loading holders are shared with the screen that
 * builds this effect, and create copies them into each new instance.
 */
package unnamed;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The loader effect of LegalDocumentScreen (keyed on the document): sets loading, reads the asset
 * "legal/" + code + ".txt" as UTF-8 on the IO dispatcher and stores it in the text state; a missing
 * or unreadable asset leaves the text null. Loading is cleared at the end either way.
 */
public final class mf extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder<Object> loading;
    public final Context context;
    public final LegalDocument document;
    public final StateHolder<Object> text;
    /**
     * 0 before the read starts and 1 while waiting for it; it is set to 1 before withContext so
     * that a resume lands in case 1.
     */
    private int label;

    public mf(StateHolder<Object> loading, Context context, LegalDocument document, StateHolder<Object> text,
            Continuation completion) {
        super(2, completion);
        this.loading = loading;
        this.context = context;
        this.document = document;
        this.text = text;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new mf(loading, context, document, text, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((mf) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // Rethrows if the coroutine was started with a failure, before any state is
                // touched.
                ResultKt.throwOnFailure(result);
                loading.setValue(Boolean.TRUE);
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new Read(context, document, null), this);
                // The read has suspended, so the call returns here and resumes later through case
                // 1 with the read's result.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds Read's string or null.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached from both cases: result is the decoded text, or null for a missing or unreadable
        // asset.
        text.setValue(result);
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** Reads the document's asset text; null when it is missing or unreadable. */
    public static String readAsset(Context context, LegalDocument document) {
        // For a code X the path is legal/X.txt; try-with-resources closes the stream on every path
        // out.
        try (InputStream in = context.getAssets().open("legal/" + document.code + ".txt")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream, which ends the loop; each pass appends the n bytes
            // read, up to 8192.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    private static final class Read extends SuspendLambda implements Function2<Object, Object, Object> {
        private final Context context;
        private final LegalDocument document;

        Read(Context context, LegalDocument document, Continuation completion) {
            super(2, completion);
            this.context = context;
            this.document = document;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Read(context, document, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Read) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return readAsset(context, document);
        }
    }
}
