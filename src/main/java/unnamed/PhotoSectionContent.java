/*
 * Draws the post form's photo section as a status line chosen from three cases, followed by the
 * button that starts a pick. It reads three state holders that the caller owns and updates: the
 * prepared image, whether a picked photo is still being converted, and a general loading flag.
 */
package unnamed;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The post form's photo section: the prepared photo's size (or, on a resubmission with no new photo,
 * that the current photo is kept), progress while a picked photo is being converted, and the button
 * that opens the system photo picker (images only).
 */
public final class PhotoSectionContent implements Function2 {
    public final boolean required;
    public final PhotoPicker picker;
    public final StateHolder photo;
    public final StateHolder preparing;
    public final StateHolder loading;

    public PhotoSectionContent(boolean required, PhotoPicker picker, StateHolder photo, StateHolder preparing, StateHolder loading) {
        this.required = required;
        this.picker = picker;
        this.photo = photo;
        this.preparing = preparing;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // When the low two bits of changed are 2 and the composer does not need to run, the
        // section jumps to its group end and draws nothing new.
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProcessedImage image = (ProcessedImage) photo.getValue();
        boolean busy = (Boolean) preparing.getValue();
        // The order sets the priority. A conversion in progress hides any ready size, and the
        // keep-photo notice shows only when there is no image and a photo is not required. Each
        // case opens its own replace-group key (1, 2 or 3, or 0 for nothing), so switching cases
        // replaces the content instead of reusing it.
        if (busy) {
            composer.startReplaceGroup(1);
            UiNodes.emit(composer, UiNodes.with(null, NodeSemantics.PROGRESS, -1.0f), null, null);
            CommunityText.show(Resources2.stringResource(R.string.community_loading, composer), 0L, 0, composer, 0, 6);
        } else if (image != null) {
            composer.startReplaceGroup(2);
            // For example, a prepared 1080 by 1440 image passes 1080 and 1440 as the format
            // arguments.
            CommunityText.show(Resources2.formatStringResource(R.string.community_photo_ready, new Object[]{image.width, image.height}, composer), 0L, 0, composer, 0, 6);
        } else if (!required) {
            composer.startReplaceGroup(3);
            CommunityText.show(Resources2.stringResource(R.string.community_resubmit_keeps_photo, composer), 0L, 0, composer, 0, 6);
        } else {
            composer.startReplaceGroup(0);
        }
        // This one endGroup closes whichever replace group was opened above, including the empty
        // key 0.
        composer.endGroup(false);
        Action choose = () -> {
            picker.launch(ImageMediaSource.INSTANCE);
            return Unit.INSTANCE;
        };
        // The button is disabled while a photo converts or the loading flag is set, so a second
        // pick cannot start during a conversion.
        UiNodes.emit(composer, UiNodes.with(null, NodeSemantics.ROLE, "Button", NodeSemantics.TEXT,
                Resources2.stringResource(R.string.community_choose_photo, composer), NodeSemantics.ON_CLICK, choose,
                NodeSemantics.ENABLED, !busy && !(Boolean) loading.getValue(), NodeSemantics.TAG, "community-photo-pick"), null, null);
        return Unit.INSTANCE;
    }
}
