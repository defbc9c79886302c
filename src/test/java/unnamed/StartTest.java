package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start job: the app as the launcher and other apps start it (through the device runner). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    final DeviceRunner device = new DeviceRunner();

    @Before
    public void clearPending() {
        RecoveryState.pendingCode.setValue(null);
        SharedContentState.pendingUri.setValue(null);
    }

    @Test
    public void startsOnThePermissionPaneAndGrantingShowsTheCamera() throws Exception {
        device.start();
        assertTrue(device.screen(), device.screen().contains("\"Allow camera\""));
        device.step("tap \"Allow camera\"");
        device.answerPermission(android.Manifest.permission.CAMERA, true);
        DeviceRunner.idle();
        String camera = device.screen();
        assertTrue(camera, camera.startsWith("[route camera]"));
    }

    @Test
    public void recoverLinkStoresTheDecodedCodeAndABlankCodeNothing() throws Exception {
        device.start();
        device.view(Uri.parse("boyfriendcamera://community/recover?code=AB%2012"));
        DeviceRunner.idle();
        assertEquals("AB 12", RecoveryState.pendingCode.getValue());
        RecoveryState.pendingCode.setValue(null);
        device.view(Uri.parse("boyfriendcamera://community/recover?code="));
        DeviceRunner.idle();
        assertNull(RecoveryState.pendingCode.getValue());
    }

    @Test
    public void importForwardsContentUrisToThePendingFileAndDropsFileUris() throws Exception {
        device.start();
        Uri shared = Uri.parse("content://files.example/filters/warm.cube");
        device.share(shared);
        DeviceRunner.idle();
        assertEquals(shared, SharedContentState.pendingUri.getValue());
        SharedContentState.pendingUri.setValue(null);
        device.view(Uri.parse("file:///sdcard/warm.cube"));
        DeviceRunner.idle();
        assertNull(SharedContentState.pendingUri.getValue());
    }

    @Test
    public void routesOpenFromTheirEntriesOnScreen() throws Exception {
        device.start();
        device.step("tap \"Allow camera\"");
        device.answerPermission(android.Manifest.permission.CAMERA, true);
        DeviceRunner.idle();
        String[][] walk = {
                {"Community", "community"}, {"Post", "community/compose?title={title}&resubmit={resubmit}&receipt={receipt}"},
                {"back", "community"}, {"back", "camera"}, {"Open photos", "gallery"}, {"back", "camera"},
                {"Comp", "camera"}, {"See all", "templates?scope={scope}"}, {"back", "camera"},
                {"Comp", "camera"}, {"Composition guide", "guide"}, {"back", "camera"},
                {"Settings", "settings"}, {"My posts", "community/submissions"}, {"back", "settings"},
                {"Check for app updates", "update"}, {"back", "settings"}, {"Privacy", "legal/{document}"}, {"back", "settings"},
                {"Terms of use", "legal/{document}"}, {"back", "settings"}, {"About Pralo", "about"}, {"back", "settings"},
                {"Activation and entitlement", "activation"}, {"Legal, feedback and app updates", "legal"}};
        for (String[] step : walk) {
            device.step(step[0].equals("back") ? "back" : "tap \"" + step[0] + "\"");
            DeviceRunner.idle();
            assertEquals(step[0], step[1], device.screenText().route());
        }
        device.share(Uri.parse("content://files.example/filters/warm.cube"));
        DeviceRunner.idle();
        assertEquals("community/import", device.screenText().route());
    }
}
