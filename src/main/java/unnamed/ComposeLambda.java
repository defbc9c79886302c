/*
 * Packs sixteen numbered callback bodies plus a default into one three-argument function object.
 * The constructor stores a case number and two captured values, and invoke switches on that number
 * and casts the captured values and the call arguments to the types each body needs. Most bodies
 * draw UI through a Composer: they check the change bits in p3, then emit content or skip the
 * group. Case 2 measures and places a child, case 5 handles a drag start, case 12 picks a settle
 * value, and case 13 applies a font span.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Offset;
import kotlin.Result.Failure;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import com.galnetix.boyfriendcamera.R;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

// One class shared by several lambdas; caseId selects which body runs.
public final class ComposeLambda implements Function3 {
    /**
     * Selects the switch branch in invoke; 0 to 15 pick a numbered case, and any other value runs
     * the default branch.
     */
    public final int caseId;
    /**
     * Captured value read as the first input of the selected case; its expected type differs per
     * case, for example a Callback in case 1 and a String in case 6.
     */
    public final Object firstArg;
    /**
     * Captured value read as the second input of the selected case; cases 14 and the default
     * accept null here and draw less.
     */
    public final Object secondArg;

    /**
     * Stores the captures unchanged; no checks run here, so a wrong type or caseId only shows up
     * later when invoke casts.
     */
    public ComposeLambda(int caseId, Object firstArg, Object secondArg) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Compared with rememberedValue() below to detect that nothing has been stored in the
        // current slot yet, which forces the remembered object to be created on first composition.
        EmptyMarker empty = ComposerSentinels.Empty;
        Unit unit = Unit.INSTANCE;
        Object second = secondArg;
        Object first = firstArg;
        // Composable cases share one guard: shouldExecute gets bit 0 of changed and whether
        // changed & 17 differs from 16; for example changed = 16 passes false and changed = 0
        // passes true, and when it returns false skipToGroupEnd is called instead of drawing.
        switch (caseId) {
            case 0: {
                // Forwards both captures with p3 as the coroutine context; p1 and p2 are not read
                // in this case.
                MathUtils.notifyUndelivered((Callback) first, second, (CoroutineContext) p3);
                return unit;
            }
            case 1: {
                Callback callback = (Callback) first;
                RenderRecipe renderRecipe = (RenderRecipe) second;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String label = StringResources.stringResource(R.string.camera_reset_all, composer);
                    // Uses bitwise | rather than || so both changed checks run on every pass; with
                    // || a changed callback would skip checking renderRecipe.
                    boolean invalid = composer.changed(callback) | composer.changedInstance(renderRecipe);
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the DispatchTask when either input changed or the slot is still
                    // empty, so the label's action always closes over the current callback and
                    // recipe.
                    if (invalid || remembered == empty) {
                        remembered = new DispatchTask(9, callback, renderRecipe);
                        composer.updateRememberedValue(remembered);
                    }
                    // The action passed is whatever is stored in the slot, fresh or reused, so it
                    // must be read after the update above.
                    ComposeUtilsKt.labelText(label, false, (Action) remembered, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Layout measure body: both captured states hold Dp values that become pixel sizes for
            // a single child.
            case 2: {
                StateHolder sizeState = (StateHolder) first;
                StateHolder sizeState1 = (StateHolder) second;
                MeasureScope d = (MeasureScope) p1;
                Measurable sizer = (Measurable) p2;
                // Converts the first Dp to pixels and clamps to zero; for example a value that
                // rounds to -3 px becomes 0, so the size never goes negative.
                int iCoerceAtLeast = d.roundToPx(((Dp) sizeState.getValue()).value);
                if (iCoerceAtLeast < 0) {
                    iCoerceAtLeast = 0;
                }
                int iCoerceAtLeast2 = d.roundToPx(((Dp) sizeState1.getValue()).value);
                if (iCoerceAtLeast2 < 0) {
                    iCoerceAtLeast2 = 0;
                }
                // After the two clamps both sizes are at least zero, so this check passes for any
                // state values; it still reports through ArgumentChecks when it fails.
                boolean bMax = iCoerceAtLeast >= 0 & iCoerceAtLeast2 >= 0;
                if (!bMax) {
                    ArgumentChecks.reportInvalid("width and height must be >= 0");
                }
                // Passes the width twice and the height twice, so the child's constraints are
                // built from the two clamped sizes alone.
                MeasuredChild constraints = sizer.measure(ConstraintsBuilder.of(iCoerceAtLeast, iCoerceAtLeast, iCoerceAtLeast2, iCoerceAtLeast2));
                PlaceAction rowMeasureHelperResult = new PlaceAction(constraints, 1);
                // Reports a layout of exactly the clamped size with no alignment lines and places
                // the measured child through PlaceAction.
                return d.layout(iCoerceAtLeast, iCoerceAtLeast2, EmptyMapping.INSTANCE, rowMeasureHelperResult);
            }
            case 3: {
                CommunityContentState contentState = (CommunityContentState) first;
                PlayerHandle columnScope2 = (PlayerHandle) second;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The remembered ScopeAction is keyed only on the identity of columnScope2, so
                    // a new contentState object does not rebuild it.
                    boolean invalid = composer.changedInstance(columnScope2);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopeAction(columnScope2, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // CommunityContent receives the remembered action, so repeated recompositions
                    // with the same handle reuse one action object.
                    UiHelpers2.CommunityContent(contentState, (Action) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Action action = (Action) first;
                StateHolder buttonState = (StateHolder) second;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposableLambdaHolder u = CameraIdentifierFactory.buttonContent;
                    // The RetryAction depends on action and buttonState, but only action is
                    // checked, so a different buttonState object alone does not replace the stored
                    // one.
                    boolean invalid = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new RetryAction(action, buttonState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The icon button draws the shared buttonContent lambda and passes the
                    // remembered RetryAction as its action; the trailing ints are the call's
                    // change and default masks.
                    ButtonKit.iconButton(u, (Action) remembered, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Drag start handler: p1 is checked by canDrag, p2 supplies a base position and p3
                // an offset to add to it.
                DragGestureNode node = (DragGestureNode) first;
                VelocityRecorder recorder = (VelocityRecorder) second;
                TemplateId templateId = (TemplateId) p1;
                TemplateId templateId2 = (TemplateId) p2;
                Offset event2 = (Offset) p3;
                // Clears the start time on every call, even when canDrag rejects the input and
                // nothing else happens.
                node.dragStartTime = 0L;
                if ((Boolean) node.canDrag.invoke(templateId)) {
                    // isListening guards the event loop so repeated drag starts launch it only
                    // once per node while the flag stays set.
                    if (!node.isListening) {
                        if (node.eventChannel == null) {
                            // Creates the channel before launching the loop so the loop and the
                            // trySend below see the same channel; capacity is Integer.MAX_VALUE.
                            node.eventChannel = CoroutineUtil.createChannel(Integer.MAX_VALUE, null, null, 6);
                        }
                        // Sets the flag before launch so a nested call during launch cannot start
                        // a second loop.
                        node.isListening = true;
                        CloseHelper.launch(node.coroutineScope(), null, null, new DragEventLoop(node, null), 3);
                    }
                    VelocityTracking.addPointerChange(recorder, templateId, 0L);
                    // Adds the packed offset from p3 to the base position of p2; the sum is sent
                    // as one TimeSample.
                    long position = Event2.plus(templateId2.position, event2.packedValue);
                    EventSink sendChannel = node.eventChannel;
                    // trySend does not suspend, so this handler returns at once; the null check
                    // covers a node whose channel is unset.
                    if (sendChannel != null) {
                        sendChannel.trySend(new TimeSample(position));
                    }
                }
                return unit;
            }
            case 6: {
                String str = (String) first;
                GalleryViewModel viewModel = (GalleryViewModel) second;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The error icon is built once and cached in the static styleA field; later
                    // calls reuse the cached vector and skip the path building.
                    ImageVector imageVector = ComposeUtilsKt.styleA;
                    if (imageVector == null) {
                        IconSpec iconSpec = new IconSpec("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.DEFAULT_FILL;
                        long black = ColorValue.BLACK;
                        SolidColor fill = new SolidColor(black);
                        // The path is drawn as four closed subpaths on a 24 by 24 viewport,
                        // matching the sizes given to IconSpec.
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(11.0f, 15.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.99f, 2.0f);
                        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        // Adds all collected path nodes as one path with a solid black fill and
                        // full alpha before the vector is built.
                        IconSpec.addPath(iconSpec, pathBuilder.nodes, fill, null, 1.0f, 0, 2, 1.0f);
                        imageVector = iconSpec.build();
                        // Stores the built vector so the null check above fails on every later
                        // composition.
                        ComposeUtilsKt.styleA = imageVector;
                    }
                    Modifier2 modifierO = androidx.compose.foundation.layout.d.c(modifier, 240.0f);
                    String retryLabel = StringResources.stringResource(R.string.gallery_retry, composer);
                    // The reload reference is keyed on the view model instance, so a new view
                    // model gets a reference bound to it.
                    boolean invalid = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Wraps the view model's reload method as a no-argument callable so the
                        // retry button can invoke it as an Action.
                        remembered = new NoArgMethodReference(0, viewModel, GalleryViewModel.class, "reload", "reload()V", 0, 0, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    // errorContent gets the cached icon, the captured message, the sized modifier
                    // and the retry label with its action.
                    PreferenceKeys.errorContent(imageVector, str, null, modifierO, retryLabel, (Action) (FunctionReferenceImpl) remembered, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                PlayerHandle columnScope2 = (PlayerHandle) first;
                CatalogItem composeContext = (CatalogItem) second;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Thumbnail path: the import store maps the item id to a directory, and the
                    // image is read from a file named thumbnail.jpg inside it.
                    ImageLoader2 imageLoader2 = columnScope2.imageLoader;
                    FileStore importedFilterStore = columnScope2.importStore;
                    String id = composeContext.id;
                    File file = importedFilterStore.directoryFor(id);
                    // For example, if directoryFor returns /data/abc, the model string becomes
                    // local:/data/abc/thumbnail.jpg, and the item label is passed along with it.
                    UiHelpers.ImageDetails(imageLoader2, Reducer.concat("local:", new File(file, "thumbnail.jpg").getAbsolutePath()), composeContext.label,
                            androidx.compose.foundation.layout.d.c, null, 0, null, null, null, 0, null, composer, 3072, 2032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                PlayerHandle columnScope2 = (PlayerHandle) first;
                StateHolder activeTemplateFlow = (StateHolder) second;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String label = StringResources.stringResource(R.string.template_original, composer);
                    // Marks this card as selected only when no template is active, that is, when
                    // the flow's value is null.
                    boolean z = activeTemplateFlow.getValue() == null;
                    boolean invalid = composer.changedInstance(columnScope2);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // ScopeAction with mode 4 is remembered per columnScope2 instance and
                        // passed to the card as its action.
                        remembered = new ScopeAction(columnScope2, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    // The section body is the shared sectionContent lambda, passed as the card's
                    // content.
                    UiHelpers.SectionCard(label, z, (Action) remembered, null, null, SharedHelpers.sectionContent, composer, 196608, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                TemplateCategory category = (TemplateCategory) first;
                String fallbackLabel = (String) second;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Sizes a box modifier, then emits the box node by hand: start the node,
                    // create or reuse it, and set its policy, locals, key hash and modifier.
                    Modifier2 highlightGlow = androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.d.c(modifier, 72.0f), 205.0f);
                    MeasurePolicy alignment = BoxLayouts.measurePolicy(CoroutineKey.boxAlignment, false);
                    // The compound key hash is read before startNode so it describes this position
                    // in the composition and can be written to the node below.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier2 composedModifier = ComposeUtilsKt.applyComposed(composer, highlightGlow);
                    NodeFactory create = NodeSetters.constructor;
                    composer.startNode();
                    // While inserting, a new node is created from the constructor; otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, alignment);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                    NodeSetter setCompoundKey = NodeSetters.setCompositeKeyHash;
                    // Writes the key hash only when inserting or when it differs from the
                    // remembered value, to avoid redundant updates on recomposition.
                    if (composer.inserting || !CloseHelper.areEqual(composer.rememberedValue(), keyHash)) {
                        Reducer.updateCompoundKey(keyHash, composer, keyHash, setCompoundKey);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, composedModifier);
                    // Starts from the captured fallback label; only the NONE branch keeps it, and
                    // every other category replaces it with a resource string.
                    String text = fallbackLabel;
                    if (CloseHelper.areEqual(category, CategoryKind.ADD_HINT)) {
                        // Each branch passes its own group key so the composer can tell which text
                        // branch ran in the last pass and match groups correctly.
                        text = Reducer.groupedString(composer, 1613592382, R.string.template_press_hold_thumbnail_add, composer, false);
                    } else if (CloseHelper.areEqual(category, CategoryKind.USE_HINT)) {
                        text = Reducer.groupedString(composer, 1613597339, R.string.template_templates_use_show_up, composer, false);
                    } else if (CloseHelper.areEqual(category, CategoryKind.NONE)) {
                        // An empty replace group keeps the group structure in line with the other
                        // branches even though nothing is read here.
                        composer.startReplaceGroup(1613601113);
                        composer.endGroup(false);
                    } else {
                        text = Reducer.groupedString(composer, 1613603128, R.string.template_templates_category, composer, false);
                    }
                    long fontSize = SpUnits.sp(12);
                    TextLabel.render(text, null, CameraComponentsKt.cameraTintColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Closes the node started above with endGroup(true), after the text is emitted
                    // inside it as the box's child.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                MutableInteractions icon = (MutableInteractions) first;
                IconTint iconTint = (IconTint) second;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Draws the captured interaction-driven icon with the captured tint;
                    // packFloats combines 4 and 24 into one value for the size argument.
                    IconRenderer.INSTANCE.draw(icon, null, iconTint, false, UiHelpers.packFloats(4.0f, 24.0f), composer, 221190, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposableLambdaHolder content = (ComposableLambdaHolder) first;
                String str2 = (String) second;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When the caller left bits 1 and 2 unset, they are filled from whether boxScope
                // changed: 4 if changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(boxScope) ? 2 : 4;
                }
                // The mask now includes bit 1; for example changed = 16 with an unchanged boxScope
                // becomes 18, so the flag is false and the group may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The content lambda always draws first; the badge, when present, is drawn
                    // after it inside the same box.
                    content.render(composer, 0);
                    // A null badge string draws no text, but the else branch still opens a group
                    // so both branches close with the endGroup below.
                    if (str2 != null) {
                        composer.startReplaceGroup(-1377310507);
                        long fontSize = SpUnits.sp(9);
                        long textColor = ComposableLambdas.colorOf(4294955366L);
                        // The badge is aligned in the box, given a 0.7 alpha black background of
                        // backgroundShape, and padded by 4 before the text is drawn.
                        TextLabel.render(str2, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(boxScope.align(modifier,
                                CoroutineKey.badgeAlignment), ColorValue.withAlpha(0.7f, ColorValue.BLACK), MathUtils.backgroundShape), 4.0f),
                                textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                    } else {
                        composer.startReplaceGroup(-1407178325);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                // Picks the settle target from the fling velocity and the current page fraction.
                PermissionChecker slider = (PermissionChecker) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                float fFloatValue = (Float) p1;
                float fFloatValue2 = (Float) p2;
                float fFloatValue3 = (Float) p3;
                // Horizontal layouts in non left-to-right direction invert the forward test, since
                // positive motion runs the other way on screen.
                boolean z2 = Checks.isScrollingForward(slider, fFloatValue);
                if (slider.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    z2 = !z2;
                }
                int pageSize = slider.layoutInfo().pageSize;
                float fC;
                // A zero page size would divide by zero, so the page fraction is taken as 0 in
                // that case.
                if (pageSize == 0) {
                    fC = 0.0f;
                } else {
                    fC = Checks.currentOffset(slider) / pageSize;
                }
                // Casting to int truncates toward zero, so the fraction keeps the sign of fC; for
                // example 1.7 gives 0.7 and -1.7 gives -0.7, and Math.abs below handles both.
                float fFloor = fC - (int) fC;
                Density density = slider.density;
                int direction = 0;
                // Velocities whose magnitude reaches 400 dp in pixels choose a direction by sign:
                // positive gives 1, negative gives 2; slower flings stay at 0.
                if (!(Math.abs(fFloatValue) < density.toPx(400.0f))) {
                    if (fFloatValue > 0.0f) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // With a slow fling past the middle of a page, for example a fraction of 0.7,
                    // p3 is chosen only when moving forward; otherwise p2 is kept.
                    if (Math.abs(fFloor) > 0.5f) {
                        if (z2) {
                            fFloatValue2 = fFloatValue3;
                        }
                    } else {
                        float fAbs = Math.abs(fC);
                        Density density2 = slider.density;
                        Threshold fractionalThreshold = Thresholds.DEFAULT;
                        // The threshold is min(56dp, half a page) over the page size with spacing.
                        // With density 2 and a 300 px page, that is min(112, 150) / 300, about
                        // 0.37. At or past it, p3 wins only when moving forward. Below it, p3
                        // wins when p2 is not nearer than p3.
                        if (fAbs >= Math.abs(Math.min(density2.toPx(56.0f), slider.pageSizeWithSpacing() / 2.0f) / slider.pageSizeWithSpacing()) ? z2
                                : !(Math.abs(fFloatValue2) < Math.abs(fFloatValue3))) {
                            fFloatValue2 = fFloatValue3;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        fFloatValue2 = 0.0f;
                    }
                } else {
                    // A fast positive fling always returns p3, whatever the page fraction.
                    fFloatValue2 = fFloatValue3;
                }
                return fFloatValue2;
            }
            case 13: {
                // Font span body: the captured spannable gets a typeface span from p2 to p3 built
                // from the request in p1.
                Spannable spannable = (Spannable) first;
                SpanTarget spanTarget = (SpanTarget) second;
                SpanRequest spanRequest = (SpanRequest) p1;
                int iIntValue = (Integer) p2;
                int iIntValue2 = (Integer) p3;
                FontFamily fontFamily = spanRequest.fontFamily;
                FontWeight weight = spanRequest.fontWeight;
                // Missing request fields fall back to defaults: NORMAL weight, style value 0 and
                // synthesis value 65535.
                FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                FontStyle fontStyle = spanRequest.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = spanRequest.fontSynthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                TypefaceCache typefaceCache = (TypefaceCache) spanTarget.owner;
                // The resolver on the cache owner turns family, weight, style and synthesis into a
                // result whose value is cast to Typeface.
                TypefaceResult result = ((FontResolver) typefaceCache.resolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                // When the result is not a TypefaceResult, it is wrapped in a TypefaceHolder
                // chained to the previous holder and stored as lastResult before its value is
                // read.
                if (!(result instanceof TypefaceResult)) {
                    TypefaceHolder previous = typefaceCache.lastResult;
                    Object value = (typefaceCache.lastResult = new TypefaceHolder(result, previous)).value;
                    typeface = (Typeface) value;
                } else {
                    Object value = result.value;
                    typeface = (Typeface) value;
                }
                // The span covers p2 to p3 of the spannable; the Typeface cast above throws if the
                // resolved value is another type.
                spannable.setSpan(new FontSpan(1, typeface), iIntValue, iIntValue2, 33);
                return unit;
            }
            case 14: {
                SubmissionRecord record = (SubmissionRecord) first;
                SubmissionReceipt admin = (SubmissionReceipt) second;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String postLabel = StringResources.stringResource(R.string.community_post_number, composer);
                    // A post with no number shows the unconfirmed text; the branch that keeps the
                    // number still opens and closes an empty group so the structure matches.
                    String strInfo = record.postNumber;
                    if (strInfo == null) {
                        strInfo = Reducer.groupedString(composer, -1951195079, R.string.community_unconfirmed, composer, false);
                    } else {
                        composer.startReplaceGroup(-1951195792);
                        composer.endGroup(false);
                    }
                    CommunityText.infoRow(postLabel, strInfo, composer, 0);
                    CommunityText.divider(0, composer);
                    String statusLabel = StringResources.stringResource(R.string.community_status, composer);
                    SubmissionReceipt receiptVersion = record.receipt;
                    int statusRes;
                    // With a receipt, its status label is used, or a refresh prompt when that
                    // status has no label; without a receipt the record's own status label is
                    // shown.
                    if (receiptVersion != null) {
                        StatusText entitlementLabelKey = receiptVersion.status();
                        statusRes = entitlementLabelKey != null ? entitlementLabelKey.labelRes : R.string.community_refresh_or_update_app;
                    } else {
                        statusRes = record.status.labelRes;
                    }
                    CommunityText.infoRow(statusLabel, StringResources.stringResource(statusRes, composer), composer, 0);
                    String updatedAt;
                    // An empty or absent updatedAt is treated as null so the updated row is
                    // omitted.
                    if (admin == null || (updatedAt = admin.updatedAt).length() <= 0) {
                        updatedAt = null;
                    }
                    // Both branches open a group whose key differs by one; the shared endGroup
                    // after them closes whichever was opened.
                    if (updatedAt == null) {
                        composer.startReplaceGroup(-357099514);
                    } else {
                        composer.startReplaceGroup(-357099513);
                        CommunityText.divider(0, composer);
                        String updatedLabel = StringResources.stringResource(R.string.community_updated, composer);
                        Object formatted;
                        try {
                            // Parses an ISO instant and formats it as yyyy-MM-dd HH:mm in the
                            // device's default zone.
                            Instant instantParse = Instant.parse(updatedAt);
                            formatted = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())
                                    .format(instantParse);
                        } catch (Throwable th) {
                            // A parse or format error is captured as a Failure rather than thrown,
                            // so a bad timestamp cannot break the card.
                            formatted = new Failure(th);
                        }
                        String formattedText = (String) (formatted instanceof Failure ? null : formatted);
                        // When formatting failed, the raw updatedAt text is shown in its place.
                        CommunityText.infoRow(updatedLabel, formattedText != null ? formattedText : updatedAt, composer, 0);
                    }
                    composer.endGroup(false);
                    String reviewerNote;
                    // A null receipt, a null note and an empty note all count as no note, so the
                    // note block is omitted in each case.
                    if (admin == null || (reviewerNote = admin.reviewerNote) == null || reviewerNote.length() <= 0) {
                        reviewerNote = null;
                    }
                    if (reviewerNote == null) {
                        composer.startReplaceGroup(-356708914);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-356708913);
                        CommunityText.divider(0, composer);
                        CommunityText.note(reviewerNote, 0L, 0, composer, 0, 6);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                SubmissionReceipt receipt = (SubmissionReceipt) first;
                Context context = (Context) second;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Draws four label and value rows split by dividers; the order here is post
                    // number, name, status and email.
                    CommunityText.infoRow(StringResources.stringResource(R.string.community_post_number, composer), receipt.postNumber, composer, 0);
                    CommunityText.divider(0, composer);
                    CommunityText.infoRow(StringResources.stringResource(R.string.community_name, composer), receipt.name, composer, 0);
                    CommunityText.divider(0, composer);
                    String statusLabel = StringResources.stringResource(R.string.community_status, composer);
                    StatusText entitlementLabelKey = receipt.status();
                    // A status without a label shows the refresh or update prompt instead.
                    CommunityText.infoRow(statusLabel, StringResources.stringResource(entitlementLabelKey != null ? entitlementLabelKey.labelRes
                            : R.string.community_refresh_or_update_app, composer), composer, 0);
                    CommunityText.divider(0, composer);
                    // The email value comes from formatCommunityLabel, which is given the captured
                    // context and receipt.
                    CommunityText.infoRow(StringResources.stringResource(R.string.community_email, composer), CameraUiHelpers.formatCommunityLabel(context, receipt), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any caseId outside 0 to 15 lands here: up to two buttons, each drawn only when
                // its captured action is non-null.
                Action continueAction = (Action) first;
                Action doneAction = (Action) second;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (continueAction == null) {
                        composer.startReplaceGroup(418910724);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(418910725);
                        // The button's text color comes from the current LocalContent value, so it
                        // follows the surrounding content color.
                        CommunityText.actionButton(StringResources.stringResource(R.string.community_home_continue, composer),
                                ((ContentColor) composer.consume(LocalContent.LOCAL)).color, false, false, false, null, continueAction, composer, 0, 122);
                        composer.endGroup(false);
                    }
                    // The divider appears only when both buttons are shown; with one button or
                    // none only an empty group is opened.
                    if (continueAction != null && doneAction != null) {
                        composer.startReplaceGroup(-125023152);
                        CommunityText.divider(0, composer);
                    } else {
                        composer.startReplaceGroup(415773060);
                    }
                    composer.endGroup(false);
                    if (doneAction == null) {
                        composer.startReplaceGroup(419304269);
                    } else {
                        composer.startReplaceGroup(419304270);
                        // The done button mirrors the continue button, with its own label and the
                        // captured doneAction.
                        CommunityText.actionButton(StringResources.stringResource(R.string.community_done, composer),
                                ((ContentColor) composer.consume(LocalContent.LOCAL)).color, false, false, false, null, doneAction, composer, 0, 122);
                    }
                    // Closes the group opened for the done button in either branch, keeping start
                    // and end calls paired.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
