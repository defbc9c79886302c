package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The click of the Feedback row: opens an e-mail draft (ACTION_SENDTO mailto:) whose subject names
 * the feedback and the installed version, and writes the outcome into the row's subtitle state
 * (null when a mail app took it, a short note when none is installed). The recipient address is
 * not known from the files, so the draft has none.
 */
public final class FeedbackClick extends Lambda implements Action {
    public final Context context;
    public final StateHolder<Object> subtitle;

    public FeedbackClick(Context context, StateHolder<Object> subtitle) {
        super(0);
        this.context = context;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke() {
        String version = "";
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = " " + info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(com.galnetix.boyfriendcamera.R.string.settings_feedback) + version)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            subtitle.setValue(null);
        } catch (ActivityNotFoundException e) {
            subtitle.setValue("No e-mail app found");
        }
        return Unit.INSTANCE;
    }
}
