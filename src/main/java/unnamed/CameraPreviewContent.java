/*
 * Draws a camera viewfinder screen in Jetpack Compose, with the output shaped by `variant`.
 * Variant 0 runs inside a constraints scope and builds one box. It sizes the preview from the
 * available width and height and the target ratio, then layers children in drawing order: the
 * camera view, the optional transition frame, gesture boxes, grid, template outline and frame,
 * guidance overlay, template controls, focus indicator, cover, processing overlay, zoom indicator,
 * capture button and capture flash. Any other variant wraps a fresh variant-0 instance in a
 * centered BoxWithConstraints. Every input is a state holder or value captured at construction and
 * read during composition.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.util.Rational;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * One restartable composable lambda with three arguments that serves both the outer wrapper and
 * the inner constraints content. The default branch rebuilds itself with `variant` 0 and the same
 * captured fields, so both stages always see the same state holders.
 */
public final class CameraPreviewContent implements Function3 {
    /**
     * Selects the branch in `invoke`: 0 draws the preview content from a constraints scope; any
     * other value treats the first argument as a Modifier and wraps the content.
     */
    public final int variant;
    /**
     * Width-to-height ratio of the viewfinder: width is computed as ratio times height, and height
     * as width divided by ratio.
     */
    public final Rational targetRatio;
    /**
     * Only handed to ViewfinderWidthEffect together with the scope and the limited preview width.
     */
    public final StateHolder stateHelper;
    public final CameraPreviewView previewController;
    public final StateHolder cameraState;
    public final CameraViewModel viewModel;
    public final boolean showGrid;
    public final RotationTracker deviceOrientation;
    public final GuidanceController guidanceController;
    public final boolean isMirrored;
    public final boolean isPreviewHidden;
    public final PlayerHandle templateController;
    public final StateHolder uiState;
    public final StateHolder transitionBitmap;
    public final State transitionProgress;
    public final StateHolder focusPointState;
    /**
     * Integer key for the movable group around the focus indicator; a new value gives the
     * indicator a new group identity even at the same position.
     */
    public final MutableIntState focusKeyState;
    public final StateHolder templateState;
    /**
     * Display orientation used when the frame is landscape but the device reports a non-landscape
     * orientation.
     */
    public final StateHolder landscapeOrientationState;
    public final StateHolder settingsState;
    public final boolean isBlurred;
    public final StateHolder hintState;
    public final State isSwitching;
    public final StateHolder isStreaming;
    public final MutableFloatState iconRotation;
    public final Function1 onCameraSelected;
    public final StateHolder flashVisible;

    public CameraPreviewContent(Rational targetRatio, StateHolder stateHelper, CameraPreviewView previewController,
            StateHolder cameraState, CameraViewModel viewModel, boolean showGrid, RotationTracker deviceOrientation,
            GuidanceController guidanceController, boolean isMirrored, boolean isPreviewHidden,
            PlayerHandle templateController, StateHolder uiState, StateHolder transitionBitmap,
            State transitionProgress, StateHolder focusPointState, MutableIntState focusKeyState,
            StateHolder templateState, StateHolder landscapeOrientationState, StateHolder settingsState,
            boolean isBlurred, StateHolder hintState, State isSwitching, StateHolder isStreaming,
            MutableFloatState iconRotation, Function1 onCameraSelected, StateHolder flashVisible, int variant) {
        this.variant = variant;
        this.targetRatio = targetRatio;
        this.stateHelper = stateHelper;
        this.previewController = previewController;
        this.cameraState = cameraState;
        this.viewModel = viewModel;
        this.showGrid = showGrid;
        this.deviceOrientation = deviceOrientation;
        this.guidanceController = guidanceController;
        this.isMirrored = isMirrored;
        this.isPreviewHidden = isPreviewHidden;
        this.templateController = templateController;
        this.uiState = uiState;
        this.transitionBitmap = transitionBitmap;
        this.transitionProgress = transitionProgress;
        this.focusPointState = focusPointState;
        this.focusKeyState = focusKeyState;
        this.templateState = templateState;
        this.landscapeOrientationState = landscapeOrientationState;
        this.settingsState = settingsState;
        this.isBlurred = isBlurred;
        this.hintState = hintState;
        this.isSwitching = isSwitching;
        this.isStreaming = isStreaming;
        this.iconRotation = iconRotation;
        this.onCameraSelected = onCameraSelected;
        this.flashVisible = flashVisible;
    }

