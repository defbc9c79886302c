/*
 * Composes the camera/editor screen as a three-argument composable lambda: a layout scope, the
 * Composer, and a changed-flags integer. Comparing the scope's c() and b() chooses a landscape row
 * or a portrait column. Three child lambdas (player, camera preview, overlay) are remembered under
 * fixed keys and placed in those layouts. Then come a text badge drawn from several message
 * holders, an optional message card with a dismiss control, and a bottom control tray. The tray's
 * size, offset, visibility and dismissibility come from the landscape flag, the filter state and
 * the tray offset state.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.util.Rational;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;

public final class PhotoEditorScreen implements Function3 {
    public final RotationTracker rotationTracker;
    public final StateHolder trayOffsetState;
    public final FilterKind filterKind;
    public final Rational aspectRatio;
    public final boolean previewEnabled;
    public final SeekCallback seekCallback;
    public final StateHolder filterState;
    public final PlayerHandle playerHandle;
    public final StateHolder progressState;
    public final Callback callback;
    public final CameraViewModel viewModel;
    public final CameraPreviewView dispatcher;
    public final StateHolder cameraState;
    public final CoroutineScope valueProvider;
    public final File file;
    public final StateHolder sliderState;
    public final StateHolder zoomState;
    public final StateHolder exposureState;
    public final StateHolder focusState;
    public final MutableIntState accentColor;
    public final StateHolder modeState;
    public final RotationHandle rotationHandle;
    public final StateHolder panelWidthState;
    public final GuidanceController guidanceController;
    public final boolean guidesEnabled;
    public final boolean gridEnabled;
    public final State previewAnimation;
    public final StateHolder recordingState;
    public final MutableIntState highlightColor;
    public final StateHolder timerState;
    public final boolean hapticsEnabled;
    public final StateHolder flashState;
    public final State controlsAnimation;
    public final StateHolder gridState;
    public final StateHolder overlayState;
    public final StateHolder errorMessage;
    public final StateHolder warningMessage;
    public final StateHolder infoMessage;
    public final StateHolder hintMessage;
    public final StateHolder statusMessage;
    public final MutableIntState dismissColor;
    public final Action closeAction;
    public final FilterStateHolder shareHandler;

    /**
     * Each argument is stored as given. invoke reads the state holders during composition and
     * captures them into the child content lambdas.
     */
    public PhotoEditorScreen(RotationTracker rotationTracker, StateHolder trayOffsetState, FilterKind filterKind,
            Rational aspectRatio, boolean previewEnabled, SeekCallback seekCallback, StateHolder filterState,
            PlayerHandle playerHandle, StateHolder progressState, Callback callback, CameraViewModel viewModel,
            CameraPreviewView dispatcher, StateHolder cameraState, CoroutineScope valueProvider, File file,
            StateHolder sliderState, StateHolder zoomState, StateHolder exposureState, StateHolder focusState,
            MutableIntState accentColor, StateHolder modeState, RotationHandle rotationHandle,
            StateHolder panelWidthState, GuidanceController guidanceController, boolean guidesEnabled,
            boolean gridEnabled, State previewAnimation, StateHolder recordingState,
            MutableIntState highlightColor, StateHolder timerState, boolean hapticsEnabled, StateHolder flashState,
            State controlsAnimation, StateHolder gridState, StateHolder overlayState,
            StateHolder errorMessage, StateHolder warningMessage, StateHolder infoMessage, StateHolder hintMessage,
            StateHolder statusMessage, MutableIntState dismissColor, Action closeAction, FilterStateHolder shareHandler) {
        this.rotationTracker = rotationTracker;
        this.trayOffsetState = trayOffsetState;
        this.filterKind = filterKind;
        this.aspectRatio = aspectRatio;
        this.previewEnabled = previewEnabled;
        this.seekCallback = seekCallback;
        this.filterState = filterState;
        this.playerHandle = playerHandle;
        this.progressState = progressState;
        this.callback = callback;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.cameraState = cameraState;
        this.valueProvider = valueProvider;
        this.file = file;
        this.sliderState = sliderState;
        this.zoomState = zoomState;
        this.exposureState = exposureState;
        this.focusState = focusState;
        this.accentColor = accentColor;
        this.modeState = modeState;
        this.rotationHandle = rotationHandle;
        this.panelWidthState = panelWidthState;
        this.guidanceController = guidanceController;
        this.guidesEnabled = guidesEnabled;
        this.gridEnabled = gridEnabled;
        this.previewAnimation = previewAnimation;
        this.recordingState = recordingState;
        this.highlightColor = highlightColor;
        this.timerState = timerState;
        this.hapticsEnabled = hapticsEnabled;
        this.flashState = flashState;
        this.controlsAnimation = controlsAnimation;
        this.gridState = gridState;
        this.overlayState = overlayState;
        this.errorMessage = errorMessage;
        this.warningMessage = warningMessage;
        this.infoMessage = infoMessage;
        this.hintMessage = hintMessage;
        this.statusMessage = statusMessage;
        this.dismissColor = dismissColor;
        this.closeAction = closeAction;
        this.shareHandler = shareHandler;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // c() of this scope is compared with b() to pick the layout, and c() also sizes the tray
        // in landscape.
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) object;
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        Alignment startAlignment = CoroutineKey.startAlignment;
        HorizontalAlignment centerAlignment = CoroutineKey.centerAlignment;
        VerticalArrangement strategy = CloseHelper.strategy;
        // childFlags goes to child lambdas that take a modifier, and contentFlags goes to
        // playerContent, which takes none.
        Integer childFlags = 48;
        Integer contentFlags = 6;
        // When the bits under mask 6 carry no information about scope, they are filled from
        // composer.changed: 4 if scope changed, 2 if not.
        if ((n & 6) == 0) {
            n |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal 18. For example, n
        // = 18 gives 18 & 0x13 = 18, so that argument is false. When the body is not run,
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
            // Float.compare > 0 requires c() to be strictly larger, so equal values lay out as
            // portrait.
            boolean landscape = Float.compare(scope.c(), scope.b()) > 0;
            // Each lambda is remembered under its own fixed key, so recompositions reuse the same
            // holder. Of the three, only playerContent captures the landscape flag.
            ComposableLambdaHolder playerContent = TemplateUtils.rememberState(1106253238,
                    new VideoPlayerScreen(aspectRatio, previewEnabled, seekCallback, filterState, playerHandle,
                            progressState, callback, viewModel, dispatcher, cameraState, valueProvider, landscape,
                            file, sliderState, zoomState, exposureState, focusState, accentColor, modeState,
                            rotationHandle), composer);
            ComposableLambdaHolder previewContent = TemplateUtils.rememberState(96541610,
                    new CameraPreviewContent(aspectRatio, panelWidthState, dispatcher, filterState, viewModel,
                            previewEnabled, rotationTracker, guidanceController, guidesEnabled, gridEnabled,
                            playerHandle, cameraState, focusState, previewAnimation, recordingState, highlightColor,
                            zoomState, timerState, progressState, hapticsEnabled, flashState, controlsAnimation,
                            gridState, rotationHandle, callback, modeState, 1), composer);
            ComposableLambdaHolder overlayContent = TemplateUtils.rememberState(-924561107,
                    new OverlayContent(viewModel, filterState, cameraState, rotationHandle, overlayState), composer);
            // root is the empty modifier chain that the boxScope alignment calls below extend.
            Modifier2 root = EmptyModifier.INSTANCE;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;

            if (landscape) {
                // Wider than tall: preview and side panel in a row
                composer.startReplaceableGroup(792959932);

                // The row takes the FillElement in d.c and a row measure policy built from
                // rowArrangement and rowAlignment.
                FillElement modifier = androidx.compose.foundation.layout.d.c;
                VerticalAlignment rowAlignment = CoroutineKey.rowAlignment;
                MeasurePolicy measure = RowColumnHelper.rowMeasurePolicy(CloseHelper.rowArrangement, rowAlignment,
                        composer, 48);

                // Each node below is emitted in the same order. First capture the key hash, the
                // locals and the composed modifier. Then start the node and create or reuse it.
                // Finally set the measure policy, the locals, the key hash and the modifier.
                int hash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap compositionLocalMap = composer.compositionLocalMap();
                Modifier2 modifier2 = ComposeUtilsKt.applyComposed(composer, modifier);
                NodeFactory constructor = Icons.nodeFactory;

                composer.startNode();
                // A new slot needs the node built from the factory. On recomposition the existing
                // node is reused instead.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                NodeSetter setMeasure = Icons.setMeasurePolicy;
                Updater.set(composer, setMeasure, measure);

                NodeSetter setCompositionLocalMap = Icons.setCompositionLocalMap;
                Updater.set(composer, setCompositionLocalMap, compositionLocalMap);

                NodeSetter setCompositeKeyHash = Icons.setCompositeKeyHash;
                // The key hash is written only on first insertion or when it differs from the
                // remembered value.
                if (composer.inserting || !CloseHelper.areEqual(composer.rememberedValue(), hash)) {
                    Reducer.updateCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                }

                NodeSetter setModifier = Icons.setModifier;
                Updater.set(composer, setModifier, modifier2);

                // Weight 1 with fill true lets the preview take the row space the side panel
                // leaves.
                previewContent.invoke(
                        new LayoutWeightElement(1.0F, true).then(androidx.compose.foundation.layout.d.b),
                        composer, childFlags);

                // The side panel column is built from root with 260 passed to d.o. Inside it,
                // overlayContent comes before playerContent.
                Modifier2 panelModifier = androidx.compose.foundation.layout.d.o(root, 260.0F);
                MeasurePolicy panelPolicy = ColumnHelper.columnMeasurePolicy(strategy, CoroutineKey.panelAlignment,
                        composer, 0);

                int hash2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap compMap2 = composer.compositionLocalMap();
                Modifier2 modifier3 = ComposeUtilsKt.applyComposed(composer, panelModifier);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, setMeasure, panelPolicy);
                Updater.set(composer, setCompositionLocalMap, compMap2);
                if (composer.inserting || !CloseHelper.areEqual(composer.rememberedValue(), hash2)) {
                    Reducer.updateCompositeKeyHash(hash2, composer, hash2, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, modifier3);

                // The overlay is aligned within the panel by sheetAlignment. playerContent gets no
                // modifier.
                overlayContent.invoke(new HorizontalAlignElement(CoroutineKey.sheetAlignment), composer, childFlags);
                playerContent.invoke(composer, contentFlags);

                // These end, in order, the panel node, the row node and the replaceable group for
                // the landscape branch.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Portrait stacks three children in a centred column: a top strip holding the
                // overlay, the weighted preview, and a player box.
                composer.startReplaceableGroup(792977751);
                FillElement modifierFilled = androidx.compose.foundation.layout.d.c;

                MeasurePolicy column4Policy = ColumnHelper.columnMeasurePolicy(strategy, centerAlignment, composer, 48);

                int v3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.compositionLocalMap();
                Modifier2 composedModifier = ComposeUtilsKt.applyComposed(composer, modifierFilled);

                NodeFactory rebindComposable = Icons.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rebindComposable);
                } else {
                    composer.useNode();
                }

                NodeSetter setterR2 = Icons.setMeasurePolicy;
                Updater.set(composer, setterR2, column4Policy);

                NodeSetter setterStartRestartGroup = Icons.setCompositionLocalMap;
                Updater.set(composer, setterStartRestartGroup, localMap);

                NodeSetter setterEndRestartGroup = Icons.setCompositeKeyHash;
                if (composer.inserting || !CloseHelper.areEqual(composer.rememberedValue(), v3)) {
                    Reducer.updateCompositeKeyHash(v3, composer, v3, setterEndRestartGroup);
                }

                NodeSetter setterUpdateScope = Icons.setModifier;
                Updater.set(composer, setterUpdateScope, composedModifier);

                FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                // The top strip is a full-width box sized with 40 through d.c, using a
                // non-propagating box policy at boxAlignment.
                Modifier2 sizedModifier = androidx.compose.foundation.layout.d.c(fillWidth, 40.0F);
                Alignment boxAlignment = CoroutineKey.boxAlignment;
                MeasurePolicy boxMeasurePolicy = BoxPolicies.boxPolicy(boxAlignment, false);

                int v6 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap v7 = composer.compositionLocalMap();
                Modifier2 v8 = ComposeUtilsKt.applyComposed(composer, sizedModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rebindComposable);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setterR2, boxMeasurePolicy);
                Updater.set(composer, setterStartRestartGroup, v7);
                if (composer.inserting || !CloseHelper.areEqual(composer.rememberedValue(), v6)) {
                    Reducer.updateCompositeKeyHash(v6, composer, v6, setterEndRestartGroup);
                }
                Updater.set(composer, setterUpdateScope, v8);

                // The overlay is aligned by overlayAlignment. It gets panel width minus
                // halfSpacing, floored at 0, as the third float to a.o. For example, a width of 10
                // with halfSpacing 16 gives -6, which becomes 0.
                Modifier2 topOffsetModifier = boxScope.a(root, CoroutineKey.overlayAlignment);
                float topOffsetDp = ((Dp) panelWidthState.getValue()).value - CameraControlsKt.halfSpacing;
                float adjustedValue = ((Dp) MathUtils.max(new Dp(topOffsetDp), new Dp(0.0F))).value;
                overlayContent.invoke(androidx.compose.foundation.layout.a.o(topOffsetModifier, 0.0F, 0.0F,
                        adjustedValue, 0.0F, 11), composer, childFlags);
                // Ends only the top-strip box node, so the column stays open for the next two
                // children.
                composer.endGroup(true);

                // Weight 1 makes the preview take the column height left over. It is passed
                // borderWidth, 0, borderWidth and 8 through a.o.
                float borderWidth = EditorScreenKt.borderWidth;
                previewContent.invoke(androidx.compose.foundation.layout.a.o(
                        new LayoutWeightElement(1.0F, true).then(fillWidth), borderWidth, 0.0F, borderWidth, 8.0F,
                        2), composer, childFlags);

                // Float.NaN leaves the first size argument to d.p unspecified. The player box is
                // given 600 and full width.
                Modifier2 previewContainer = androidx.compose.foundation.layout.d.p(root, Float.NaN, 600.0F)
                        .then(fillWidth);
                MeasurePolicy previewBoxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);

                int previewHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap previewLocalMap = composer.compositionLocalMap();
                Modifier2 previewFinal = ComposeUtilsKt.applyComposed(composer, previewContainer);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rebindComposable);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setterR2, previewBoxPolicy);
                Updater.set(composer, setterStartRestartGroup, previewLocalMap);
                if (composer.inserting || !CloseHelper.areEqual(composer.rememberedValue(), previewHash)) {
                    Reducer.updateCompositeKeyHash(previewHash, composer, previewHash, setterEndRestartGroup);
                }
                Updater.set(composer, setterUpdateScope, previewFinal);

                playerContent.invoke(composer, contentFlags);
                // These end the player box node, the column node and the portrait branch group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }

            // The badge is skipped only when the camera title and all five message holders are
            // null. Each outcome opens a group with its own key, so the slot layout stays
            // consistent between them.
            String title = ((CameraState) cameraState.getValue()).title;
            if (title == null && (String) errorMessage.getValue() == null
                    && (String) warningMessage.getValue() == null && (String) infoMessage.getValue() == null
                    && (String) hintMessage.getValue() == null && (String) statusMessage.getValue() == null) {
                composer.startReplaceableGroup(-1226628420);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(793042119);
                // First available message wins, in this order
                String value = (String) statusMessage.getValue();
                if (value == null) {
                    value = (String) errorMessage.getValue();
                    if (value == null) {
                        value = ((CameraState) cameraState.getValue()).title;
                        if (value == null) {
                            value = (String) hintMessage.getValue();
                            if (value == null) {
                                value = (String) infoMessage.getValue();
                                if (value == null) {
                                    value = (String) warningMessage.getValue();
                                }
                            }
                        }
                    }
                }
                // With rotation tracking active, the badge sits at startAlignment with no top
                // padding. Otherwise it sits at titleAlignment with 36 top padding. It is rotated
                // by currentRotation, drawn on a rounded 14 background, and padded 12.
                Text.Text(value,
                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(
                                EditorModifiers.withRotation(androidx.compose.foundation.layout.a.o(
                                        boxScope.a(root, rotationTracker.isActive() ? startAlignment
                                                : CoroutineKey.titleAlignment),
                                        0.0F, rotationTracker.isActive() ? 0.0F : 36.0F, 0.0F, 0.0F, 13),
                                        rotationHandle.currentRotation()),
                                ColorUtils.fromArgb(3995083046L), Shapes.rounded(14.0F)), 12.0F),
                        Palette.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
                composer.endGroup(false);
            }

            // The message card appears only when the camera state has a message. Both branches set
            // dismissible before the tray reads it.
            String message = ((CameraState) cameraState.getValue()).message;
            EmptyMarker empty = Slots.EMPTY;
            boolean dismissible;
            if (message == null) {
                composer.startReplaceableGroup(-1184583152);
                composer.endGroup(false);
                dismissible = true;
            } else {
                composer.startReplaceableGroup(-1184583151);
                Modifier2 finalModifierA = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(
                        boxScope.a(root, startAlignment), ColorUtils.fromArgb(3995083046L), Shapes.rounded(20.0F)),
                        20.0F);

                MeasurePolicy boxMeasurePolicyInner = ColumnHelper.columnMeasurePolicy(strategy, centerAlignment,
                        composer, 48);

                int boxHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap boxCompositionLocals = composer.compositionLocalMap();
                Modifier2 boxFinalModifier = ComposeUtilsKt.applyComposed(composer, finalModifierA);

                NodeFactory boxConstructor = Icons.nodeFactory;

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, Icons.setMeasurePolicy, boxMeasurePolicyInner);
                Updater.set(composer, Icons.setCompositionLocalMap, boxCompositionLocals);

                NodeSetter setterCompositeKeyHash = Icons.setCompositeKeyHash;
                if (composer.inserting || !CloseHelper.areEqual(composer.rememberedValue(), boxHash)) {
                    Reducer.updateCompositeKeyHash(boxHash, composer, boxHash, setterCompositeKeyHash);
                }

                Updater.set(composer, Icons.setModifier, boxFinalModifier);

                Text.Text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                // The dismiss action is built once around dismissColor and kept in the slot table.
                // EMPTY marks a slot not yet written.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new IndexedAction(0, dismissColor);
                    composer.updateRememberedValue(dismissAction);
                }
                UiHelpers.ModalSurface((Action) dismissAction, null, false, null, null, null, null, null,
                        IconContents.dismissIcon, composer, 805306374, 510);
                dismissible = true;
                // The first end closes the card node and the second closes the branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            }

            float f3;
            // In landscape the tray size is c() minus 272, floored at 0. For example, c() = 800
            // gives 528 and c() = 200 gives 0. Portrait uses a fixed 600.
            if (landscape) {
                float f4 = scope.c() - 272.0F;
                f3 = ((Dp) MathUtils.max(new Dp(f4), new Dp(0.0F))).value;
            } else {
                f3 = 600.0F;
            }
            // The theme's bottom inset is read in its own replaceable group and converted to
            // pixels with the current LocalDensity.
            composer.startReplaceableGroup(793110949);
            Density density = (Density) composer.consume(LocalDensity.current);
            float expectedBorderWidth = density.toPx(AppTheme.of(composer).insets.getBottom(density));
            composer.endGroup(false);

            StateHolder offsetState = trayOffsetState;
            // The offset callback is rebuilt when trayOffsetState changes or the slot is still
            // empty, so it always wraps the current holder.
            boolean offsetChanged = composer.changed(offsetState);
            Object remembered = composer.rememberedValue();
            if (offsetChanged || remembered == empty) {
                remembered = new StateCallback(8, offsetState);
                composer.updateRememberedValue(remembered);
            }
            Callback offsetCallback = (Callback) remembered;
            // The tray is visible for any filter value other than NONE.
            boolean controlTrayVisible = (FilterKind) filterState.getValue() != FilterKind.NONE;
            FilterKind kind = filterKind;
            // The Y offset is the trayOffset base for filterKind plus the Dp the offset callback
            // returns for that kind.
            float controlTrayYoffset = EditorModifiers.trayOffset(kind, composer)
                    + ((Dp) offsetCallback.invoke(kind)).value;
            // The tray is aligned by the landscape or portrait tray alignment, gets the 4 inset
            // through a.o, and receives the size worked out above.
            Modifier2 filledModifier = boxScope.a(root,
                    landscape ? CoroutineKey.landscapeTrayAlignment : CoroutineKey.portraitTrayAlignment);
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.o(filledModifier, 0.0F, 0.0F, 0.0F, 4.0F,
                    7);
            Modifier2 filledControlTray = androidx.compose.foundation.layout.d.p(paddedModifier, Float.NaN, f3);

            // ADJUSTMENTS forces the dismissible argument to false, and every other kind passes
            // dismissible through. The tray content lambda is remembered under its own key.
            ComposeUtilsKt.controlTray(controlTrayVisible, controlTrayYoffset, filledControlTray,
                    kind == FilterKind.ADJUSTMENTS ? false : dismissible, expectedBorderWidth,
                    TemplateUtils.rememberState(924927546,
                            new EditorContent(kind, offsetCallback, viewModel, playerHandle, aspectRatio,
                                    rotationTracker, filterState, callback, closeAction, shareHandler), composer),
                    composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
