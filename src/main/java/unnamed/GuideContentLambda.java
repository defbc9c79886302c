/*
 * Packs many unrelated three-argument callbacks into one Function3. The kind code fixed at
 * construction chooses the branch, and that branch works on the single captured object. Several
 * branches are Compose content bodies: they take (scope, Composer, changed flags) and either emit
 * UI or skip to the group end. The others are coroutine completion handlers that release a lock or
 * resource, a text-selection setter that reports whether it changed the field, a binding factory,
 * and a measure block that enforces a minimum size. Each branch casts captured and the arguments
 * to its own types, so a kind must be paired with the captured type its branch expects.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import com.galnetix.boyfriendcamera.R;

import java.util.ArrayList;

public final class GuideContentLambda implements Function3 {
    /**
     * Read once per invoke. Values 0 to 12 have their own cases, and any other value falls through
     * to the minimum-size measure block.
     */
    public final int kind;
    /**
     * The single closed-over object. Each branch casts it to a different type, so it must match
     * the kind passed alongside it.
     */
    public final Object captured;

    /**
     * Fixes kind 10, whose branch unlocks the given mutex when invoked.
     */
    public GuideContentLambda(Mutex lockHolder, LockWaiter waiter) {
        this.kind = 10;
        this.captured = lockHolder;
    }

    public GuideContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int kind = this.kind;
        // Change bit marking the modifier as different from the previous composition. Case 6 ORs
        // this in, or 2 when the composer reports the modifier unchanged.
        int changedFlags = 4;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Result of the selection branch only. It stays false unless a new field value is pushed.
        boolean dirty = false;
        // Returned by every branch except the selection, binding and measure ones.
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (kind) {
            // Activation button label: shows the verifying text while the state is busy, otherwise
            // the activate/restore text.
            case 0: {
                ActivationState state = (ActivationState) target;
                RowScope rowScope = (RowScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                rowScope.getClass();
                // The body runs only when shouldExecute agrees, and a refusal skips the whole
                // group. Its second argument is (changed & 17) != 16: changed = 16 gives false,
                // while 17 or 0 gives true. The same check recurs in the other composable
                // branches.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    int groupKey;
                    int textRes;
                    // Each text gets its own group key, so the two branches occupy distinct groups
                    // in the composition.
                    if (state.busy) {
                        groupKey = -1128133782;
                        textRes = R.string.activation_verifying;
                    } else {
                        groupKey = -1128130991;
                        textRes = R.string.activation_activate_restore;
                    }
                    Text.render(Reducer.groupedString(composer, groupKey, textRes, composer, false), null, 0L, TextUnit.sp(15), FontWeight.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Hosts nested content: it only draws the captured lambda holder, passing 0 as that
            // holder's changed flags.
            case 1: {
                ComposableLambdaHolder content = (ComposableLambdaHolder) target;
                ComposeContext scope = (ComposeContext) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    content.draw(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a SourceBinding from the third argument, the captured source and the first
            // argument cast to an inset source.
            case 2: {
                PruningSource source = (PruningSource) target;
                InsetSource inset = (InsetSource) a;
                return new SourceBinding(c, source, inset, 0);
            }
            // Failure hook: forwards the throwable to the captured callback's fail method and
            // returns Unit.
            case 3: {
                Callback task = (Callback) target;
                Throwable throwable = (Throwable) a;
                CoroutineContext context = (CoroutineContext) c;
                task.fail(throwable);
                return unit;
            }
            // Sets the text selection to the range [start, end] and returns a Boolean telling
            // whether the field value was replaced.
            case 4: {
                SelectionController controller = (SelectionController) target;
                int start = (Integer) a;
                int end = (Integer) b;
                // When false, start and end are offsets in the original text, so they are first
                // mapped through the offset mapping into transformed offsets.
                boolean inTransformed = (Boolean) c;
                if (!inTransformed) {
                    start = controller.offsetMapping.toTransformed(start);
                }
                if (!inTransformed) {
                    end = controller.offsetMapping.toTransformed(end);
                }
                // A disabled controller changes nothing and returns false.
                if (controller.enabled) {
                    // The current selection packs start in the high 32 bits and end in the low 32.
                    // For example, (3L << 32) | 7 is start 3, end 7, so a request for (3, 7) does
                    // nothing and returns false.
                    long selection = controller.fieldValue.selection;
                    int zero = TextRangeValue.ZERO;
                    // Only act when the requested range differs from the current selection.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // Both ends must lie within 0 and the text length. Min and max are
                        // compared, so a reversed range such as (7, 3) passes. An out-of-range
                        // request only hides the toolbar and handles and returns false.
                        if (min >= 0 && Math.max(start, end) <= controller.fieldValue.annotated.text.length()) {
                            // A non-empty range given in original offsets enters selection mode. A
                            // collapsed range, or one already in transformed offsets, instead
                            // hides the toolbar and clears the handles before the value is pushed.
                            if (!inTransformed && start != end) {
                                controller.selectionManager.enterSelectionMode(true);
                            } else {
                                SelectionManager selectionManager = controller.selectionManager;
                                selectionManager.setToolbarVisible(false);
                                selectionManager.setHandleState(none);
                            }
                            // Pushes a new field value with the same annotated text and the new
                            // range. This is the only path that sets dirty to true.
                            controller.state.onValueChange.accept(new FieldValue(controller.fieldValue.annotated, TextRanges.of(start, end), null));
                            dirty = true;
                        } else {
                            SelectionManager selectionManager = controller.selectionManager;
                            selectionManager.setToolbarVisible(false);
                            selectionManager.setHandleState(none);
                        }
                    }
                }
                return dirty;
            }
            // Forwards the position of the current template (the second argument) to the invoker
            // target's update method.
            case 5: {
                ActionInvoker invoker = (ActionInvoker) target;
                TemplateId previous = (TemplateId) a;
                TemplateId current = (TemplateId) b;
                Offset event = (Offset) c;
                long position = current.position;
                invoker.target.update(position);
                return unit;
            }
            // Draws the captured bitmap as an image using the modifier passed in, while keeping
            // Compose change tracking for that modifier.
            case 6: {
                Bitmap bitmap = (Bitmap) target;
                Modifier2 modifier = (Modifier2) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                modifier.getClass();
                // If the caller left the modifier's change bits (mask 6) unset, they are filled in
                // here: 2 when the composer reports the modifier unchanged, 4 when it changed.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(modifier) ? 2 : changedFlags;
                }
                // The skip test uses mask 19, so the modifier bits count too. changed = 18 gives
                // false, while 20 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Shifts the modifier bits six places into the slot the image call reads. With
                    // changed = 4: 4 << 6 = 256, masking by 896 keeps 256, and ORing with 24624
                    // gives 24880.
                    SharedHelpers.image(new ImageBitmap(bitmap), null, modifier, ContentScales.standard, null, composer, changed << 6 & 896 | 24624, 232);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shooting-light guide card. It builds a row holding a tinted badge and a title/note
            // column, followed by optional setup and check rows taken from the localized guide
            // texts.
            case 7: {
                ShootingAdvice guide = (ShootingAdvice) target;
                RowScope scope = (RowScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    VerticalAlignment rowAlignment = CoroutineKey.rowAlignment;
                    // Row children are spaced 10 apart. The inner column below uses a spacing of
                    // 2.
                    MeasurePolicy rowPolicy = RowColumnHelper.rowPolicy(new SpacedArrangement(10.0f, true, new ArrangementAlign(2)), rowAlignment, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier2 rowModifier = ComposeUtilsKt.applyComposed(composer, emptyModifier);
                    Theme.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // Emits the row layout node by hand. It starts a reusable node, creates it on
                    // first insertion or reuses the existing one, then sets measure policy,
                    // locals, key hash and modifier in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = Icons.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = Icons.setLocals;
                    Updater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = Icons.setCompositeKeyHash;
                    // The composite key hash is rewritten only when inserting or when the
                    // remembered value differs from the current hash. This avoids a redundant node
                    // update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Reducer.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
                    }
                    NodeSetter setModifier = Icons.setModifier;
                    Updater.set(composer, setModifier, rowModifier);
                    // The badge background is the accent color at 12% alpha.
                    long badgeColor = ColorValue.withAlpha(0.12f, GuideComponents.accentColor);
                    SurfaceBox.surface(null, RoundedShapeFactory.shape, badgeColor, 0L, 0.0f, 0.0f, null, GuideLabels.badgeContent, composer, 12583296, 121);
                    MeasurePolicy columnPolicy = RememberHelper.columnPolicy(new SpacedArrangement(2.0f, true, new ArrangementAlign(2)), CoroutineKey.columnAlignment, composer, 6);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = ComposeUtilsKt.applyComposed(composer, emptyModifier);
                    // Repeats the same node-emission sequence, this time for the column nested
                    // inside the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        Reducer.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, columnModifier);
                    String title = Resources2.stringResource(R.string.guide_shooting_light, composer);
                    long titleSize = TextUnit.sp(16);
                    FontWeight fontWeight = FontWeight.SEMI_BOLD;
                    Text.render(title, null, ColorValue.titleColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    String note = Resources2.stringResource(R.string.guide_shooting_light_note, composer);
                    long noteSize = TextUnit.sp(11);
                    Text.render(note, null, ((ContentColor) composer.consume(LocalContent.palette)).mutedText, noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The first endGroup closes the column and the second closes the row. The
                    // setup and check rows below are therefore emitted after the row, not inside
                    // it.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    LocaleKey locale = ComposableLambdas.localeContext(composer);
                    String setupText = guide.setupText;
                    String fallback = "";
                    // A null setup text becomes empty, is localized with its arguments, and is
                    // trimmed. A blank result is treated as absent.
                    String setup = StringsKt.trim(CameraUiHelpers.localizeString(setupText == null ? "" : setupText, guide.setupArgs, locale)).toString();
                    if (setup.length() <= 0) {
                        setup = null;
                    }
                    // Keys 1230043446 and 1230043447 separate the absent and present branches, so
                    // the composer keeps their slots apart.
                    if (setup == null) {
                        composer.startReplaceGroup(1230043446);
                    } else {
                        composer.startReplaceGroup(1230043447);
                        ImageVector manIcon = CloseHelper.manIcon;
                        // The man icon is built on first use and kept in a static field, so later
                        // compositions reuse it.
                        if (manIcon == null) {
                            // Uses a 24 by 24 viewport. The first path traces the body outline.
                            // The second draws the head as two half-circle arcs of radius 2 around
                            // (12, 4).
                            IconSpec icon = new IconSpec("Outlined.Man", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            long tint;
                            SolidColor bodyFill = new SolidColor(tint = ColorValue.defaultTint);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.moveTo(14.0f, 7.0f);
                            pathBuilder.horizontalLineToRelative(-4.0f);
                            pathBuilder.curveTo(8.9f, 7.0f, 8.0f, 7.9f, 8.0f, 9.0f);
                            pathBuilder.verticalLineToRelative(6.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(7.0f);
                            pathBuilder.horizontalLineToRelative(4.0f);
                            pathBuilder.verticalLineToRelative(-7.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(9.0f);
                            pathBuilder.curveTo(16.0f, 7.9f, 15.1f, 7.0f, 14.0f, 7.0f);
                            pathBuilder.close();
                            IconSpec.addPath(icon, pathBuilder.nodes, bodyFill, null, 1.0f, 0, 2, 1.0f);
                            SolidColor headFill = new SolidColor(tint);
                            ArrayList headNodes = new ArrayList<>(32);
                            headNodes.add(new MoveNode(12.0f, 4.0f));
                            headNodes.add(new HorizontalStepNode(-2.0f, 0.0f));
                            headNodes.add(new ArcStepNode(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f));
                            headNodes.add(new ArcStepNode(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f));
                            IconSpec.addPath(icon, headNodes, headFill, null, 1.0f, 0, 2, 1.0f);
                            manIcon = icon.build();
                            CloseHelper.manIcon = manIcon;
                        }
                        // Labeled row with the man icon, the setup heading and the trimmed setup
                        // text.
                        GuideComponents.LabeledGuideRow(manIcon, Resources2.stringResource(R.string.guide_light_setup, composer), setup, composer, 0);
                    }
                    composer.endGroup(false);
                    LocaleKey checkLocale = ComposableLambdas.localeContext(composer);
                    String checkText = guide.checkText;
                    // Handles the check text the same way as the setup text, with its own locale
                    // read and replace-group keys.
                    String check = StringsKt.trim(CameraUiHelpers.localizeString(checkText != null ? checkText : fallback, guide.checkArgs, checkLocale)).toString();
                    if (check.length() <= 0) {
                        check = null;
                    }
                    if (check == null) {
                        composer.startReplaceGroup(1230197423);
                    } else {
                        composer.startReplaceGroup(1230197424);
                        GuideComponents.LabeledGuideRow(FlowBuilder.checkIcon(), Resources2.stringResource(R.string.guide_light_check, composer), check, composer, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Viewpoint detail section: a header, a localized summary, a six-row label/value
            // group, an optional three-row pose group and a footnote.
            case 8: {
                CameraViewpoint detail = (CameraViewpoint) target;
                RowScope scope = (RowScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ImageVector icon = GuideIcons.viewpointIcon();
                    String title = Resources2.stringResource(R.string.guide_detail_viewpoint, composer);
                    String subtitle = Resources2.stringResource(R.string.guide_detail_viewpoint_subtitle, composer);
                    String pitch = detail.pitch;
                    double rollDegrees = detail.rollDegrees;
                    String roll = detail.roll;
                    PitchRange angles = detail.angles;
                    GuideComponents.GuideSection(icon, title, subtitle, GuideComponents.detailLabel("pitch", pitch, composer), GuideComponents.subtitleColor, composer, 24576);
                    LocaleKey locale = ComposableLambdas.localeContext(composer);
                    String summary = CameraUiHelpers.localizeString(detail.summary, detail.summaryArgs, locale);
                    long summarySize = TextUnit.sp(14);
                    FontWeight fontWeight = FontWeight.SEMI_BOLD;
                    LocalKey palette = LocalContent.palette;
                    Text.render(summary, null, ((ContentColor) composer.consume(palette)).emphasisText, summarySize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    String heightLabel = Resources2.stringResource(R.string.guide_detail_height, composer);
                    String heightValue = GuideComponents.detailLabel("height", detail.height, composer);
                    Pair heightRow = new Pair(heightLabel, heightValue);
                    String pitchLabel = Resources2.stringResource(R.string.guide_detail_pitch, composer);
                    String pitchValue = GuideComponents.angleLabel(angles.recommended, composer);
                    Pair pitchRow = new Pair(pitchLabel, pitchValue);
                    String horizontalLabel = Resources2.stringResource(R.string.guide_detail_horizontal, composer);
                    String horizontalValue = GuideComponents.detailLabel("horizontal", detail.horizontal, composer);
                    Pair horizontalRow = new Pair(horizontalLabel, horizontalValue);
                    String rangeLabel = Resources2.stringResource(R.string.guide_detail_range, composer);
                    // The range reads min, a fullwidth tilde, then max, giving two angle labels
                    // joined as min～max.
                    String rangeValue = GuideComponents.angleLabel(angles.min, composer) + "\uff5e" + GuideComponents.angleLabel(angles.max, composer);
                    Pair rangeRow = new Pair(rangeLabel, rangeValue);
                    String rollLabel = Resources2.stringResource(R.string.guide_detail_roll, composer);
                    String rollValue;
                    // Only the two slight roll values are formatted with the degree amount. Any
                    // other roll string goes through the generic label lookup. Each branch opens
                    // its own replace group, so the slot layout stays distinct.
                    if (roll.equals("slight_left")) {
                        composer.startReplaceGroup(1081921737);
                        rollValue = Resources2.formattedStringResource(R.string.guide_detail_slight_left, new Object[]{GuideComponents.degreeText(rollDegrees)}, composer);
                        composer.endGroup(false);
                    } else if (roll.equals("slight_right")) {
                        composer.startReplaceGroup(1081929674);
                        rollValue = Resources2.formattedStringResource(R.string.guide_detail_slight_right, new Object[]{GuideComponents.degreeText(rollDegrees)}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1081936278);
                        rollValue = GuideComponents.detailLabel("roll", roll, composer);
                        composer.endGroup(false);
                    }
                    // Rows appear in this order: height, pitch, horizontal, range, roll,
                    // perspective.
                    Pair[] rows = new Pair[6];
                    rows[0] = heightRow;
                    Pair rollRow = new Pair(rollLabel, rollValue);
                    String perspectiveLabel = Resources2.stringResource(R.string.guide_detail_perspective, composer);
                    String perspectiveValue = GuideComponents.detailLabel("perspective", detail.perspective, composer);
                    Pair perspectiveRow = new Pair(perspectiveLabel, perspectiveValue);
                    rows[1] = pitchRow;
                    rows[2] = horizontalRow;
                    rows[3] = rangeRow;
                    rows[4] = rollRow;
                    rows[5] = perspectiveRow;
                    GuideComponents.GuideGroups(UiHelpers.listOfVarargs(rows), composer, 0);
                    SubjectRelative pose = detail.pose;
                    // Pose rows (elevation, head, body) appear only when a pose is present. The
                    // two group keys differ by one to keep the branches apart.
                    if (pose == null) {
                        composer.startReplaceGroup(-819456945);
                    } else {
                        composer.startReplaceGroup(-819456944);
                        Pair[] poseRows = new Pair[3];
                        String elevationLabel = Resources2.stringResource(R.string.guide_detail_elevation, composer);
                        String elevationValue = GuideComponents.detailLabel("elevation", pose.elevation, composer);
                        poseRows[0] = new Pair(elevationLabel, elevationValue);
                        String headLabel = Resources2.stringResource(R.string.guide_detail_head, composer);
                        String headValue = GuideComponents.detailLabel("head", pose.head, composer);
                        poseRows[1] = new Pair(headLabel, headValue);
                        String bodyLabel = Resources2.stringResource(R.string.guide_detail_body, composer);
                        String bodyValue = GuideComponents.detailLabel("body", pose.body, composer);
                        poseRows[2] = new Pair(bodyLabel, bodyValue);
                        GuideComponents.GuideGroups(UiHelpers.listOfVarargs(poseRows), composer, 0);
                    }
                    composer.endGroup(false);
                    String footnote = Resources2.stringResource(R.string.guide_detail_angles_recommended, composer);
                    long footnoteSize = TextUnit.sp(10);
                    Text.render(footnote, null, ((ContentColor) composer.consume(palette)).mutedText, footnoteSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // "See all" card whose semantics label and click action are remembered in composition
            // slots.
            case 9: {
                Callback onSeeAll = (Callback) target;
                BoxScope scope = (BoxScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String label = Resources2.stringResource(R.string.community_see_all, composer);
                    // The semantics object is rebuilt only when the label string changed or the
                    // slot is still empty on first composition. Otherwise the remembered one is
                    // reused.
                    boolean labelChanged = composer.changed(label);
                    Object semantics = composer.rememberedValue();
                    EmptyMarker empty = ComposerSentinels.Empty;
                    if (labelChanged || semantics == empty) {
                        semantics = new LabelAction(label, 9);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier2 modifier = ClickableHelper.withSemantics(emptyModifier, false, (Callback) semantics);
                    // The click action is likewise rebuilt only when the captured callback
                    // changed. The two remembered-value reads must stay in this order, because
                    // slots are read in sequence.
                    boolean callbackChanged = composer.changed(onSeeAll);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == empty) {
                        onClick = new CallbackAction(4, onSeeAll);
                        composer.updateRememberedValue(onClick);
                    }
                    UiHelpers.ContentCard(label, false, androidx.compose.foundation.a.b(modifier, null, null, false, null, (Action) onClick, 28), 0.0f, SharedHelpers.seeAllContent, composer, 24624, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Completion handler that releases the captured mutex whatever cause, value or context
            // is passed in.
            case 10: {
                Mutex lockHolder = (Mutex) target;
                Throwable throwable = (Throwable) a;
                Unit value = (Unit) b;
                CoroutineContext context = (CoroutineContext) c;
                // Unlocks with a null owner.
                lockHolder.unlock(null);
                return unit;
            }
            // Completion handler that releases the captured resource, whatever the three arguments
            // hold.
            case 11: {
                Releasable releasable = (Releasable) target;
                Throwable throwable = (Throwable) a;
                Unit value = (Unit) b;
                CoroutineContext context = (CoroutineContext) c;
                releasable.release();
                return unit;
            }
            // Takedown-request notice. The header shows the reason's message, or a refresh/update
            // message when there is no reason, and the note follows only when it is non-empty.
            case 12: {
                TakedownRequest takedown = (TakedownRequest) target;
                RowScope scope = (RowScope) a;
                Composer composer = (Composer) b;
                int changed = (Integer) c;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String title = Resources2.stringResource(R.string.community_takedown_request, composer);
                    TakedownReason reason = takedown.reason();
                    CommunityText.header(title, Resources2.stringResource(reason != null ? reason.messageRes : R.string.community_refresh_or_update_app, composer), composer, 0);
                    String note = takedown.note;
                    // A null or empty note skips both the spacer and the body text.
                    if (note == null || note.length() <= 0) {
                        note = null;
                    }
                    if (note == null) {
                        composer.startReplaceGroup(-1139715432);
                    } else {
                        composer.startReplaceGroup(-1139715431);
                        CommunityText.spacer(0, composer);
                        CommunityText.body(note, 0L, 0, composer, 0, 6);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind not listed above is the measure block of a minimum-size node. It raises
            // the incoming minimum constraints toward the node's minimum size and lays out at the
            // child's measured size.
            default: {
                MinSizeNode node = (MinSizeNode) target;
                MeasureScope measureScope = (MeasureScope) a;
                Measurable measurable = (Measurable) b;
                PackedConstraints constraints = (PackedConstraints) c;
                // The size is packed with width in the high 32 bits and height in the low 32.
                long minSize = node.minSize;
                long value = constraints.value;
                int minWidth = LayoutConstraints.minWidth(value);
                long sameValue = constraints.value;
                // Raise the minimum width and height to the node's minimum size, within the incoming bounds.
                MeasuredChild placed = measurable.measure(LayoutConstraints.copy(value, RangesKt.coerceIn((int) (minSize >> 32), minWidth, LayoutConstraints.maxWidth(sameValue)), 0,
                        MathUtils.coerceIn((int) (minSize & 0xffffffffL), LayoutConstraints.minHeight(sameValue), LayoutConstraints.maxHeight(sameValue)), 0, 10));
                // Worked case: a minSize width of 48 with incoming width bounds 0..100 gives a min
                // width of 48, and with bounds 0..30 it is capped at 30. The child's measured
                // size, not the minimum, becomes the layout size.
                int width = placed.width;
                int height = placed.height;
                PlaceAction placeAction = new PlaceAction(placed, 7);
                return measureScope.layout(width, height, AlignmentLineMap.EMPTY, placeAction);
            }
        }
    }
}
