/*
 * Draws one of four Compose screen bodies from a single Function3. Kind 0 is an activation screen
 * with a brand header, an activation card, a note and two links. Kind 1 is a camera tab panel that
 * switches on a FilterKind ordinal between a preview, a community template list and a filter tray.
 * Kind 2 is a form with post-number and email fields and a send button, and kind 3 shows email
 * rows gated by what the SubmissionReceipt allows. Each body first asks the composer whether to
 * run and otherwise skips its group. Handlers are kept in the composer's remembered values and
 * rebuilt only when the inputs they depend on report a change.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Rational;

import androidx.compose.foundation.layout.FillElement;

import com.galnetix.boyfriendcamera.R;

/**
 * One Function3 that renders one of four screen bodies, picked by kind. Each constructor fixes
 * kind and fills the captured slots, and invoke() casts those slots back for that body.
 */
public final class ScreenContentLambda implements Function3 {
    // Selects which composable body invoke() renders.
    public final int kind;
    /**
     * The captured slots are untyped, and which object sits in which slot does not follow
     * parameter order. For example, captured2 holds a SearchChangeHandler for kind 0, a
     * PlayerHandle for kind 1, a PendingUploadStore for kind 2 and a SubmissionReceipt for kind 3.
     * A wrong type in a slot fails only as a ClassCastException when invoke runs, not in the
     * constructor.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    /**
     * Its content differs per kind. Kind 2 reads it as the post-number String, and kind 3 reads it
     * as a Boolean that marks the resend row as loading and disables the result-emails switch.
     * Kind 0 passes it to the activation card, and kind 1 hands it to the template list's select
     * and dismiss handlers.
     */
    public final StateHolder stateValue;
    /**
     * Kind 1 keeps the aspect Rational here, and every other kind keeps a StateHolder. Kind 0
     * gives it to the activation card, kind 2 reads it as the loading flag, and kind 3 passes it
     * into the resend and toggle callbacks.
     */
    public final Object captured7;

    /**
     * Kind 0, the activation screen. action2 lands in captured3 and becomes the card's action, and
     * action3 lands in captured6 and serves the second link. stateHolder3 sits in captured5 and is
     * what the help link's handler wraps.
     */
    public ScreenContentLambda(ActivationState activationState, SearchChangeHandler searchChangeHandler, Action action, Action action2, Action action3, Callback callback, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3) {
        this.kind = 0;
        this.captured1 = activationState;
        this.captured2 = searchChangeHandler;
        this.captured4 = callback;
        this.stateValue = stateHolder;
        this.captured3 = action2;
        this.captured7 = stateHolder2;
        this.captured6 = action3;
        this.captured5 = stateHolder3;
    }

    /**
     * Kind 1, the camera tab panel. stateHolder becomes stateValue, which both template-list
     * handlers share. filterStateHolder supplies the FilterState shown by the filter tray and
     * backs its two setters.
     */
    public ScreenContentLambda(CameraViewModel cameraViewModel, PlayerHandle playerHandle, Rational rational, RotationTracker rotationTracker, StateHolder stateHolder, Callback callback, Action action, FilterStateHolder filterStateHolder) {
        this.kind = 1;
        this.captured1 = cameraViewModel;
        this.captured2 = playerHandle;
        this.captured7 = rational;
        this.captured5 = rotationTracker;
        this.stateValue = stateHolder;
        this.captured4 = callback;
        this.captured3 = action;
        this.captured6 = filterStateHolder;
    }

    /**
     * Kind 2, the form. The CoroutineScope goes into captured1 although it is the second
     * parameter. stateHolder is the post number, stateHolder2 the loading flag and stateHolder3
     * the email text, while stateHolder4 is only handed to the send handler.
     */
    public ScreenContentLambda(PendingUploadStore pendingUploadStore, CoroutineScope valueProvider, Callback callback, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3, StateHolder stateHolder4, Context context) {
        this.kind = 2;
        this.captured1 = valueProvider;
        this.captured2 = pendingUploadStore;
        this.captured4 = callback;
        this.captured3 = context;
        this.stateValue = stateHolder;
        this.captured7 = stateHolder2;
        this.captured5 = stateHolder3;
        this.captured6 = stateHolder4;
    }

