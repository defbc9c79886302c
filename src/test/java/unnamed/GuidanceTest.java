package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.tensorflow.lite.NativeInterpreterWrapper;

/**
 * The composition coach (guidance) through the device runner: its caption (#guidance-status) and
 * level line (#camera-level) over the virtual camera, with the official template "Window portrait"
 * (one subject region x 0.25..0.75, y 0.2..0.8; roll 5°, pitch -5..5) and its ghost silhouette; then
 * the coach's own session (a GuidanceController) for the template's reference pose and for capture
 * targets. The pose model's detections are fed at the interpreter's output (the stand-in's
 * outputWriter); without them the interpreter finds no one.
 */
@RunWith(RobolectricTestRunner.class)
public class GuidanceTest {
    static final String GHOST = "/templates/tpl_official_window_portrait/ghost.png";
    final DeviceRunner device = new DeviceRunner();
    LocalServers servers;

    @Before
    public void freshInstall() throws Exception {
        com.galnetix.pralo.data.AppDatabase.instance = null;
        servers = LocalServers.shared();
    }

    @After
    public void reset() {
        com.galnetix.pralo.data.AppDatabase.instance = null;
        NativeInterpreterWrapper.outputWriter = null;
        servers.failures.clear();
        servers.delays.clear();
    }

    void openCamera() throws Exception {
        device.start();
        device.step("tap \"Allow camera\"");
        device.step("grant camera");
    }

    void useTheTemplate() throws Exception {
        for (String step : new String[] {"tap Comp", "tap \"See all\"", "type #template-search window", "tap \"Window portrait\""}) {
            device.step(step);
        }
    }

    void openCameraWithTheTemplate() throws Exception {
        openCamera();
        useTheTemplate();
    }

    boolean shows(String text) {
        return device.screen().contains(text);
    }

    String caption() {
        Matcher caption = Pattern.compile("\"([^\"]*)\" #guidance-status").matcher(device.screen());
        return caption.find() ? caption.group(1) : null;
    }

    /**
     * One person row of the pose model's output [1,6,56] with its box at (top, left, bottom, right) of
     * the model's input: 17 keypoints of (y, x, score) as PoseMath reads them, spread down the box's
     * middle (the ankles, 15 and 16, unseen unless feetSeen), then the box at 51..54 and the score at 55.
     */
    static float[] person(float top, float left, float bottom, float right, boolean feetSeen) {
        float[] row = new float[56];
        for (int k = 0; k < 17; k++) {
            row[k * 3] = top + (bottom - top) * (k + 1) / 18f;
            row[k * 3 + 1] = (left + right) / 2f;
            row[k * 3 + 2] = feetSeen || k < 15 ? 0.9f : 0f;
        }
        row[51] = top;
        row[52] = left;
        row[53] = bottom;
        row[54] = right;
        row[55] = 0.9f;
        return row;
    }

    /**
     * A person seen in the viewfinder at (x, y, w, h): the 640x480 analysis frame is letterboxed into
     * the model's square input, so its rows fill 0.125..0.875 there, and the viewfinder shows it whole.
     */
    static float[] personInView(float x, float y, float w, float h, boolean feetSeen) {
        return person(0.125f + 0.75f * y, x, 0.125f + 0.75f * (y + h), x + w, feetSeen);
    }

    /** Every pose model run answers this person (first row; the other five rows stay empty). */
    static void feed(float[] row) {
        NativeInterpreterWrapper.outputWriter = (tensor, output) -> {
            if (Arrays.equals(tensor.b(), new int[] {1, 6, 56})) {
                System.arraycopy(row, 0, ((float[][][]) output)[0][0], 0, 56);
            }
        };
    }

    /** The caption after the coach followed the person for a second, the phone at the template's roll and pitch. */
    String captionFor(float[] row) throws Exception {
        feed(row);
        openCameraWithTheTemplate();
        device.step("tilt 0 5");
        device.step("wait 1000");
        return caption();
    }

