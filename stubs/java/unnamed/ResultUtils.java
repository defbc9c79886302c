// Stand-in for AndroidX ActivityResultContract; `kind` selects the contract. Kind 3 is
// ActivityResultContracts.RequestPermission (input: a permission name, output: Boolean granted);
// kind 4 is ActivityResultContracts.PickVisualMedia (input: the MediaSource to pick, output: the
// picked Uri or null; the number 4 is this stand-in's own); kind 5 is ActivityResultContracts.OpenDocument
// (input: the MIME types to offer, output: the opened document's Uri or null; 5 is this stand-in's own); kind 6 is
// ActivityResultContracts.StartIntentSenderForResult (input: a SenderLaunchRequest, output: the ActivityResult); kind 7 is
// ActivityResultContracts.StartActivityForResult (input: the Intent, output: the ActivityResult; 7 is this stand-in's own).
// The two static members are spellings of ContainerHelpers.binarySearch and Result.exceptionOrNull
// under the name the files use; each delegates.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import java.util.Arrays;

import kotlin.Result;

public final class ResultUtils {
    public static final int REQUEST_PERMISSION = 3;
    public static final int PICK_VISUAL_MEDIA = 4;
    public static final int OPEN_DOCUMENT = 5;
    public static final int START_INTENT_SENDER = 6;
    public static final int START_ACTIVITY_FOR_RESULT = 7;
    public static final String ACTION_INTENT_SENDER_REQUEST = "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST";
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public ResultUtils(int kind) {
        if (kind != REQUEST_PERMISSION && kind != PICK_VISUAL_MEDIA && kind != OPEN_DOCUMENT && kind != START_INTENT_SENDER
                && kind != START_ACTIVITY_FOR_RESULT) {
            throw new IllegalArgumentException("Unknown result contract kind " + kind);
        }
        this.kind = kind;
    }

    /** The Intent that asks for the input. */
    public Intent createIntent(Context context, Object input) {
        if (kind == START_ACTIVITY_FOR_RESULT) {
            return (Intent) input;
        }
        if (kind == START_INTENT_SENDER) {
            // The request goes to the activity beside this intent (BaseComponentActivity's onLaunch starts its sender).
            return new Intent(ACTION_INTENT_SENDER_REQUEST);
        }
        if (kind == OPEN_DOCUMENT) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        if (kind == PICK_VISUAL_MEDIA) {
            // The system photo picker (API 33 and later), limited to the request's MIME type.
            String type = UiHelpers2.getImageMimeType((MediaSource) input);
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(type != null ? type : "*/*");
        }
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    /** The result known without asking (the permission is already granted: true), or null. */
    public Object getSynchronousResult(Context context, Object input) {
        if (kind != REQUEST_PERMISSION) {
            return null;
        }
        if (context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    /** Parses a raw result: granted if the result is OK and any grant result is PERMISSION_GRANTED. */
    public Object restore(int resultCode, Intent intent) {
        if (kind == START_INTENT_SENDER || kind == START_ACTIVITY_FOR_RESULT) {
            return new ActivityResult(resultCode, intent);
        }
        if (kind == OPEN_DOCUMENT) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
        if (kind == PICK_VISUAL_MEDIA) {
            // The picked item: the data Uri, else the first item of the clip data; null when cancelled.
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return null;
            }
            if (intent.getData() != null) {
                return intent.getData();
            }
            return intent.getClipData() != null && intent.getClipData().getItemCount() > 0 ? intent.getClipData().getItemAt(0).getUri() : null;
        }
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (grantResults != null) {
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public String toString() {
        return kind == START_ACTIVITY_FOR_RESULT ? "StartActivityForResult" : kind == START_INTENT_SENDER ? "StartIntentSenderForResult" : kind == OPEN_DOCUMENT ? "OpenDocument" : kind == PICK_VISUAL_MEDIA ? "PickVisualMedia" : "RequestPermission";
    }

    public static int binarySearch(int size, int key, int[] keys) { return Arrays.binarySearch(keys, 0, size, key); }

    public static Throwable exceptionOrNull(Object result) { return result instanceof Result.Failure ? ((Result.Failure) result).exception : null; }
    // kotlin's Result.throwOnFailure
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
