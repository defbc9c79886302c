/*
 * Draws the "Import" link button as the filter tray's item content, unless the composer lets the
 * group be skipped.
 */
package unnamed;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The filter tray's last item (kind 0): the "Import" button, which runs the tray's import action. */
public final class ImportButtonContent implements Function3 {
    public final int kind;
    public final Action onImport;

    public ImportButtonContent(int kind, Action onImport) {
        this.kind = kind;
        this.onImport = onImport;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The second test is false only when bit 4 is set and bit 0 is clear: 16 gives false, 17
        // or 0 gives true. Skipping jumps to the group end without drawing.
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The test tag "filter-tray-import" lets UI tests find the button. Clicking it runs
        // onImport directly.
        Buttons.linkButton(StringResources.stringResource(R.string.filter_import, composer), true,
                androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "filter-tray-import"), onImport, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
