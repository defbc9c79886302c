/*
 * Draws the label whenever the composer allows, reading the shared rotation at that moment so it
 * turns with the controls; kind is kept but unread.
 */
package unnamed;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.draw.RotateKt;

/**
 * Content of the camera preview's processing overlay (kind 1): the "Saving photo…" label, turned with
 * the controls' icon angle.
 */
public final class ProcessingContent implements Function2 {
    public final int kind;
    public final MutableFloatState rotation;

    public ProcessingContent(int kind, MutableFloatState rotation) {
        this.kind = kind;
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low changed bits gate drawing: shouldExecute gets bit 0 and whether bits 0–1 are
        // anything but 2; when it declines, the group is skipped and the earlier output kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = StringResources.stringResource(R.string.camera_saving_photo, composer);
            // Rotation is in degrees, about the text's centre.
            Text.show(label, RotateKt.rotate(EmptyModifier.INSTANCE, rotation.getFloatValue()), ColorValue.White,
                    TextUnits.sp(14), null, TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED, 0, true, 1, 1, null,
                    composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