    /**
     * Kind 3, the email rows. Here slots follow parameter order: stateHolder is the busy flag in
     * stateValue, and stateHolder2 is passed through to the resend and toggle callbacks.
     */
    public ScreenContentLambda(Context context, SubmissionReceipt submissionReceipt, Action action, SubmissionRecord submissionRecord, CoroutineScope valueProvider, PendingUploadStore pendingUploadStore, StateHolder stateHolder, StateHolder stateHolder2) {
        this.kind = 3;
        this.captured1 = context;
        this.captured2 = submissionReceipt;
        this.captured3 = action;
        this.captured4 = submissionRecord;
        this.captured5 = valueProvider;
        this.captured6 = pendingUploadStore;
        this.stateValue = stateHolder;
        this.captured7 = stateHolder2;
    }

    /**
     * The first argument's type depends on kind: a ColumnScope for kind 0, a FilterKind for kind 1
     * and a RowScope for kinds 2 and 3. The third argument is an Integer change mask. Every case
     * returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker when nothing has been stored for that slot yet. Each
        // remember block below compares against it by identity, so a handler is built on first
        // composition even when no input changed.
        EmptyMarker arrangement = ComposerSentinels.Empty;
        Object capture7 = this.captured7;
        Object capture6 = this.captured6;
        Object capture5 = this.captured5;
        Object capture4 = this.captured4;
        Object capture3 = this.captured3;
        Object capture2 = this.captured2;
        // Each slot is read into a local once, so each case casts only the ones it uses.
        Object capture1 = this.captured1;
        // Any kind other than 0, 1 or 2 falls to the default branch, which is where the fourth
        // constructor's kind 3 ends up.
        switch (i) {
            case 0:
                ActivationState activationState = (ActivationState) capture1;
                SearchChangeHandler searchChangeHandler = (SearchChangeHandler) capture2;
                Callback callback = (Callback) capture4;
                Action action = (Action) capture3;
                StateHolder stateHolder = (StateHolder) capture7;
                Action action2 = (Action) capture6;
                StateHolder stateHolder2 = (StateHolder) capture5;
                ColumnScope contentScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int changed0 = (Integer) changedObject;
                // getClass on the scope throws NullPointerException for a null scope before
                // anything is emitted. The scope is not used otherwise.
                contentScope.getClass();
                // The second argument to shouldExecute is false only when the masked bits equal
                // 16. For example, changed0 = 16 gives 16 & 17 = 16 and false, while 0 or 17 gives
                // true. When shouldExecute declines, the else branch skips to the group end.
                if (composer.shouldExecute(changed0 & 1, (changed0 & 17) != 16)) {
                    FillElement fill = androidx.compose.foundation.layout.d.c;
                    // The outer column starts from the FillElement and wraps it in a vertical
                    // scroll whose state is remembered in this composer, then applies a further
                    // modifier step with 22.0f.
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a.m(CameraIdentifierFactory.verticalScroll(fill, CameraIdentifierFactory.rememberScrollState(composer), true, true), 22.0f, 0.0f, 2);
                    HorizontalAlignment crossAxisAlignment = CoroutineKey.columnAlignment;
                    MeasurePolicy columnPolicy = RememberHelper.columnMeasurePolicy(CloseHelper.columnArrangement, crossAxisAlignment, composer, 48);
                    // The key hash, local map and composed modifier are gathered before the node
                    // is opened because the setters below apply them to that node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier2 composedModifier = ComposeUtilsKt.applyComposed(composer, columnModifier);
                    NodeFactory ref = NodeSetters.constructor;
                    // Opens the column node: a new one is created while inserting, otherwise the
                    // existing node is reused. It stays open for all children and is closed by the
                    // last end(true) of this case.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ref);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, Icons.setMeasurePolicy, columnPolicy);
                    Updater.set(composer, Icons.setLocalMap, localMap);
                    NodeSetter setter = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only while inserting or when the stored
                    // value differs, so an unchanged hash costs no update on recomposition.
                    if (composer.inserting || !CloseHelper.areEqual(composer.rememberedValue(), keyHash)) {
                        Reducer.applyKeyHash(keyHash, composer, keyHash, setter);
                    }
                    Updater.set(composer, Icons.setModifier, composedModifier);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // An empty layout carrying only a modifier sits between sections. The same
                    // pattern recurs below with 34.0f, 30.0f and 28.0f.
                    AppUtils.renderEmptyLayout(composer, androidx.compose.foundation.layout.d.c(modifier, 44.0f));
                    // A nested box with a 96.0f modifier holds a backdrop layer and the brand
                    // icon. It reuses the same node factory and key-hash setter as the column.
                    Modifier2 boxModifier = androidx.compose.foundation.layout.d.k(modifier, 96.0f);
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(CoroutineKey.boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                    Modifier2 composedBoxModifier = ComposeUtilsKt.applyComposed(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ref);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, Icons.setMeasurePolicy, boxPolicy);
                    Updater.set(composer, Icons.setLocalMap, boxLocalMap);
                    if (composer.inserting || !CloseHelper.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        Reducer.applyKeyHash(boxKeyHash, composer, boxKeyHash, setter);
                    }
                    Updater.set(composer, Icons.setModifier, composedBoxModifier);
                    // The backdrop colour is a packed long read from the theme tokens on each
                    // pass.
                    long backdrop = ColorTokens.backdropColor(composer);
                    Modifier2 backdropModifier = androidx.compose.foundation.layout.b.a.b();
                    // The DrawCallback captures that colour, so it is rebuilt whenever changedLong
                    // reports a new value, not only on first composition. Otherwise the backdrop
                    // would keep drawing the previous colour.
                    boolean backdropChanged = composer.changedLong(backdrop);
                    Object drawCallback = composer.rememberedValue();
                    if (backdropChanged || drawCallback == arrangement) {
                        drawCallback = new DrawCallback(backdrop, 0);
                        composer.updateRememberedValue(drawCallback);
                    }
                    AppUtils.renderEmptyLayout(composer, androidx.compose.ui.draw.a.a(backdropModifier, (Callback) drawCallback));
                    // The brand icon is clipped to a 24.0f rounded shape.
                    UiHelpers.BrandIcon(Logger2.clip(fill, RoundedShapeFactory.rounded(24.0f)), null, composer, 0);
                    // Closes the box node, so the following texts are children of the column
                    // again.
                    composer.end(true);
                    // The brand title is drawn at 26 sp with the title weight and colour, offset
                    // from the box by an 18.0f modifier step.
                    String brand = StringResources.stringResource(R.string.app_brand, composer);
                    long brandSize = TextUnit.sp(26);
                    FontWeight fontWeight = FontWeight.titleWeight;
                    long titleColor = ColorTokens.titleColor(composer);
                    Text.render(brand, androidx.compose.foundation.layout.a.o(modifier, 0.0f, 18.0f, 0.0f, 0.0f, 13), titleColor, brandSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    // The tagline is drawn at 13 sp in its own colour with a TextAlignSpec built
                    // from 3.
                    String tagline = StringResources.stringResource(R.string.settings_tagline, composer);
                    long taglineSize = TextUnit.sp(13);
                    long taglineColor = ColorTokens.taglineColor(composer);
                    Text.render(tagline, androidx.compose.foundation.layout.a.o(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), taglineColor, taglineSize, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
                    AppUtils.renderEmptyLayout(composer, androidx.compose.foundation.layout.d.c(modifier, 34.0f));
                    // The activation card is a SurfaceContainer with an 18.0f rounded shape and
                    // the surface colour read from LocalContent. Its content is an
                    // ActivationComposable passed through rememberState, built from the activation
                    // state, search handler, callback, stateValue, the card action and the
                    // captured7 holder.
                    Shape cardShape = RoundedShapeFactory.rounded(18.0f);
                    long surfaceColor = ((ContentColor) composer.consume(LocalContent.key)).surfaceColor;
                    SurfaceContainer.render(androidx.compose.foundation.layout.d.a, cardShape, surfaceColor, 0L, 0.0f, 0.0f, null, TemplateUtils.rememberState(735631157, new ActivationComposable(activationState, searchChangeHandler, callback, stateValue, action, stateHolder), composer), composer, 12582918, 120);
                    String keepCodeNote = StringResources.stringResource(R.string.activation_keep_code_need_reinstall, composer);
                    // The note uses a fractional 11.5 sp size with an 18 sp line height and the
                    // muted colour.
                    long noteSize = TextUnit.spDecimal(11.5d);
                    long noteLineHeight = TextUnit.sp(18);
                    long noteColor = ColorTokens.mutedColor(composer);
                    Text.render(keepCodeNote, androidx.compose.foundation.layout.a.o(modifier, 4.0f, 14.0f, 4.0f, 0.0f, 8), noteColor, noteSize, null, 0L, new TextAlignSpec(3), noteLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 129520);
                    AppUtils.renderEmptyLayout(composer, androidx.compose.foundation.layout.d.c(modifier, 30.0f));
                    // A row node holds the help link, a middle dot and the second link. It is
                    // opened here and closed by the end(true) after the second link.
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(CloseHelper.rowArrangement, CoroutineKey.rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier2 composedRowModifier = ComposeUtilsKt.applyComposed(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ref);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, Icons.setMeasurePolicy, rowPolicy);
                    Updater.set(composer, Icons.setLocalMap, rowLocalMap);
                    if (composer.inserting || !CloseHelper.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Reducer.applyKeyHash(rowKeyHash, composer, rowKeyHash, setter);
                    }
                    Updater.set(composer, Icons.setModifier, composedRowModifier);
                    String helpLabel = StringResources.stringResource(R.string.activation_activation_help, composer);
                    // The help handler wraps stateHolder2 and is remembered with no change check,
                    // so it is built only on first composition.
                    Object helpClick = composer.rememberedValue();
                    if (helpClick == arrangement) {
                        helpClick = new StateCallback(2, stateHolder2);
                        composer.updateRememberedValue(helpClick);
                    }
                    ColorTokens.linkText(helpLabel, true, null, (Action) helpClick, composer, 3120, 4);
                    long dotSize = TextUnit.sp(12);
                    long dotColor = ColorTokens.mutedColor(composer);
                    Text.render("·", androidx.compose.foundation.layout.a.m(modifier, 10.0f, 0.0f, 2), dotColor, dotSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    // This link takes action2 directly, without a remembered wrapper.
                    ColorTokens.linkText(StringResources.stringResource(R.string.activation_legal_feedback_app_updates, composer), true, null, action2, composer, 48, 4);
                    composer.end(true);
                    // An empty replace group is opened and closed immediately and adds no content.
                    composer.startReplaceGroup(-1227318264);
                    composer.end(false);
                    AppUtils.renderEmptyLayout(composer, androidx.compose.foundation.layout.d.c(modifier, 28.0f));
                    // Closes the outer column opened at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                CameraViewModel cameraViewModel = (CameraViewModel) capture1;
                PlayerHandle playerHandle = (PlayerHandle) capture2;
                Rational rational = (Rational) capture7;
                RotationTracker rotationTracker = (RotationTracker) capture5;
                Callback callback2 = (Callback) capture4;
                Action action3 = (Action) capture3;
                FilterStateHolder filterStateHolder = (FilterStateHolder) capture6;
                FilterKind filterKind = (FilterKind) scope;
                Composer composer2 = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // getClass throws NullPointerException for a null FilterKind here.
                filterKind.getClass();
                // When neither of the bits 6 carries is set, the ordinal's change state is folded
                // in: 4 if changedInt reports a change, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer2.changedInt(filterKind.ordinal()) ? 4 : 2;
                }
                // The run check is false only when the masked bits equal 18. For example, a caller
                // mask of 16 with an unchanged ordinal becomes 16 | 2 = 18 and does not run, while
                // a changed ordinal gives 16 | 4 = 20 and does run.
                if (composer2.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    int ordinal = filterKind.ordinal();
                    // Ordinal 1 draws the view model's preview inside its own replace group.
                    if (ordinal == 1) {
                        composer2.startReplaceGroup(502331921);
                        EditorScreenKt.drawPreview(cameraViewModel, composer2, 0);
                        composer2.end(false);
                    } else if (ordinal == 2) {
                        composer2.startReplaceGroup(502336401);
                        // The ratio string joins numerator and denominator with a colon, so a
                        // Rational of 4 and 3 becomes "4:3".
                        String ratio = rational.getNumerator() + ":" + rational.getDenominator();
                        // Orientation is chosen from the rotation tracker's landscape check on
                        // each pass.
                        FrameOrientation orientation = rotationTracker.isLandscape() ? FrameOrientation.LANDSCAPE : FrameOrientation.PORTRAIT;
                        StateHolder stateHolder4 = stateValue;
                        // The select handler captures both callback2 and stateValue, so a change
                        // to either rebuilds it. The bitwise OR runs both change checks every
                        // time.
                        boolean selectInputsChanged = composer2.changed(stateHolder4) | composer2.changed(callback2);
                        Object onSelect = composer2.rememberedValue();
                        if (selectInputsChanged || onSelect == arrangement) {
                            onSelect = new ContinuationDispatcher(12, callback2, stateHolder4);
                            composer2.updateRememberedValue(onSelect);
                        }
                        Callback callback3 = (Callback) onSelect;
                        // The dismiss handler depends only on stateValue, so only that change
                        // rebuilds it.
                        boolean holderChanged = composer2.changed(stateHolder4);
                        Object onDismiss = composer2.rememberedValue();
                        if (holderChanged || onDismiss == arrangement) {
                            onDismiss = new StateCallback(7, stateHolder4);
                            composer2.updateRememberedValue(onDismiss);
                        }
                        CameraTabPanels.CommunityTemplateList(playerHandle, ratio, orientation, callback3, (Action) onDismiss, composer2, 0);
                        composer2.end(false);
                    } else if (ordinal != 3) {
                        composer2.startReplaceGroup(502379807);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(502364293);
                        // The amount-preview handler is a function reference to the view model's
                        // previewFilterAmount, which takes a float. It is rebuilt whenever a
                        // different CameraViewModel instance arrives.
                        boolean modelChanged = composer2.changedInstance(cameraViewModel);
                        Object amountPreview = composer2.rememberedValue();
                        if (modelChanged || amountPreview == arrangement) {
                            SuspendStateLambda suspendStateLambda = new SuspendStateLambda(1, cameraViewModel, CameraViewModel.class, "previewFilterAmount", "previewFilterAmount(F)V", 0, 0, 7);
                            composer2.updateRememberedValue(suspendStateLambda);
                            amountPreview = suspendStateLambda;
                        }
                        // The remembered object is cast through FunctionReferenceImpl to Callback,
                        // so this slot must hold that SuspendStateLambda or the cast throws.
                        Callback callback4 = (Callback) ((FunctionReferenceImpl) amountPreview);
                        Object firstSetter = composer2.rememberedValue();
                        // The two FlowValueSetter handlers, built with 0 and 1 over
                        // filterStateHolder, are created on first composition only and never
                        // rebuilt.
                        if (firstSetter == arrangement) {
                            firstSetter = new FlowValueSetter(filterStateHolder, 0);
                            composer2.updateRememberedValue(firstSetter);
                        }
                        Callback callback5 = (Callback) firstSetter;
                        Object secondSetter = composer2.rememberedValue();
                        if (secondSetter == arrangement) {
                            secondSetter = new FlowValueSetter(filterStateHolder, 1);
                            composer2.updateRememberedValue(secondSetter);
                        }
                        // The tray receives the FilterState value read during this composition. A
                        // new state value reaches it only when this body runs again.
                        CameraTabPanels.FilterTray(playerHandle, callback4, action3, callback5, (Callback) secondSetter, (FilterState) filterStateHolder.state.getValue(), composer2, 27648);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                CoroutineScope valueProvider = (CoroutineScope) capture1;
                PendingUploadStore pendingUploadStore = (PendingUploadStore) capture2;
                Callback callback6 = (Callback) capture4;
                Context context = (Context) capture3;
                StateHolder stateHolder5 = (StateHolder) capture7;
                StateHolder stateHolder6 = (StateHolder) capture5;
                StateHolder stateHolder7 = (StateHolder) capture6;
                RowScope composeScope = (RowScope) scope;
                Composer composer3 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;
                // getClass throws NullPointerException for a null RowScope here.
                composeScope.getClass();
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // The post-number field shows stateValue's String, and its change handler
                    // wraps stateValue and is remembered once.
                    String str = (String) this.stateValue.getValue();
                    StateHolder stateHolder8 = this.stateValue;
                    Object postNumberChange = composer3.rememberedValue();
                    if (postNumberChange == arrangement) {
                        postNumberChange = new FocusCallback(17, stateHolder8);
                        composer3.updateRememberedValue(postNumberChange);
                    }
                    Callback callback7 = (Callback) postNumberChange;
                    // The field receives the negated loading flag from stateHolder5, the same flag
                    // the send row shows as loading.
                    UiHelpers.ScaffoldWithContent(str, callback7, StringResources.stringResource(R.string.community_post_number, composer3), !((Boolean) stateHolder5.getValue()).booleanValue(), false, 0, 0, null, composer3, 48, 240);
                    CommunityText.divider(0, composer3);
                    // The email field reads stateHolder6 and uses a once-remembered FocusCallback
                    // built with 18 over that holder. It gets the same negated loading flag.
                    String str2 = (String) stateHolder6.getValue();
                    Object emailChange = composer3.rememberedValue();
                    if (emailChange == arrangement) {
                        emailChange = new FocusCallback(18, stateHolder6);
                        composer3.updateRememberedValue(emailChange);
                    }
                    Callback callback8 = (Callback) emailChange;
                    UiHelpers.ScaffoldWithContent(str2, callback8, StringResources.stringResource(R.string.community_email, composer3), !((Boolean) stateHolder5.getValue()).booleanValue(), false, 0, 6, null, composer3, 1572912, 176);
                    CommunityText.divider(0, composer3);
                    String sendLabel = StringResources.stringResource(R.string.community_send_recovery_email, composer3);
                    // The button colour comes from the LocalContent composition local rather than
                    // a theme token.
                    long buttonColor = ((ContentColor) composer3.consume(LocalContent.key)).buttonColor;
                    boolean loading = ((Boolean) stateHolder5.getValue()).booleanValue();
                    // Sending needs a non-blank post number and an email that isValidEmailAddress
                    // accepts. For example, a post number of three spaces is blank, so canSend is
                    // false whatever the email holds.
                    boolean canSend = !Splitter.isBlank((String) this.stateValue.getValue()) && AppUtils.isValidEmailAddress((String) stateHolder6.getValue());
                    // Bitwise OR runs every change check on each pass. Any one of scope, store,
                    // callback or context reporting a change rebuilds the send handler.
                    boolean sendInputsChanged = composer3.changedInstance(valueProvider) | composer3.changedInstance(pendingUploadStore) | composer3.changed(callback6) | composer3.changedInstance(context);
                    Object sendClick = composer3.rememberedValue();
                    if (sendInputsChanged || sendClick == arrangement) {
                        // The launcher gets the store, scope, callback, loading flag,
                        // stateHolder7, the post-number and email holders and the context. The
                        // holders are not part of the change check, so a new holder alone does not
                        // rebuild it.
                        CoroutineLauncher coroutineLauncher = new CoroutineLauncher(pendingUploadStore, valueProvider, callback6, stateHolder5, stateHolder7, this.stateValue, stateHolder6, context);
                        composer3.updateRememberedValue(coroutineLauncher);
                        sendClick = coroutineLauncher;
                    }
                    // The send row is enabled by canSend and shows loading from the same flag read
                    // just above.
                    CommunityText.actionRow(sendLabel, buttonColor, canSend, loading, false, null, (Action) sendClick, composer3, 0, 98);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Context context2 = (Context) capture1;
                SubmissionReceipt submissionReceipt = (SubmissionReceipt) capture2;
                Action action4 = (Action) capture3;
                SubmissionRecord submissionRecord = (SubmissionRecord) capture4;
                CoroutineScope valueProvider2 = (CoroutineScope) capture5;
                PendingUploadStore pendingUploadStore2 = (PendingUploadStore) capture6;
                StateHolder stateHolder9 = (StateHolder) capture7;
                RowScope composeScope2 = (RowScope) scope;
                Composer composer4 = (Composer) composerObject;
                int changed3 = (Integer) changedObject;
                // getClass throws NullPointerException for a null RowScope here.
                composeScope2.getClass();
                if (composer4.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // The email info row is always shown, with a label formatted from the context
                    // and the receipt.
                    CommunityText.infoRow(StringResources.stringResource(R.string.community_email, composer4), CommunityText.formatCommunityLabel(context2, submissionReceipt), composer4, 0);
                    // The update row appears only when the receipt allows UPDATE_EMAIL.
                    if (submissionReceipt.allows(EmailAction.UPDATE_EMAIL)) {
                        composer4.startReplaceGroup(-1750731356);
                        CommunityText.divider(0, composer4);
                        // The label depends on the receipt's email: null picks the add-email
                        // string, and any value picks the change-or-remove string.
                        String emailLabel = StringResources.stringResource(submissionReceipt.email == null ? R.string.community_add_email : R.string.community_change_or_remove_email, composer4);
                        boolean actionChanged = composer4.changed(action4);
                        Object emailClick = composer4.rememberedValue();
                        // The click handler wraps action4 and is rebuilt when action4 changes.
                        if (actionChanged || emailClick == arrangement) {
                            emailClick = new ThunkSupplier(1, action4);
                            composer4.updateRememberedValue(emailClick);
                        }
                        CommunityText.actionRow(emailLabel, 0L, false, false, true, null, (Action) emailClick, composer4, 196608, 94);
                    } else {
                        // A branch not taken opens an empty group with the shared key. Each
                        // conditional therefore opens exactly one group, and the end(false) after
                        // it closes that group.
                        composer4.startReplaceGroup(-1760208180);
                    }
                    composer4.end(false);
                    // The resend row appears only when the receipt allows RESEND_VERIFICATION, and
                    // it shows loading while stateValue is true.
                    if (submissionReceipt.allows(EmailAction.RESEND_VERIFICATION)) {
                        composer4.startReplaceGroup(-1750166846);
                        CommunityText.divider(0, composer4);
                        String resendLabel = StringResources.stringResource(R.string.community_resend_verification, composer4);
                        boolean resending = ((Boolean) this.stateValue.getValue()).booleanValue();
                        // The handler is rebuilt when the record, scope, context or store changes.
                        // stateHolder9 and stateValue are captured but not checked.
                        boolean resendInputsChanged = composer4.changedInstance(submissionRecord) | composer4.changedInstance(valueProvider2) | composer4.changedInstance(context2) | composer4.changedInstance(pendingUploadStore2);
                        Object resendClick = composer4.rememberedValue();
                        if (resendInputsChanged || resendClick == arrangement) {
                            resendClick = new ResendVerificationCallback(pendingUploadStore2, context2, stateHolder9, submissionRecord, valueProvider2, this.stateValue);
                            composer4.updateRememberedValue(resendClick);
                        }
                        CommunityText.actionRow(resendLabel, 0L, false, resending, false, null, (Action) resendClick, composer4, 0, 110);
                    } else {
                        composer4.startReplaceGroup(-1760208180);
                    }
                    composer4.end(false);
                    // The result-emails switch appears only when the receipt allows
                    // SET_NOTIFICATIONS. Its checked state comes from the receipt and its enabled
                    // state is the negated busy flag.
                    if (submissionReceipt.allows(EmailAction.SET_NOTIFICATIONS)) {
                        composer4.startReplaceGroup(-1749544614);
                        CommunityText.divider(0, composer4);
                        String resultEmailsLabel = StringResources.stringResource(R.string.community_result_emails, composer4);
                        boolean resultEmailsEnabled = submissionReceipt.resultEmailsEnabled;
                        boolean switchEnabled = !((Boolean) this.stateValue.getValue()).booleanValue();
                        // This uses the same four change checks as the resend handler, so both
                        // rebuild together when any of those inputs changes.
                        boolean toggleInputsChanged = composer4.changedInstance(submissionRecord) | composer4.changedInstance(valueProvider2) | composer4.changedInstance(context2) | composer4.changedInstance(pendingUploadStore2);
                        Object toggleChange = composer4.rememberedValue();
                        if (toggleInputsChanged || toggleChange == arrangement) {
                            toggleChange = new ResultEmailsCallback(pendingUploadStore2, submissionRecord, valueProvider2, this.stateValue, stateHolder9, context2, 3);
                            composer4.updateRememberedValue(toggleChange);
                        }
                        // The switch calls the remembered ResultEmailsCallback, which also holds
                        // stateValue and stateHolder9.
                        CommunityText.switchRow(resultEmailsLabel, resultEmailsEnabled, switchEnabled, (Callback) toggleChange, composer4, 0);
                    } else {
                        composer4.startReplaceGroup(-1760208180);
                    }
                    composer4.end(false);
                } else {
                    // When shouldExecute declines, none of the rows are emitted and the composer
                    // skips to the end of the group.
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
