/*
 * Serves two roles, chosen by which constructor is used. The three-argument form draws the About
 * page body, and the four-argument form reruns one of three helper composables with stored
 * arguments. Fields a and b hold whichever two values the chosen kind needs and are cast back at
 * the call. An unknown kind throws IllegalStateException. versionText supplies the version line of
 * the About body.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * (17, onNavigate, context): the body of the About page: the app name and installed version, and
 * a row to the "legal" hub. (changed, kind, a, b): restart lambdas: 11 StateContent(state,
 * modifier), 18 LegalDocumentScreen(document, onBack), 14 OnLifecycleEvent(owner, onEvent).
 */
public final class cr extends Lambda implements Function2, Function3 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;

    /**
     * Used for the About body. changed stays 0 because that path reads its flags from the
     * invocation instead.
     */
    public cr(int kind, Callback onNavigate, Context context) {
        super(3);
        this.changed = 0;
        this.kind = kind;
        this.a = onNavigate;
        this.b = context;
    }

    /**
     * Used for restarts. changed holds the caller's flags so the rerun can pass them on.
     */
    public cr(int changed, int kind, Object a, Object b) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is forced on before updateChangedFlags, so stored flags of 6 enter the update as
        // 7.
        int flags = Updater.updateChangedFlags(changed | 1);
        switch (kind) {
            case 11:
                ComposeHelpersKt.StateContent((State<Object>) a, (Modifier2) b, c, flags);
                break;
            case 18:
                ComposeHelpersKt.LegalDocumentScreen((LegalDocument) a, (Action) b, c, flags);
                break;
            case 14:
                ComposeHelpersKt.OnLifecycleEvent((SpecProvider) a, (Callback) b, c, flags);
                break;
            default:
                throw new IllegalStateException("cr kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = ((Number) changedArg).intValue();
        if (kind != 17) {
            throw new IllegalStateException("cr kind " + kind);
        }
        // The mask 0x11 covers bits 0 and 4. Only bit 4 set with bit 0 clear, e.g. 0x10, makes the
        // second argument false. When shouldExecute declines, the whole body is skipped.
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) b;
        Text.show(context.getString(com.galnetix.boyfriendcamera.R.string.settings_about_pralo), null, 0L, 0L, null, 0L,
                null, 0L, 0, true, 0, 0, null, c, 0, 0, 0x1ffe);
        Text.show(versionText(context), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0x1ffe);
        Callback onNavigate = (Callback) a;
        // Wraps onNavigate with the route "legal" as the click action of the third text.
        Action toLegal = new ue0.Navigate(onNavigate, "legal");
        Text.show(context.getString(com.galnetix.boyfriendcamera.R.string.activation_legal_feedback_app_updates),
                UiNodes.with(null, NodeSemantics.ON_CLICK, toLegal), 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null,
                c, 0, 0, 0x1ffc);
        return Unit.INSTANCE;
    }

    /** "versionName (versionCode)" of the installed package, e.g. "1.3.3 (7)". */
    public static String versionText(Context context) {
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A package name the manager does not find lands in the catch and yields an empty
            // string rather than an exception.
            return info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
