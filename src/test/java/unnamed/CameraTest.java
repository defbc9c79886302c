/*
 * Drives the camera screen through DeviceRunner steps (taps, tilts, slides, waits) and checks both
 * the rendered screen text and the CameraViewModel's state flows. Each test first calls
 * openCamera, which passes the permission prompt, and then reads the screen as a text tree.
 * Assertions match substrings such as "[button disabled] (Shutter)" and pass the whole screen as
 * the failure message. viewModel reaches into the MainActivity the runner holds, and photos counts
 * MediaStore images to tell whether a capture saved anything.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.LinkedHashSet;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galnetix.pralo.MainActivity;

/** The camera screen's jobs, through the device runner on the virtual camera. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    final DeviceRunner device = new DeviceRunner();

    /**
     * Taps the prompt before granting the permission, then waits 300 ms so the first assertion
     * reads a settled screen.
     */
    void openCamera() throws Exception {
        device.start();
        device.step("tap \"Allow camera\"");
        device.step("grant camera");
        device.step("wait 300");
    }

    /**
     * Reads the activity's current main view model on each call; the cast throws
     * ClassCastException if it is not a CameraViewModel.
     */
    CameraViewModel viewModel() {
        return (CameraViewModel) ((MainActivity) device.main.get()).mainViewModel.getValue();
    }

    /**
     * A plain substring match over the whole screen text, so the text may sit anywhere, even
     * inside a longer line.
     */
    boolean shows(String text) {
        return device.screen().contains(text);
    }

    @Test
    public void cameraBecomesReadyWithItsPreview() throws Exception {
        openCamera();
        assertTrue(device.screen(), shows("#camera-preview") && shows("[button] (Shutter)") && shows("[button] (Flip camera)"));
        assertTrue(viewModel().cameraUiStateFlow.getValue().ready);
    }

    @Test
    public void aspectButtonCyclesTheRatios() throws Exception {
        openCamera();
        // Each pair is the label tapped and the label expected next: 3:4 goes to 9:16, then 1:1,
        // then back to 3:4, so the cycle wraps.
        for (String[] step : new String[][] {{"3:4", "9:16"}, {"9:16", "1:1"}, {"1:1", "3:4"}}) {
            device.step("tap " + step[0]);
            assertTrue(device.screen(), shows("\"" + step[1] + "\""));
        }
    }

    /** The flip shows the freeze frame while it rebinds; the front lens has no flash unit. */
    @Test
    public void flipSwitchesLensBehindTheFreezeFrame() throws Exception {
        openCamera();
        device.step("tap \"Flip camera\"");
        assertTrue(device.screen(), shows("#camera-transition-frame") && shows("[button disabled] (Shutter)"));
        device.step("wait 500");
        assertTrue(viewModel().cameraUiStateFlow.getValue().frontCamera);
        assertTrue(device.screen(), shows("[button disabled] (Flash)") && !shows("#camera-transition-frame"));
        device.step("tap \"Flip camera\"");
        device.step("wait 500");
        assertFalse(viewModel().cameraUiStateFlow.getValue().frontCamera);
        assertTrue(device.screen(), shows("[button] (Flash)"));
    }

    @Test
    public void pinchZoomClampsToTheCameraRange() throws Exception {
        openCamera();
        // 2 shows "2.0×" and 100 is capped at "8.0×"; 0 settles at ratio 1.0, where the indicator
        // is hidden.
        device.step("slide #camera-preview 2");
        assertTrue(device.screen(), shows("\"2.0×\" #zoom-indicator"));
        device.step("slide #camera-preview 100");
        assertTrue(device.screen(), shows("\"8.0×\" #zoom-indicator"));
        device.step("slide #camera-preview 0");
        assertEquals(1.0f, viewModel().zoomStateFlow.getValue().ratio, 0f);
        assertFalse(device.screen(), shows("#zoom-indicator"));
    }

    /** Exposure goes in the camera's steps and stops at the ends of its range. */
    @Test
    public void exposureClampsToTheCameraRange() throws Exception {
        openCamera();
        CameraViewModel viewModel = viewModel();
        // The values 100 and -100 push past both ends, so max and min are the range's ends and
        // must mirror each other; max / 2 must then land strictly inside, e.g. with max 2.0 a call
        // with 1.0 must give a value between 0 and 2.0.
        viewModel.setZoomRatio(100f);
        device.step("wait 100");
        float max = viewModel.cameraUiStateFlow.getValue().exposure;
        viewModel.setZoomRatio(-100f);
        device.step("wait 100");
        float min = viewModel.cameraUiStateFlow.getValue().exposure;
        assertTrue(max + " " + min, max > 0f && min < 0f && max == -min);
        viewModel.setZoomRatio(max / 2f);
        device.step("wait 100");
        float half = viewModel.cameraUiStateFlow.getValue().exposure;
        assertTrue(half + " of " + max, half > 0f && half < max);
    }

    @Test
    public void flashCyclesAutoOnOff() throws Exception {
        openCamera();
        // Three taps from the starting mode go auto, on, off; the icon is checked after each tap.
        for (String icon : new String[] {"FlashAuto", "FlashOn", "FlashOff"}) {
            device.step("tap #camera-flash");
            assertTrue(device.screen(), shows("(Outlined." + icon + ")"));
        }
    }

    @Test
    public void tapFocusShowsTheReticleUntilUnlocked() throws Exception {
        openCamera();
        device.step("tap #camera-preview");
        assertTrue(device.screen(), shows("#focus-reticle"));
        // Back only clears the focus lock: the route is still "camera", so the press does not
        // leave the screen.
        device.step("back");
        assertFalse(device.screen(), shows("#focus-reticle"));
        assertEquals("camera", device.screenText().route());
    }

    @Test
    public void gridAndLevelFollowTheirSettingsAndTheTilt() throws Exception {
        openCamera();
        assertFalse(shows("#camera-grid"));
        device.step("tap Grid");
        assertTrue(device.screen(), shows("#camera-grid"));
        // The level shows the tilt's second value with one decimal, negative angles included.
        device.step("tilt 0 5");
        assertTrue(device.screen(), shows("\"5.0°\" #camera-level"));
        device.step("wait 100");
        device.step("tilt 0 -12");
        assertTrue(device.screen(), shows("\"-12.0°\" #camera-level"));
        device.step("tap More");
        device.step("toggle #camera-more-level");
        assertFalse(device.screen(), shows("#camera-level"));
    }

    /** With a timer the shutter counts down (and can be cancelled), then meets the licence check; nothing is saved. */
    @Test
    public void shutterCountsDownThenRefusesWithoutActivation() throws Exception {
        openCamera();
        // With no timer the shutter goes straight to the licence check and shows its prompt.
        device.step("tap Shutter");
        assertTrue(device.screen(), shows("\"Go online to verify your entitlement\""));
        device.step("tap More");
        device.step("tap #camera-timer");
        assertTrue(device.screen(), shows("\"3 s\""));
        // Tapping the panel closes it before the shutter is pressed.
        device.step("tap #camera-more-panel");
        device.step("tap Shutter");
        assertTrue(device.screen(), shows("(Cancel timer)") && !shows("Go online"));
        device.step("tap \"Cancel timer\"");
        // 3100 ms outlasts the 3 s countdown, so a cancelled timer that still fired would show the
        // prompt here.
        device.step("wait 3100");
        assertFalse(device.screen(), shows("Go online"));
        device.step("tap Shutter");
        device.step("wait 3100");
        assertTrue(device.screen(), shows("(Shutter)") && shows("\"Go online to verify your entitlement\""));
        // Neither the refused capture nor the cancelled one left an image in MediaStore.
        assertEquals(0, photos());
    }

    @Test
    public void captureRotationFollowsTheGravitySensorsQuarterTurns() throws Exception {
        openCamera();
        // One flash tap from the start; the capture's flashMode is expected to be 0 after it.
        device.step("tap #camera-flash");
        // Tilts map to quarter turns: 90 gives ROTATION_270 and targetRotation 3, 50 keeps 270, 40
        // falls back to ROTATION_0, and -90 gives ROTATION_90.
        device.step("tilt 0 90");
        assertEquals(CaptureRotation.ROTATION_270, captureRotation());
        ImageCaptureUseCase capture = viewModel().imageCapture;
        assertEquals(3, capture.targetRotation);
        assertEquals(3, viewModel().cameraUiStateFlow.getValue().rotation);
        assertEquals(0, capture.flashMode);
        device.step("tilt 0 50");
        assertEquals(CaptureRotation.ROTATION_270, captureRotation());
        device.step("tilt 0 40");
        assertEquals(CaptureRotation.ROTATION_0, captureRotation());
        device.step("tilt 0 -90");
        assertEquals(CaptureRotation.ROTATION_90, captureRotation());
    }

    /** Behind the licence check: what startRecording runs after it takes a save slot saves the photo at the viewfinder's ratio; the photo entry shows it. */
    @Test
    public void captureBehindTheGateSavesThePhoto() throws Exception {
        openCamera();
        assertTrue(device.screen(), shows("[button] (Open photos)\n  (Outlined.Photo)"));
        CameraViewModel viewModel = viewModel();
        CameraComponents components = viewModel.cameraComponents;
        // Takes a save slot from the pool and adds it to the set itself, so StartRecordingTask can
        // run directly with no shutter tap and no licence check.
        CaptureSlot slot = new CaptureSlot((SlotPool) components.sensorManager);
        ((LinkedHashSet) components.sensor).add(slot);
        // A back-lens request at zoom 1 with the "3:4" ratio, which the saved bitmap's width over
        // height must match.
        CaptureRequest request = new CaptureRequest(System.currentTimeMillis(), 0, false, "back", 1f, 0f, 0, "3:4");
        new StartRecordingTask(viewModel, viewModel.cameraUiStateFlow.getValue().recipe, request, slot, viewModel.imageCapture, 0, false).run();
        // The save result is read from the state flow the components hold in orientationListener.
        SaveState saved = (SaveState) ((StateFlow) components.orientationListener).getValue();
        assertEquals("Saved to Photos", saved.message);
        assertNotNull(saved.lastUri);
        assertEquals(1, photos());
        android.graphics.Bitmap photo = android.graphics.BitmapFactory.decodeStream(device.main.get().getContentResolver().openInputStream(saved.lastUri));
        // 3:4 is 0.75; the decoded bitmap may differ by 0.01.
        assertEquals(3f / 4f, photo.getWidth() / (float) photo.getHeight(), 0.01f);
        device.step("wait 300");
        // After the save, the photo entry no longer shows the placeholder Photo icon; the filters
        // button follows it.
        assertTrue(device.screen(), shows("[button] (Open photos)\n[button] (Open filters)"));
    }

    /** While the capture timer runs the shutter row and the tools are locked; the shutter cancels the timer and frees them. */
    @Test
    public void theCaptureTimerLocksTheOtherControlsUntilCancelled() throws Exception {
        openCamera();
        device.step("tap More");
        device.step("tap #camera-timer");
        device.step("tap #camera-more-panel");
        device.step("tap Shutter");
        assertTrue(device.screen(), shows("[button disabled] (Open photos)") && shows("[button disabled] (Open filters)")
                && shows("[button disabled] (Flip camera)") && shows("[button] (Cancel timer)"));
        // The "Comp" tool is locked as well as the shutter row.
        assertTrue(device.screen(), shows("[button disabled]\n      (Outlined.Composition)\n      \"Comp\""));
        device.step("tap \"Cancel timer\"");
        // After cancelling, no control anywhere on the screen is disabled.
        assertTrue(device.screen(), shows("[button] (Open photos)") && shows("[button] (Flip camera)") && !shows("disabled"));
    }

    CaptureRotation captureRotation() {
        // The rotation the capture path last took, read through the orientation delegate's
        // callbacks.
        return (CaptureRotation) ((CameraCallbacks) viewModel().orientationDelegate.extra).rotation;
    }

    int photos() {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = device.main.get().getContentResolver().query(images, null, null, null, null)) {
            // A null cursor counts as no photos; try-with-resources closes the cursor when it is
            // not null.
            return cursor == null ? 0 : cursor.getCount();
        }
    }
}