    /**
     * Without a template the coach has no target and waits. A template's subject region becomes the
     * coach's target (its session's detection target): with the phone held, it then waits for a
     * sample of that subject (PENDING), which the interpreter never finds.
     */
    @Test
    public void coachWaitsThenLooksForTheTemplatesSubject() throws Exception {
        openCamera();
        device.step("wait 300");
        assertEquals(device.screen(), "WAITING", caption());
        useTheTemplate();
        device.step("tilt 0 5");
        device.step("wait 600");
        assertEquals(device.screen(), "PENDING", caption());
    }

    /** A template in use shows its caption (its quick hint) over the preview, above the coach's status. */
    @Test
    public void templateInUseShowsItsCaption() throws Exception {
        openCamera();
        assertFalse(device.screen(), shows("#guidance-caption"));
        useTheTemplate();
        assertTrue(device.screen(), shows("\"Hold the phone at eye level, level with the face.\" #guidance-caption"));
    }

    /**
     * With the subject framed as the template wants, the level line shows the roll off the template's
     * 5° (smoothed: each new reading moves it 0.3 of the way). A roll hint weighs |roll off| / 3: at 0.5
     * the roll axis is held as within tolerance (READY); it lets go only above 1.5, and then the coach
     * asks to roll back (positive: counterclockwise).
     */
    @Test
    public void tiltMovesTheLevelAndPastItsToleranceAsksToRoll() throws Exception {
        assertEquals("READY", captionFor(personInView(0.25f, 0.2f, 0.5f, 0.6f, true)));
        device.step("tilt 0 10");
        assertTrue(device.screen(), shows("\"1.5°\" #camera-level"));
        device.step("wait 600");
        assertEquals("READY", caption());
        device.step("tilt 0 26.5");
        assertTrue(device.screen(), shows("\"7.5°\" #camera-level"));
        device.step("wait 600");
        assertEquals("ROLL_COUNTERCLOCKWISE", caption());
    }

    /** The subject half the region's height, centred on it: |0.3 / 0.6 - 1| / 0.15 = 3.3, the only error: step forward. */
    @Test
    public void smallerSubjectAsksToStepForward() throws Exception {
        assertEquals("STEP_FORWARD", captionFor(personInView(0.375f, 0.35f, 0.25f, 0.3f, true)));
    }

    /** The subject the region's size, its centre 0.2 left of the region's: 0.2 / 0.08 = 2.5 off: pan left. */
    @Test
    public void subjectLeftOfTheRegionAsksToPanLeft() throws Exception {
        assertEquals("PAN_LEFT", captionFor(personInView(0.05f, 0.2f, 0.5f, 0.6f, true)));
    }

    /** Framed as the template wants but the ankles unseen: the pose is not whole, so the settled framing is blocked. */
    @Test
    public void subjectWithoutItsFeetIsBlockedAsIncomplete() throws Exception {
        assertEquals("INCOMPLETE_SUBJECT", captionFor(personInView(0.25f, 0.2f, 0.5f, 0.6f, false)));
    }

    /** The ghost picture downloads (spinner on the card's toggle), then shows in the outline; the toggle hides it. */
    @Test
    public void ghostDownloadsThenShowsAndToggles() throws Exception {
        servers.delayWith("media.example", GHOST, 1500);
        openCameraWithTheTemplate();
        assertTrue(device.screen(), shows("(Downloading silhouette…)"));
        device.step("wait 2500");
        assertTrue(device.screen(), shows("(Hide silhouette)") && shows("#template-outline"));
        device.step("tap #template-ghost-toggle");
        assertTrue(device.screen(), shows("(Show silhouette)") && !shows("#template-outline"));
    }

    /** A ghost picture the server won't give: the card says the download failed. */
    @Test
    public void ghostThatCantBeHadSaysSo() throws Exception {
        servers.failWith("media.example", GHOST, 404);
        openCameraWithTheTemplate();
        device.step("wait 300");
        assertTrue(device.screen(), shows("\"Silhouette download failed\""));
    }

