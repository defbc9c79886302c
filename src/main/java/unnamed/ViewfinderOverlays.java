package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.draw.RotateKt;

/**
 * The live guidance layer over the camera preview. It reads the guidance controller's flows: the
 * level deviation (targetStateFlow: roll and pitch off the template's viewpoint, null without one) and
 * the guidance state (uiStateFlow: status, paused). With the guides on, the horizontal guide is the
 * level line (tag camera-level, its text the roll in degrees) and the vertical guide the caption
 * slot: the template's caption (GuidanceCaption, tag guidance-caption) over the coach's status (tag
 * guidance-status, its text the status, also while the coach has no subject and is paused), shown
 * while nothing is being processed; both are turned with the controls' icon angle and placed by
 * PaddedMeasurePolicy. Without a
 * template's viewpoint the level line is the phone's own roll (the coach's gravity tracker). The overlay also runs the coach: its gravity
 * tracker follows the screen's lifecycle (ContinuationDispatcher kind 28), and its session follows
 * the frame, its ratio, the lens (mirrored: the front one), the camera's rotation (mode) and the
 * guides (CameraStateUpdater: the coach evaluates with either guide on, against the template with
 * the coach's guide on, and reads the sensor for the level's guide too), with the template's
 * reference pose found in its picture, loaded with the template image loader (guidanceSession).
 */
public final class ViewfinderOverlays {
    /** The template caption's widest line in dp. guess: no width for it is in the files. */
    static final float CAPTION_MAX_WIDTH = 280.0F;

    private ViewfinderOverlays() {
    }

    public static void viewfinderOverlay(GuidanceController guidance, ProjectionRequest frame, double frameRatio,
            boolean mirrored, int mode, boolean showGuides, GuideFlags flags, Modifier2 modifier, float iconAngle,
            int degrees, ImageLoader2 style, boolean idle, Composer composer, int changed) {
        composer.startRestartGroup(-1203345611);
        SpecProvider lifecycleOwner = (SpecProvider) composer.consume(LocalSpecProvider.current);
        Effects.disposableEffect(guidance, lifecycleOwner, new ContinuationDispatcher(28, guidance, lifecycleOwner), composer);
        // Keyed on the template rather than the frame: the screen makes the frame afresh from the
        // template and the ratio at each composition.
        Effects.launchedEffect(new Object[] {guidance, frame == null ? null : frame.document, frameRatio, mirrored, mode, degrees, showGuides,
                flags.horizontal, flags.vertical},
                (Function2) CameraEditorEffectsKt.guidanceSession(() -> new CameraStateUpdater(guidance, frame, frameRatio, mirrored,
                        ScreenRotation.values()[mode & 3], showGuides, new StateFlags(flags.vertical, flags.horizontal), degrees, null),
                        guidance, frame, frameRatio, style), composer);
        State uiState = Effects.collectAsState(guidance.uiStateFlow, composer);
        State deviationState = Effects.collectAsState(guidance.targetStateFlow, composer);
        State anglesState = Effects.collectAsState(guidance.cameraController.pendingState, composer);
        if (showGuides) {
            composer.startReplaceGroup(-1203345610);
            SubjectDeviation deviation = (SubjectDeviation) deviationState.getValue();
            UiState state = (UiState) uiState.getValue();
            OrientationAngles angles = (OrientationAngles) anglesState.getValue();
            String level = !flags.horizontal ? null : deviation != null ? levelText(deviation.roll)
                    : angles != null ? levelText(angles.roll) : null;
            String caption = flags.vertical && idle ? captionText(state.status) : null;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            UiNodes.emit(composer, UiNodes.orEmpty(modifier), boxScope, (Function3) (scope, c, ch) -> {
                Composer inner = (Composer) c;
                if (level != null) {
                    inner.startReplaceGroup(-1203345609);
                    // The line turns against the roll, so it stays level with the horizon.
                    Modifier2 line = RotateKt.rotate(androidx.compose.ui.platform.a.a(
                            boxScope.a(EmptyModifier.INSTANCE, Alignments.CENTER), "camera-level"),
                            (float) -(deviation != null ? deviation.roll : angles.roll));
                    Text.show(level, line, ColorValue.White, TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED, null,
                            TextUnit.UNSPECIFIED, 0, true, 1, 1, null, inner, 0, 0, 0);
                } else {
                    inner.startReplaceGroup(-1203345608);
                }
                inner.endGroup(false);
                if (caption != null) {
                    inner.startReplaceGroup(-1203345607);
                    // The caption slot: the template's caption (GuidanceCaption; none without a frame or
                    // its caption) above the coach's status, in a column that the first commit's
                    // PaddedMeasurePolicy insets by 12 dp and anchors to the edge that is up for the
                    // icon angle (60 dp off the bottom when upside down).
                    Function2 column = (c2, ch2) -> {
                        new GuidanceCaption(guidance, frame, CAPTION_MAX_WIDTH).invoke(c2, 0);
                        Modifier2 label = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(
                                androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "guidance-status"),
                                ColorValue.copy(0.48F, ColorValue.Black), Shapes.ROUNDED), 12.0F, 7.0F);
                        Text.show(caption, label, ColorValue.White, TextUnits.sp(12), null, TextUnit.UNSPECIFIED, null,
                                TextUnit.UNSPECIFIED, 0, true, 2, 1, null, (Composer) c2, 0, 0, 0);
                        return Unit.INSTANCE;
                    };
                    UiNodes.emit(inner, androidx.compose.foundation.layout.d.c, new PaddedMeasurePolicy(iconAngle), null, (Function2) (c1, ch1) -> {
                        UiNodes.emit((Composer) c1, RotateKt.rotate(EmptyModifier.INSTANCE, iconAngle), UiNodes.columnScope(), column);
                        return Unit.INSTANCE;
                    });
                } else {
                    inner.startReplaceGroup(-1203345606);
                }
                inner.endGroup(false);
                return Unit.INSTANCE;
            });
        } else {
            composer.startReplaceGroup(-1203345605);
        }
        composer.endGroup(false);
        composer.endRestartGroup();
    }

    /** The roll off level, e.g. "-3.2°"; "0.0°" when level. */
    static String levelText(double roll) {
        return String.format(Locale.ROOT, "%.1f°", roll == 0.0 ? 0.0 : roll);
    }

    /**
     * What the caption says for a status: the move a hint asks for (RAISE, PAN_LEFT ...), the reason a
     * block gives when it has no hint, else the status itself (WAITING, READY, LEVELING ...). guess:
     * no text for the statuses is in the files, so the caption shows their names.
     */
    static String captionText(GuidanceStatus status) {
        if (status == null) {
            return null;
        }
        if (status instanceof HintStatus) {
            return ((HintStatus) status).hint.direction.name();
        }
        if (status instanceof BlockedStatus) {
            BlockedStatus blocked = (BlockedStatus) status;
            return blocked.hint != null ? blocked.hint.direction.name() : blocked.reason.name();
        }
        return status.toString();
    }
}
