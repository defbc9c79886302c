/*
 * Draws the text of an update button inside a row. Kind 0 shows either a checking label or a
 * check-for-updates label, and any other kind shows either resume/verify or download. Each branch
 * reads the current UpdateState from stateHolder, picks a group key and a string resource,
 * resolves the string, and draws it with Text.show. When c.P returns false, it calls c.S() instead
 * of drawing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.galnetix.boyfriendcamera.R;

public final class UpdateButtonContent implements Function3 {

    public final int kind; // 0 => check-for-updates label, otherwise download label
    public final State stateHolder;

    public UpdateButtonContent(State stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedInt) {
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) columnScope;
                Composer c = (Composer) composer;
                int changed = (Integer) changedInt;
                scope.getClass();
                // (changed & 0x11) != 16 is false only when the value-16 bit is set and bit 0 is
                // clear; for example, changed 16 gives false, while 17 or 0 give true.
                if (c.P(changed & 1, (changed & 0x11) != 16)) {
                    int groupKey;
                    int textRes;
                    // The label follows the checking flag as read at this point in composition.
                    if (((UpdateState) stateHolder.getValue()).checking) {
                        groupKey = -784852294;
                        textRes = R.string.update_checking;
                    } else {
                        groupKey = -784850177;
                        textRes = R.string.update_check_updates;
                    }
                    String label = Reducer.resourceString(c, groupKey, textRes, c, false);
                    // Only the label and the composer carry real values; every other argument is
                    // zero, false or null.
                    Text.show(
                            label,
                            null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null,
                            c, 0, 0, 131070
                    );
                } else {
                    c.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) columnScope;
                Composer c = (Composer) composer;
                int changed = (Integer) changedInt;
                scope.getClass();
                if (c.P(changed & 1, (changed & 0x11) != 16)) {
                    int groupKey;
                    int textRes;
                    // Any downloaded byte count above zero selects the resume/verify label; a
                    // count of zero or less shows download.
                    if (((UpdateState) stateHolder.getValue()).downloadedBytes > 0L) {
                        groupKey = 943573607;
                        textRes = R.string.update_resume_verify;
                    } else {
                        groupKey = 943576265;
                        textRes = R.string.update_download_update;
                    }
                    String label = Reducer.resourceString(c, groupKey, textRes, c, false);
                    Text.show(
                            label,
                            null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null,
                            c, 0, 0, 131070
                    );
                } else {
                    c.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
