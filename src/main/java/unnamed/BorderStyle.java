package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas of two arguments, one object per kind. Kind 4 is made in the navigation graph
 * (NavRouteFunction) and given to every community screen; kinds 23 and 24 are composable contents
 * of TemplateUtils (selectionStateE/F, the second the filter rename field's label). Only kind 24 is
 * run: the community screens keep kind 4 unused and no file reads selectionStateE, so kinds 4 and 23
 * fail loudly.
 */
public final class BorderStyle implements Function2 {
    public final int kind;

    public BorderStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 24) {
            // The filter rename field's label. guess: the rename string, the only filter text a name field fits.
            Text.show(StringResources.stringResource(com.galnetix.boyfriendcamera.R.string.filter_rename, (Composer) first), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) first, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("BorderStyle kind " + kind + ": its body is not in the files");
    }
}