    /**
     * Arguments follow the Compose lambda convention (scope or modifier, composer, changed flags);
     * the call always returns Unit, and the drawing happens as a side effect on the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Shape rectangleShape = BasicShapes.RECTANGLE;
                    androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // When the caller passed no change information for the first argument (bits
                    // 1–2 clear), it is computed here: 4 marks it as changed and 2 as unchanged,
                    // following the Compose changed-bits convention.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The body runs unless the flags allow skipping; otherwise skipToGroupEnd at
                    // the end of this branch keeps the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Preview width is limited to a 9:16 share of the available height
                        float maxWidth = scope.c();
                        Dp widthDp = new Dp(maxWidth);
                        float limitedWidth = scope.b() * 9.0F / 16.0F;
                        Dp limitDp = new Dp(limitedWidth);
                        // The smaller of the two widths wins: with width 400 and height 800 the
                        // limit is 800*9/16 = 450, so 400 is kept; with width 500 it becomes 450.
                        Dp previewWidth = widthDp.compareTo(limitDp) > 0 ? limitDp : widthDp;
                        boolean scopeChanged = (changed & 0xe) == 4;
                        float previewWidthValue = previewWidth.value;
                        boolean widthChanged = scopeChanged | composer.changed(previewWidthValue);
                        // Remembered values are read positionally from the slot table, so each
                        // rememberedValue/updateRememberedValue pair must stay in the same order.
                        // The effect object is rebuilt only when the scope or the limited width
                        // changes, or on first composition.
                        Object widthEffect = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (widthChanged || widthEffect == empty) {
                            widthEffect = new ViewfinderWidthEffect(scope, previewWidthValue, stateHelper);
                            composer.updateRememberedValue(widthEffect);
                        }
                        // Runs the width effect after every successful composition, which passes
                        // the current scope and limited width to stateHelper.
                        Effects.sideEffect((Action) widthEffect, composer);
                        float availableWidth = scope.c();
                        Dp availableDp = new Dp(availableWidth);
                        float maxHeight = scope.b();
                        Rational rational = targetRatio;
                        float ratioWidth = rational.floatValue() * maxHeight;
                        Dp ratioDp = new Dp(ratioWidth);
                        // The viewfinder width is capped so the ratio-derived height fits: with
                        // ratio 3/4 and height 800, ratioWidth is 600; an available width of 400
                        // keeps 400, which gives a height of 400/0.75 ≈ 533.
                        Dp viewfinderDp = availableDp.compareTo(ratioDp) > 0 ? ratioDp : availableDp;
                        float ratio = rational.floatValue();
                        float viewfinderWidth = viewfinderDp.value;
                        TweenSpec tween = AnimationSpecs.tween(250, 0, Easings.DEFAULT, 2);
                        // Both dimensions animate over 250 ms with the same tween toward the
                        // target width and width/ratio, so a ratio or size change resizes the
                        // viewfinder smoothly instead of jumping.
                        State animatedWidth = AnimateAsState.animateDpAsState(viewfinderWidth, tween, "viewfinder width",
                                composer, 384, 8);
                        State animatedHeight = AnimateAsState.animateDpAsState(viewfinderWidth / ratio, tween,
                                "viewfinder height", composer, 384, 8);
                        // The layout policy reads the animated width and height states, so the box
                        // follows each animation frame.
                        SizeLayoutPolicy sizeLayout = new SizeLayoutPolicy(2, animatedWidth, animatedHeight);
                        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                        // The modifier chain sizes the box from the animated states, clips it to
                        // 8-dp rounded corners, then applies the "camera-preview" tag.
                        Modifier2 previewModifier = androidx.compose.ui.platform.a.a(ComposeCommon.clip(
                                androidx.compose.ui.layout.a.b(modifierCompanion, sizeLayout),
                                RoundedShapes.roundedCorner(8.0F)), "camera-preview");
                        MeasurePolicy measurePolicy = Boxes.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeNodes.materializeModifier(composer, previewModifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // Opens the layout node for the preview box; everything composed until the
                        // closing end(true) near the bottom becomes a child of this box, drawn in
                        // composition order.
                        composer.startReusableNode();
                        // On first composition a new node is created from the factory; afterwards
                        // the existing node is reused and only its properties are updated below.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        Updater.set(composer, NodeSetters.SET_COMPOSITION_LOCALS, localMap);
                        NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only on insert or when the stored hash
                        // differs, which avoids redundant node updates.
                        if (composer.inserting || !UtilFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        CameraPreviewView controller = previewController;
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object viewFactory = composer.rememberedValue();
                        // The view factory is recreated only when the PreviewController instance
                        // changes, so the embedded camera view is not rebuilt on ordinary
                        // recompositions.
                        if (controllerChanged || viewFactory == empty) {
                            viewFactory = new PreviewViewFactory(8, controller);
                            composer.updateRememberedValue(viewFactory);
                        }
                        Function1 factoryBlock = (Function1) viewFactory;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        // Hosts the factory-made view filling the whole box, as the bottom layer.
                        androidx.compose.ui.viewinterop.a.b(factoryBlock, fillMaxSize, null, composer, 48);
                        Bitmap bitmap = (Bitmap) transitionBitmap.getValue();
                        // The two branches use different replace-group keys, so the slot table can
                        // tell a missing bitmap apart from a present one.
                        if (bitmap == null) {
                            composer.startReplaceGroup(-1942178268);
                            composer.end(false);
                        } else {
                            // Two groups are open here, the outer one for the bitmap and an inner
                            // one chosen by progress; the two end(false) calls below close them in
                            // turn.
                            composer.startReplaceGroup(-1942178267);
                            State progress = transitionProgress;
                            // The frame image is composed only while progress is above zero, so a
                            // bitmap at zero progress adds nothing.
                            if (((Number) progress.getValue()).floatValue() > 0.0F) {
                                composer.startReplaceGroup(1933737033);
                                ImageBitmap image = new ImageBitmap(bitmap);
                                Modifier2 frameModifier = androidx.compose.ui.platform.a.a(fillMaxSize,
                                        "camera-transition-frame");
                                boolean progressChanged = composer.changed(progress);
                                Object alphaBlock = composer.rememberedValue();
                                if (progressChanged || alphaBlock == empty) {
                                    // The alpha block reads the progress state when the layer
                                    // draws, so the frame's opacity follows progress without a new
                                    // image node.
                                    alphaBlock = new LayerAlphaLambda(progress, 7);
                                    composer.updateRememberedValue(alphaBlock);
                                }
                                // Draws the bitmap over the camera view with crop scaling, so it
                                // fills the box regardless of its own aspect.
                                Images.image(image, null,
                                        androidx.compose.ui.graphics.a.a(frameModifier, (Function1) alphaBlock),
                                        ContentScales.CROP, null, composer, 24624, 232);
                            } else {
                                composer.startReplaceGroup(-208148004);
                            }
                            composer.end(false);
                            composer.end(false);
                        }
                        StateHolder cameraStateHolder = cameraState;
                        FilterKind cameraInfo = (FilterKind) cameraStateHolder.getValue();
                        boolean stateChanged = composer.changed(cameraStateHolder);
                        CameraViewModel model = viewModel;
                        boolean handlerChanged = stateChanged | composer.changedInstance(model)
                                | composer.changedInstance(controller);
                        Object gestureHandler = composer.rememberedValue();
                        StateHolder focusState = focusPointState;
                        MutableIntState focusKey = focusKeyState;
                        State focusPoint;
                        // The gesture handler is rebuilt when the camera-state holder, the view
                        // model or the controller changes; in both paths focusPoint ends up
                        // pointing at the focus-point state.
                        if (!handlerChanged && gestureHandler != empty) {
                            focusPoint = focusState;
                        } else {
                            gestureHandler = new PreviewGestureHandler(cameraStateHolder, model, controller, focusState,
                                    focusKey);
                            focusPoint = focusState;
                            composer.updateRememberedValue(gestureHandler);
                        }
                        // pointerInput is keyed on the current camera-info value, so a change of
                        // that value restarts the gesture detection.
                        Modifier2 gestureModifier = PointerInputs.pointerInput(fillMaxSize, cameraInfo,
                                (PointerInputEventHandler) gestureHandler);
                        boolean modelChanged = composer.changedInstance(model);
                        Object tapHandler = composer.rememberedValue();
                        if (modelChanged || tapHandler == empty) {
                            tapHandler = new TapGestureHandler(2, model);
                            composer.updateRememberedValue(tapHandler);
                        }
                        // The tap handler is keyed on Unit, a key that never changes, and is
                        // layered on the same full-size box as the gesture handler.
                        Boxes.box(PointerInputs.pointerInput(gestureModifier, unit, (PointerInputEventHandler) tapHandler),
                                composer, 0);
                        if (showGrid) {
                            composer.startReplaceGroup(907258085);
                            Object gridBlock = composer.rememberedValue();
                            // The grid block has no inputs, so it is created once and kept for the
                            // life of this slot.
                            if (gridBlock == empty) {
                                gridBlock = new OverlayLambda(25);
                                composer.updateRememberedValue(gridBlock);
                            }
                            GridOverlays.grid(54, composer, (Function1) gridBlock, fillMaxSize);
                        } else {
                            composer.startReplaceGroup(-1966523652);
                        }
                        composer.end(false);
                        RotationTracker orientation = deviceOrientation;
                        boolean landscape = orientation.isLandscape();
                        FrameOrientation portrait = FrameOrientation.PORTRAIT;
                        FrameOrientation landscapeFrame = FrameOrientation.LANDSCAPE;
                        FrameOrientation frameOrientation;
                        // Starts from the device: a landscape device asks for a landscape frame,
                        // any other orientation for a portrait frame.
                        if (landscape) {
                            frameOrientation = landscapeFrame;
                        } else {
                            frameOrientation = portrait;
                        }
                        State template = templateState;
                        TemplateDocument currentTemplate = (TemplateDocument) template.getValue();
                        // Fall back to the other orientation when the template does not support this one
                        if (currentTemplate != null && !currentTemplate.supports(frameOrientation)) {
                            // A template that supports neither orientation still gets the flip;
                            // the frame selection below then rejects it through its own supports
                            // check.
                            if (frameOrientation == portrait) {
                                frameOrientation = landscapeFrame;
                            } else {
                                frameOrientation = portrait;
                            }
                        }
                        // Portrait uses the ratio as given and landscape its inverse: for a 3/4
                        // ratio, portrait gives 0.75 and landscape 1/0.75 ≈ 1.333.
                        double frameRatio = frameOrientation == landscapeFrame ? 1.0 / rational.doubleValue()
                                : rational.doubleValue();
                        RotationTracker displayOrientation;
                        // For a landscape frame the device orientation is used when it is
                        // landscape, otherwise the stored landscape orientation; for a portrait
                        // frame it is UPSIDE_DOWN only when the device is upside down, otherwise
                        // PORTRAIT.
                        if (frameOrientation == landscapeFrame) {
                            if (orientation.isLandscape()) {
                                displayOrientation = orientation;
                            } else {
                                displayOrientation = (RotationTracker) landscapeOrientationState.getValue();
                            }
                        } else {
                            displayOrientation = RotationTracker.UPSIDE_DOWN;
                            if (orientation != displayOrientation) {
                                displayOrientation = RotationTracker.PORTRAIT;
                            }
                        }
                        // The rotation value is remembered once, starting at 0, and keeps its
                        // value across recompositions so the animation can continue from the
                        // current angle.
                        Object rotationHolder = composer.rememberedValue();
                        if (rotationHolder == empty) {
                            rotationHolder = new MutableFloatState(0.0F);
                            composer.updateRememberedValue(rotationHolder);
                        }
                        MutableFloatState rotation = (MutableFloatState) rotationHolder;
                        // The animation is rebuilt when the display orientation's ordinal changes,
                        // and launchedEffect is keyed on that orientation, so every orientation
                        // change starts a new rotation run.
                        boolean orientationChanged = composer.changed(displayOrientation.ordinal());
                        Object rotationEffect = composer.rememberedValue();
                        if (orientationChanged || rotationEffect == empty) {
                            rotationEffect = new RotationAnimation(displayOrientation, rotation, null, 9);
                            composer.updateRememberedValue(rotationEffect);
                        }
                        Effects.launchedEffect(composer, (Function2) rotationEffect, displayOrientation);
                        TemplateDocument activeTemplate = (TemplateDocument) template.getValue();
                        ProjectionRequest frame;
                        // A frame is chosen only if a template exists, the ratio is finite and
                        // positive (Math.abs on NaN fails the bound), and the template supports
                        // the frame orientation.
                        if (activeTemplate != null) {
                            if (Math.abs(frameRatio) <= Double.MAX_VALUE && !(frameRatio <= 0.0)
                                    && activeTemplate.supports(frameOrientation)) {
                                // The ratio must agree with the orientation: below 1 only for
                                // portrait and above 1 only for landscape; exactly 1 passes both.
                                // With target 3/4, portrait gives 0.75 and landscape 1.333, so
                                // both reach frameFor.
                                if (frameRatio < 1.0 && frameOrientation != portrait
                                        || frameRatio > 1.0 && frameOrientation != landscapeFrame) {
                                    frame = null;
                                } else {
                                    frame = activeTemplate.frameFor(frameRatio);
                                }
                            } else {
                                frame = null;
                            }
                        } else {
                            frame = null;
                        }
                        boolean rotated = displayOrientation.isLandscape();
                        Alignment center = Alignments.CENTER;
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        Modifier2 centered = boxScope.a(modifierCompanion, center);
                        // When the display orientation is landscape, width and height swap, so the
                        // box has the right shape once it is rotated by the animated angle.
                        State frameWidth = rotated ? animatedHeight : animatedWidth;
                        State frameHeight = rotated ? animatedWidth : animatedHeight;
                        Modifier2 templateModifier = ModifierFunctions.rotate(androidx.compose.ui.layout.a.b(centered,
                                new SizeLayoutPolicy(2, frameWidth, frameHeight)), rotation.getFloatValue());
                        StateHolder settings = settingsState;
                        boolean showTemplate = ((SettingsUiState) settings.getValue()).showTemplate;
                        TemplateDocument outlineTemplate = (TemplateDocument) template.getValue();
                        PlayerHandle controllerForTemplate = templateController;
                        boolean blurred = isBlurred;
                        StateHolder hint = hintState;
                        State switching = isSwitching;
                        // The outline requires the template setting, a template with an outline,
                        // an id other than "side_reference_card" and a chosen frame; any of these
                        // missing leaves only the empty group.
                        if (showTemplate && outlineTemplate != null && outlineTemplate.hasOutline()
                                && !UtilFunctions.areEqual(outlineTemplate.id, "side_reference_card")) {
                            composer.startReplaceGroup(907415206);
                            if (frame == null) {
                                composer.startReplaceGroup(-1934899685);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1934899684);
                                ImageLoader2 style = controllerForTemplate.style;
                                // Blurred and not switching gives the dimmer 0.2475 alpha; every
                                // other case gives 0.45.
                                float outlineAlpha = blurred && !((Boolean) switching.getValue()).booleanValue()
                                        ? 0.2475F : 0.45F;
                                boolean hintChanged = composer.changed(hint);
                                Object hintBlock = composer.rememberedValue();
                                if (hintChanged || hintBlock == empty) {
                                    hintBlock = new StateUpdateLambda(5, hint);
                                    composer.updateRememberedValue(hintBlock);
                                }
                                Function1 onHint = (Function1) hintBlock;
                                UtilFunctions.templateOutline(frame, style, outlineAlpha, templateModifier, onHint,
                                        composer, 0);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1966523652);
                        }
                        composer.end(false);
                        // Unlike the outline, the template frame is drawn whenever a frame was
                        // chosen, without checking the showTemplate setting.
                        if (frame == null) {
                            composer.startReplaceGroup(-1934188855);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1934188854);
                            ImageLoader2 style = controllerForTemplate.style;
                            boolean alphaChanged = composer.changed(blurred) | composer.changed(switching);
                            Object frameAlpha = composer.rememberedValue();
                            // The alpha block is recreated when the blurred flag or the switching
                            // state changes, and it reads them when the layer draws.
                            if (alphaChanged || frameAlpha == empty) {
                                frameAlpha = new TemplateAlphaBlock(blurred, switching, 0);
                                composer.updateRememberedValue(frameAlpha);
                            }
                            ComposeUtilsKt.instructionList(frame, style,
                                    androidx.compose.ui.graphics.a.a(templateModifier, (Function1) frameAlpha), false,
                                    null, composer, 0, 24);
                            composer.end(false);
                        }
                        StateHolder ui = uiState;
                        int mode = ((CameraState) ui.getValue()).mode;
                        State streaming = isStreaming;
                        // Guides appear only while streaming, with the preview not hidden and at
                        // least one of the two guide settings on; GuideFlags still carries both
                        // settings for the overlay.
                        boolean showGuides = (Boolean) streaming.getValue() && !isPreviewHidden
                                && (((SettingsUiState) settings.getValue()).showHorizontalGuide
                                        || ((SettingsUiState) settings.getValue()).showVerticalGuide);
                        GuideFlags guideFlags = new GuideFlags(((SettingsUiState) settings.getValue()).showHorizontalGuide,
                                ((SettingsUiState) settings.getValue()).showVerticalGuide);
                        MutableFloatState iconRotationState = iconRotation;
                        float iconAngle = iconRotationState.getFloatValue();
                        int degrees = displayOrientation.degrees;
                        ImageLoader2 overlayStyle = controllerForTemplate.style;
                        boolean idle = !((CameraState) ui.getValue()).isProcessing;
                        // The guidance overlay gets the chosen frame (possibly null), its ratio,
                        // mirroring, the UI mode, the icon angle and the display orientation's
                        // degrees; idle is true when no processing is running.
                        ViewfinderOverlays.viewfinderOverlay(guidanceController, frame, frameRatio, isMirrored, mode,
                                showGuides, guideFlags, fillMaxSize, iconAngle, degrees, overlayStyle, idle, composer,
                                12582912);
                        TemplateDocument controlsTemplate = (TemplateDocument) template.getValue();
                        // The controls depend only on a template being present, not on a frame
                        // having been chosen.
                        if (controlsTemplate == null) {
                            composer.startReplaceGroup(-1932641428);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1932641427);
                            boolean templateShown = ((SettingsUiState) settings.getValue()).showTemplate;
                            GhostLoadState templateHint = (GhostLoadState) hint.getValue();
                            boolean processing = ((CameraState) ui.getValue()).isProcessing;
                            boolean landscapeDevice = orientation.isLandscape();
                            float controlsAngle = iconRotationState.getFloatValue();
                            boolean cameraChanged = composer.changed(cameraStateHolder);
                            Function1 onSelect = onCameraSelected;
                            boolean selectChanged = cameraChanged | composer.changed(onSelect);
                            Object selectAction = composer.rememberedValue();
                            // The select action is rebuilt when the camera-state holder or the
                            // callback changes; the settings action is rebuilt when the template
                            // controller instance or the settings state changes.
                            if (selectChanged || selectAction == empty) {
                                selectAction = new CameraSelectAction(onSelect, cameraStateHolder, 0);
                                composer.updateRememberedValue(selectAction);
                            }
                            Action onSelectTemplate = (Action) selectAction;
                            boolean settingsChanged = composer.changedInstance(controllerForTemplate)
                                    | composer.changed(settings);
                            Object settingsAction = composer.rememberedValue();
                            if (settingsChanged || settingsAction == empty) {
                                settingsAction = new SettingsAction(controllerForTemplate, settings, 1);
                                composer.updateRememberedValue(settingsAction);
                            }
                            TemplateControls.templateControls(controlsTemplate, templateShown, templateHint, processing,
                                    blurred, landscapeDevice, controlsAngle, onSelectTemplate, (Action) settingsAction,
                                    composer, 6);
                            composer.end(false);
                        }
                        FocusPoint focus = (FocusPoint) focusPoint.getValue();
                        if (focus == null || !((CameraState) ui.getValue()).focusLocked) {
                            composer.startReplaceGroup(-1931724479);
                        } else {
                            composer.startReplaceGroup(-1931724478);
                            long position = focus.position;
                            // The movable group is keyed by focusKey, so a new key value drops the
                            // indicator's remembered state and composes it fresh at the given
                            // position.
                            composer.startMovableGroup(-1018015732, focusKey.getIntValue());
                            CameraComponentsKt.FocusReticle(position, composer, 0);
                            composer.end(false);
                        }
                        composer.end(false);
                        // Cover the preview until the camera stream is running
                        if (!(Boolean) streaming.getValue()) {
                            composer.startReplaceGroup(907520952);
                            // Later children of the box draw on top, so this cover hides the
                            // preview, overlays and focus indicator beneath it.
                            Boxes.box(androidx.compose.foundation.a.a(fillMaxSize, PreviewColors.COVER, rectangleShape),
                                    composer, 6);
                        } else {
                            composer.startReplaceGroup(-1966523652);
                        }
                        composer.end(false);
                        if (((CameraState) ui.getValue()).isProcessing) {
                            composer.startReplaceGroup(907529165);
                            // The processing overlay and its composable content both follow the
                            // icon rotation state.
                            ProcessingOverlays.processingOverlay(iconRotationState.getFloatValue(), fillMaxSize,
                                    ComposableLambdas.rememberComposableLambda(-652817678,
                                            new ProcessingContent(1, iconRotationState), composer),
                                    composer, 432);
                        } else {
                            composer.startReplaceGroup(-1966523652);
                        }
                        composer.end(false);
                        // The zoom indicator gets the target viewfinder width, not the animated
                        // one, and is centered in the box.
                        CaptureControls.zoomIndicator(model.overlayState, viewfinderWidth,
                                iconRotationState.getFloatValue(), boxScope.a(modifierCompanion, center), composer, 0);
                        // Capture is allowed only when nothing is pending (pendingCount is 0) and
                        // no processing is running.
                        boolean captureEnabled = ((CameraState) ui.getValue()).pendingCount == 0
                                && !((CameraState) ui.getValue()).isProcessing;
                        float buttonAngle = iconRotationState.getFloatValue();
                        Modifier2 buttonModifier = androidx.compose.foundation.layout.a.o(
                                boxScope.a(modifierCompanion, Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        boolean uiChanged = composer.changed(ui);
                        Object buttonBlock = composer.rememberedValue();
                        // The button's layer block is rebuilt when the UI state holder changes.
                        if (uiChanged || buttonBlock == empty) {
                            buttonBlock = new StateUpdateLambda(6, ui);
                            composer.updateRememberedValue(buttonBlock);
                        }
                        CaptureControls.captureButton(model, captureEnabled, buttonAngle,
                                androidx.compose.ui.graphics.a.a(buttonModifier, (Function1) buttonBlock), composer, 0);
                        // The flash animates over 80 ms toward 0.45 while flashVisible is true and
                        // back to 0 otherwise.
                        State flashAlpha = AnimateAsState.animateFloatAsState(
                                ((Boolean) flashVisible.getValue()).booleanValue() ? 0.45F : 0.0F,
                                AnimationSpecs.tween(80, 0, null, 6), "capture flash", null, composer, 3120, 20);
                        boolean flashChanged = composer.changed(flashAlpha);
                        Object flashBlock = composer.rememberedValue();
                        if (flashChanged || flashBlock == empty) {
                            flashBlock = new LayerAlphaLambda(flashAlpha, 6);
                            composer.updateRememberedValue(flashBlock);
                        }
                        // As the last child, the flash box covers the whole preview; its alpha
                        // comes from the animated state through a graphics layer.
                        Boxes.box(androidx.compose.foundation.a.a(
                                androidx.compose.ui.graphics.a.a(fillMaxSize, (Function1) flashBlock), Colors.FLASH,
                                rectangleShape), composer, 0);
                        // Closes the preview box node opened before the camera view, which ends
                        // its children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Wraps the preview content in a centered BoxWithConstraints
                    Modifier2 modifier = (Modifier2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    if ((changed & 6) == 0) {
                        // Same convention as the scope branch but with the test inverted:
                        // unchanged gives 2 and changed gives 4.
                        changed |= !composer.changed(modifier) ? 2 : 4;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The content lambda is remembered under a fixed key and holds a variant-0
                        // copy with every captured field, so the constraints scope reaches the
                        // preview-drawing branch. The modifier's change bits are passed on.
                        ComposeCommon.boxWithConstraints(modifier, Alignments.CENTER,
                                ComposableLambdas.rememberComposableLambda(513524096,
                                new CameraPreviewContent(targetRatio, stateHelper, previewController, cameraState,
                                        viewModel, showGrid, deviceOrientation, guidanceController, isMirrored,
                                        isPreviewHidden, templateController, uiState, transitionBitmap,
                                        transitionProgress, focusPointState, focusKeyState, templateState,
                                        landscapeOrientationState, settingsState, isBlurred, hintState, isSwitching,
                                        isStreaming, iconRotation, onCameraSelected, flashVisible, 0),
                                composer), composer, changed & 0xe | 0xc30, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
