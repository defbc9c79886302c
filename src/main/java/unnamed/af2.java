package unnamed;
import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Leading content of a submission row; kind 0: its thumbnail (from the loaded-bitmap state) in a
 * 48 dp square, or the photo icon while there is none.
 */
public final class af2 extends Lambda implements Function2 {
    public final int kind;
    public final StateHolder thumbnail;

    public af2(int kind, StateHolder thumbnail) {
        super(2);
        this.kind = kind;
        this.thumbnail = thumbnail;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("af2 kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        Modifier2 square = androidx.compose.foundation.layout.d.k(EmptyModifier.INSTANCE, 48.0F);
        Bitmap bitmap = (Bitmap) thumbnail.getValue();
        if (bitmap != null) {
            q7.f(new ImageBitmap(bitmap), null, square, do0.a, null, composer, 0, 0);
        } else {
            IconView.show(sw.C(), null, square, ColorValue.Unspecified, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
