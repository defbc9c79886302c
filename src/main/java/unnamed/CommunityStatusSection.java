/*
 * Composes the status area of a community item from shared state holders and returns Unit on every
 * path. When the composer's P check on the change flags fails, it calls S and composes nothing. A
 * removed item shows only a notice section and an entry section. Otherwise it shows a title
 * section, a body-length section, an error section only while an error text exists, and a submit
 * section. The submit section receives the same removal, team, error and title states.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.galnetix.boyfriendcamera.R;

public final class CommunityStatusSection implements Function3 {
    public final String title;
    public final String body;
    public final StateHolder isRemoved;
    public final CommunityRoutes entry;
    public final String reasonLabel;
    public final Action selectable;
    public final StateHolder removalReason;
    public final StateHolder bodyLength;
    public final StateHolder teamRemoved;
    public final StateHolder errorText;
    public final CoroutineScope scope;
    public final PendingUploadStore repository;
    public final Context context;

    public CommunityStatusSection(String title, String body, StateHolder isRemoved, CommunityRoutes entry, String reasonLabel, Action selectable, StateHolder removalReason, StateHolder bodyLength, StateHolder teamRemoved, StateHolder errorText, CoroutineScope scope, PendingUploadStore repository, Context context) {
        this.title = title;
        this.body = body;
        this.isRemoved = isRemoved;
        this.entry = entry;
        this.reasonLabel = reasonLabel;
        this.selectable = selectable;
        this.removalReason = removalReason;
        this.bodyLength = bodyLength;
        this.teamRemoved = teamRemoved;
        this.errorText = errorText;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object invoke(Object item, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Only bit 0 and the 0x11 mask of changed feed P; the item argument is never read.
        boolean shouldRun = composer.P(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            StateHolder removedState = this.isRemoved;
            boolean removed = (Boolean) removedState.getValue();
            String reason = this.reasonLabel;
            // Each Y call on this path is closed by a q(false) before returning, and new sections
            // belong between the two.
            if (removed) {
                composer.Y(-1161798468);
                CommunityText.section(null, wl.b0(R.string.community_whether_removed_is_up_to_team, composer), PostScreens.REPORT_RECEIVED, composer, 384, 1);
                CommunityText.section(null, null, h70.i0(772858137, new EntryContentLambda(this.entry, reason, this.selectable, 3), composer), composer, 384, 3);
                composer.q(false);
                return unit;
            }
            composer.Y(-1175033360);
            // The non-removed path opens Y with its own key and closes it at once, before any
            // section.
            composer.q(false);
            StateHolder titleState = this.removalReason;
            ComposableLambdaHolder titleContent = h70.i0(-1721724857, new StateContentLambda(2, titleState), composer);
            CommunityText.section(this.title, null, titleContent, composer, 384, 2);
            Object[] formatArgs = new Object[1];
            String bodyText = this.body;
            // The argument is the body's character count, so a body of "hello" formats with 5.
            formatArgs[0] = bodyText.length();
            StateHolder teamState = this.teamRemoved;
            CommunityText.section(null, wl.c0(R.string.community_d_500, formatArgs, composer), h70.i0(-112852226, new StatePairContentLambda(this.bodyLength, teamState, 3), composer), composer, 384, 1);
            StateHolder errorState = this.errorText;
            String error = (String) errorState.getValue();
            // The null and non-null error paths pass different keys to Y and share the single
            // q(false) below.
            if (error == null) {
                composer.Y(-1160150881);
            } else {
                composer.Y(-1160150880);
                CommunityText.section(null, null, h70.i0(-393230721, new TextContentLambda(error, 4), composer), composer, 384, 3);
            }
            composer.q(false);
            // The submit section gets the repository, scope, context, body text and reason label
            // together with the team, error, title and removed states held by this lambda.
            CommunityText.section(null, null, h70.i0(-1344144769, new SubmitActionContent(this.repository, this.scope, teamState, errorState, titleState, removedState, this.context, bodyText, reason), composer), composer, 384, 3);
            return unit;
        }
        composer.S();
        return unit;
    }
}
