package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Size;
import java.io.File;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The photo entry's load effect: decodes a small thumbnail off the main thread and stores it (or
 * null when there is nothing to show or decoding fails) in the thumbnail state. A given photo file
 * wins; without one, photos mode loads the uri's thumbnail and filter mode shows nothing.
 */
public final class ThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Thumbnails are decoded to fit this edge in pixels (the entry is 54 dp). */
    private static final int EDGE = 256;

    private final boolean filterMode;
    private final File photoFile;
    private final Uri uri;
    private final Context context;
    private final StateHolder thumbnail;
    private int label;

    public ThumbnailLoader(boolean filterMode, File photoFile, Uri uri, Context context, StateHolder thumbnail, Continuation completion) {
        super(2, completion);
        this.filterMode = filterMode;
        this.photoFile = photoFile;
        this.uri = uri;
        this.context = context;
        this.thumbnail = thumbnail;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ThumbnailLoader(filterMode, photoFile, uri, context, thumbnail, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ThumbnailLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Function2 decode = (Function2<CoroutineScope, Continuation<? super Bitmap>, Object>) (s, c) -> decode();
                result = BuildersKt.withContext(Dispatchers.getIO(), decode, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        thumbnail.setValue(result);
        return Unit.INSTANCE;
    }

    private Bitmap decode() {
        try {
            if (photoFile != null) {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(photoFile.getPath(), bounds);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                while (Math.min(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= EDGE) {
                    options.inSampleSize *= 2;
                }
                return BitmapFactory.decodeFile(photoFile.getPath(), options);
            }
            if (uri != null && !filterMode) {
                if (Build.VERSION.SDK_INT >= 29) {
                    return context.getContentResolver().loadThumbnail(uri, new Size(EDGE, EDGE), null);
                }
                // Before API 29 the photo itself is decoded at an eighth of its size.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 8;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    return BitmapFactory.decodeStream(in, null, options);
                }
            }
        } catch (Exception e) {
            // A deleted or unreadable photo leaves the entry without a thumbnail.
        }
        return null;
    }
}
