/*
 * Composes one of two community submission screens, chosen by the constructor that was used. The
 * first constructor keeps a form's actions, texts and states, and renders a full-size container
 * with the form in Surface2.frame and a floating submit button. The second keeps a record, reply
 * target, scope, repository and states, and passes all of them to CommunityPostForm inside
 * LoadingSpacer.screen. Both modes share the same fields, so most are typed Object and hold
 * different kinds of value per mode, and invoke casts them back by mode. When the composer's P
 * check fails, either mode calls S and composes nothing.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class SubmissionScreenContent implements Function2 {
    // Selects which composable body e() renders.
    public final int arity;
    /**
     * Holds the submit Action in mode 0 and a SubmissionRecord in mode 1; the Object fields
     * through validator work the same way, so changing what a constructor stores in a slot means
     * changing the matching cast in invoke as well.
     */
    public final Object onSubmit;
    public final Object onBack;
    public final Object onCancel;
    /**
     * A StateHolder in both modes, passed on without a cast, as pickedState is.
     */
    public final StateHolder titleState;
    public final Object bodyState;
    public final Object appNavigator;
    public final Object context;
    public final StateHolder pickedState;
    public final Object draftText;
    /**
     * In mode 0 this drives the button's semantics and click guard; in mode 1 it is only forwarded
     * to CommunityPostForm.
     */
    public final boolean allowEdit;
    public final Object categoryId;
    public final Object subtitle;
    public final Object rules;
    public final Object guidance;
    public final Object mediaList;
    public final Object validator;
    public final boolean isEditing;
    public final Callback onChange;
    /**
     * Typed State so that it fits both the State of mode 0 and the StateHolder of mode 1; mode 0
     * reads it for the button's visible flag.
     */
    public final State visibility;

    public SubmissionScreenContent(boolean allowEdit, Action submitAction, boolean isEditing, PostState postState, Action backAction, AppNavigator appNavigator, StateHolder titleState, StateHolder pickedState, Action cancelAction, String contextText, String draftText, rd0 rules, PlayerHandle guidance, List mediaList, String categoryId, String subtitle, Callback onChange, Callback validator, State visibility) {
        this.arity = 0;
        this.allowEdit = allowEdit;
        this.onSubmit = submitAction;
        this.isEditing = isEditing;
        this.bodyState = postState;
        this.onBack = backAction;
        this.appNavigator = appNavigator;
        this.titleState = titleState;
        this.pickedState = pickedState;
        this.onCancel = cancelAction;
        // In this mode the context slot holds a plain String, not a Context.
        this.context = contextText;
        this.draftText = draftText;
        this.rules = rules;
        this.guidance = guidance;
        this.mediaList = mediaList;
        this.categoryId = categoryId;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.validator = validator;
        this.visibility = visibility;
    }

    public SubmissionScreenContent(SubmissionRecord record, NameValidation replyTarget, SubmissionRecord parentRecord, StateHolder titleState, CoroutineScope scope, PendingUploadStore repository, Context context, StateHolder pickedState, StateHolder draftState, boolean allowEdit, PhotoPicker launcher, StateHolder subtitleState, StateHolder rulesState, StateHolder guidanceState, StateHolder mediaState, StateHolder validatorState, boolean isEditing, Callback onChange, StateHolder visibilityState) {
        // Mode 1 reuses the slots: bodyState holds the CoroutineScope, appNavigator the
        // repository, categoryId the PhotoPicker and draftText a StateHolder.
        this.arity = 1;
        this.onSubmit = record;
        this.onBack = replyTarget;
        this.onCancel = parentRecord;
        this.titleState = titleState;
        this.bodyState = scope;
        this.appNavigator = repository;
        this.context = context;
        this.pickedState = pickedState;
        this.draftText = draftState;
        this.allowEdit = allowEdit;
        this.categoryId = launcher;
        this.subtitle = subtitleState;
        this.rules = rulesState;
        this.guidance = guidanceState;
        this.mediaList = mediaState;
        this.validator = validatorState;
        this.isEditing = isEditing;
        this.onChange = onChange;
        this.visibility = visibilityState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        switch (this.arity) {
            case 0: {
                Action submitAction = (Action) this.onSubmit;
                PostState postState = (PostState) this.bodyState;
                Action backAction = (Action) this.onBack;
                AppNavigator navigator = (AppNavigator) this.appNavigator;
                Action cancelAction = (Action) this.onCancel;
                String contextText = (String) this.context;
                String draft = (String) this.draftText;
                rd0 rulesValue = (rd0) this.rules;
                PlayerHandle playerHandle = (PlayerHandle) this.guidance;
                List list = (List) this.mediaList;
                String category = (String) this.categoryId;
                String subtitleText = (String) this.subtitle;
                Callback validatorCallback = (Callback) this.validator;
                // Only bit 0 and the low two bits of changed feed P; when it returns false, the
                // else branch calls S.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    MeasurePolicy measurePolicy = xq.d(o4.X, false);
                    // Taken from composer.T; it is written to the node only when S is set or the
                    // value from M differs.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier2 materialized = kt0.D(composer, fillElement);
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    composer.b0();
                    // Creates the node through the constructor factory when S is set and otherwise
                    // calls l0; ky3.c then sets the measure policy, the locals and the modifier in
                    // that order.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ky3.c(composer, wj0.f, measurePolicy);
                    ky3.c(composer, wj0.e, localMap);
                    NodeSetter setHash = NodeSetters.setCompositeKeyHash;
                    if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        tp0.u(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    ky3.c(composer, wj0.d, materialized);
                    // The form receives isEditing but not allowEdit; allowEdit only affects the
                    // button below.
                    Surface2.frame(fillElement, null, h70.i0(430271295, new SubmissionFormContent(this.isEditing, postState, backAction, navigator, this.titleState, this.pickedState, cancelAction, contextText, draft, rulesValue, playerHandle, list, category, subtitleText, this.onChange, validatorCallback), composer), composer, 3078, 6);
                    boolean visible = (Boolean) this.visibility.getValue();
                    LocalKey colorSchemeLocal = pc0.a;
                    long containerColor = ((ColorScheme) composer.k(colorSchemeLocal)).c;
                    long contentColor = ((ColorScheme) composer.k(colorSchemeLocal)).d;
                    Alignment alignment = o4.f0;
                    // Starts from EmptyModifier, aligns it with o4.f0, pads it by 16 and tags it
                    // with the fixed string "community-new-submission".
                    Modifier2 tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.b.a.a(EmptyModifier.INSTANCE, alignment), 16.0f), "community-new-submission");
                    boolean enabled = this.allowEdit;
                    boolean enabledChanged = composer.h(enabled);
                    Object semanticsBlock = composer.M();
                    EmptyMarker empty = ak0.a;
                    // The semantics lambda is rebuilt only when h reports a change in enabled or M
                    // returns the empty marker, and is then stored through i0; otherwise the
                    // stored lambda is reused.
                    if (enabledChanged || semanticsBlock == empty) {
                        semanticsBlock = new FlagSemanticsLambda(1, enabled);
                        composer.i0(semanticsBlock);
                    }
                    Modifier2 modifier = hb3.b(tagged, false, (Callback) semanticsBlock);
                    // The bitwise | makes sure both h and g are always called, so each check runs
                    // even when the first one already reports a change.
                    boolean clickChanged = composer.h(enabled) | composer.g(submitAction);
                    Object clickAction = composer.M();
                    if (clickChanged || clickAction == empty) {
                        // The guard captures enabled and submitAction at build time, which is why
                        // both are part of the check above.
                        clickAction = new GuardedActionLambda(enabled, submitAction, 1);
                        composer.i0(clickAction);
                    }
                    // visible comes from the visibility state, and the colors are the scheme's c
                    // and d read through pc0.a.
                    ActionButtons.floating((Action) clickAction, modifier, visible, null, containerColor, contentColor, null, composer, 54);
                    // Closes the container opened by b0, after both the form and the button have
                    // been composed inside it.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                SubmissionRecord record = (SubmissionRecord) this.onSubmit;
                NameValidation replyTarget = (NameValidation) this.onBack;
                SubmissionRecord parentRecord = (SubmissionRecord) this.onCancel;
                CoroutineScope scope = (CoroutineScope) this.bodyState;
                PendingUploadStore repository = (PendingUploadStore) this.appNavigator;
                Context ctx = (Context) this.context;
                StateHolder draftState = (StateHolder) this.draftText;
                PhotoPicker launcher = (PhotoPicker) this.categoryId;
                StateHolder subtitleState = (StateHolder) this.subtitle;
                StateHolder rulesState = (StateHolder) this.rules;
                StateHolder guidanceState = (StateHolder) this.guidance;
                StateHolder mediaState = (StateHolder) this.mediaList;
                StateHolder validatorState = (StateHolder) this.validator;
                StateHolder visibilityState = (StateHolder) this.visibility;
                if (composer.P(1 & changed, (changed & 3) != 2)) {
                    // Forwards every field to CommunityPostForm, wrapped by h70.i0 under a fixed
                    // key; LoadingSpacer.screen gets the flag 6.
                    LoadingSpacer.screen(h70.i0(-1748140045, new CommunityPostForm(record, replyTarget, parentRecord, this.titleState, scope, repository, ctx, this.pickedState, draftState, this.allowEdit, launcher, subtitleState, rulesState, guidanceState, mediaState, validatorState, this.isEditing, this.onChange, visibilityState), composer), composer, 6);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
