package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import com.galnetix.boyfriendcamera.R;

/**
 * Shows either a removal notice with the entry, or the edit form with the title, length counter,
 * optional error and submit sections.
 */
public final class CommunityStatusSection implements ae1 {
    public final String title;
    public final String body;
    public final StateHolder isRemoved;
    public final HelperEntry entry;
    public final String reasonLabel;
    public final Selectable selectable;
    public final StateHolder removalReason;
    public final StateHolder bodyLength;
    public final StateHolder teamRemoved;
    public final StateHolder errorText;
    public final CoroutineScope scope;
    public final GhostRepository repository;
    public final Context context;

    public CommunityStatusSection(String title, String body, StateHolder isRemoved, HelperEntry entry, String reasonLabel, Selectable selectable, StateHolder removalReason, StateHolder bodyLength, StateHolder teamRemoved, StateHolder errorText, CoroutineScope scope, GhostRepository repository, Context context) {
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
    public final Object c(Object item, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When composer.P returns false, nothing is emitted and composer.S() is called instead.
        boolean shouldRun = composer.P(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            StateHolder removedState = this.isRemoved;
            boolean removed = (Boolean) removedState.getValue();
            String reason = this.reasonLabel;
            // The removed branch returns early, so the title, counter, error and submit sections
            // are never emitted for a removed item.
            if (removed) {
                composer.Y(-1161798468);
                LoadingSpacer.section(null, wl.b0(R.string.community_whether_removed_is_up_to_team, composer), wl.b, composer, 384, 1);
                LoadingSpacer.section(null, null, h70.i0(772858137, new EntryContentLambda(this.entry, reason, this.selectable, 3), composer), composer, 384, 3);
                composer.q(false);
                return unit;
            }
            // Each composer.Y is closed by composer.q(false), including this empty group.
            composer.Y(-1175033360);
            composer.q(false);
            StateHolder titleState = this.removalReason;
            ComposableLambdaHolder titleContent = h70.i0(-1721724857, new StateContentLambda(2, titleState), composer);
            LoadingSpacer.section(this.title, null, titleContent, composer, 384, 2);
            Object[] formatArgs = new Object[1];
            String bodyText = this.body;
            // The counter uses the body captured at construction, not a state value. For example,
            // a 120-character body passes 120.
            formatArgs[0] = bodyText.length();
            StateHolder teamState = this.teamRemoved;
            LoadingSpacer.section(null, wl.c0(R.string.community_d_500, formatArgs, composer), h70.i0(-112852226, new StatePairContentLambda(this.bodyLength, teamState, 3), composer), composer, 384, 1);
            StateHolder errorState = this.errorText;
            String error = (String) errorState.getValue();
            // With no error, only an empty group is opened, and no error section is emitted.
            if (error == null) {
                composer.Y(-1160150881);
            } else {
                composer.Y(-1160150880);
                LoadingSpacer.section(null, null, h70.i0(-393230721, new TextContentLambda(error, 4), composer), composer, 384, 3);
            }
            composer.q(false);
            // The submit content gets the same state holders the sections above read, including
            // removedState.
            LoadingSpacer.section(null, null, h70.i0(-1344144769, new SubmitActionContent(this.repository, this.scope, teamState, errorState, titleState, removedState, this.context, bodyText, reason), composer), composer, 384, 3);
            return unit;
        }
        composer.S();
        return unit;
    }
}