    /**
     * The coach's session for the template loads its reference picture (12x16, letterboxed into the
     * model's square input: its columns fill 0.125..0.875 there) and keeps the poses found in it, in
     * the picture's own coordinates, as the controller's cached targets.
     */
    @Test
    public void referencePoseFillsTheCachedTargets() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ProjectionRequest frame = TemplateUtils.parseTemplate(template()).frameFor(0.75);
        GuidanceController controller = new GuidanceController(context);
        feed(person(0.1f, 0.125f + 0.75f * 0.4f, 0.9f, 0.125f + 0.75f * 0.6f, true));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) CameraEditorEffectsKt.guidanceSession(
                () -> new CameraStateUpdater(controller, frame, 0.75, false, ScreenRotation.ROTATION_0, true,
                        new StateFlags(true, true), 0, null), controller, frame, 0.75, new ImageLoader2(context)));
        assertEquals(0.75, controller.cachedPlan.threshold, 0.0);
        List records = controller.cachedPlan.records;
        assertEquals(1, records.size());
        List points = ((ContourRecord) records.get(0)).points;
        assertEquals(17, points.size());
        Landmark ankle = (Landmark) points.get(16);
        assertEquals(0.5, ankle.x, 1e-5);
        assertEquals(0.1 + 0.8 * 17 / 18, ankle.y, 1e-5);
        assertNotNull(controller.currentSession.get());
        controller.close();
    }

    /**
     * The guide's reference picture fills its layer with the template's image region: scaled up by the
     * region's size, and its centre moved to the layer's middle in px (a 1000x800 layer).
     */
    @Test
    public void referenceRegionIsCentredInTheLayer() {
        TransformScope layer = new TransformScope();
        layer.size = ((long) Float.floatToRawIntBits(1000f) << 32) | (Float.floatToRawIntBits(800f) & 0xFFFFFFFFL);
        new ActionFunction(0.0f, new NormalizedCropRect(0.1, 0.5, 0.5, 0.25), 1).invoke(layer);
        assertEquals(2.0f, layer.scaleX, 0f);
        assertEquals((0.5f - 0.1f - 0.25f) * 1000f / 0.5f, layer.translationX, 0.01f);
        assertEquals((0.5f - 0.5f - 0.125f) * 800f / 0.25f, layer.translationY, 0.01f);
    }

    /**
     * A template with capture targets (here one subject's frame box) has the coach match live tracks to
     * them. A track right on its target leaves only the pitch: 10° against the template's -5..5 weighs
     * 10 / 5 = 2, past the level tolerance (1.0), so once the 300 ms grace is over the coach asks to level.
     */
    @Test
    public void trackedSubjectWithThePhonePitchedAsksToLevel() throws Exception {
        JSONObject json = new JSONObject(template()).put("captureTargets", new JSONObject("{\"version\":1,\"layouts\":{\"3:4\":"
                + "{\"subjects\":[{\"subjectId\":\"model\",\"frameBounds\":{\"left\":0.25,\"top\":0.2,\"right\":0.75,\"bottom\":0.8}}]}}}"));
        ProjectionRequest frame = TemplateUtils.parseTemplate(json.toString()).frameFor(0.75);
        GuidanceController controller = new GuidanceController(RuntimeEnvironment.getApplication());
        new CameraStateUpdater(controller, frame, 0.75, false, ScreenRotation.ROTATION_0, true, new StateFlags(true, true), 0, null)
                .invokeSuspend(Unit.INSTANCE);
        FrameStamp session = (FrameStamp) controller.currentSession.get();
        assertEquals(1, session.targets.size());
        controller.lastOrientation = new OrientationAngles(10, 5);
        List tracks = Arrays.asList(new TrackPoint(1, new BoundingBox(0.25, 0.2, 0.5, 0.6), null, null, null, true));
        controller.onTrackResult(new ResultPacket(tracks, SystemClock.elapsedRealtime(), session.generation));
        ShadowSystemClock.advanceBy(Duration.ofMillis(350));
        controller.onTrackResult(new ResultPacket(tracks, SystemClock.elapsedRealtime(), session.generation));
        assertEquals(LevelingStatus.INSTANCE, ((UiState) controller.uiStateFlow.getValue()).status);
        controller.close();
    }

    static String template() throws Exception {
        return new String(Files.readAllBytes(LocalServers.dataRoot().resolve(
                "templates.example/api/v1/templates/tpl_official_window_portrait")), StandardCharsets.UTF_8);
    }
}
