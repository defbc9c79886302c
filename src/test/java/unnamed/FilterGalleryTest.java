/*
 * Exercises imported .cube filters and the photo gallery end to end through DeviceRunner, and
 * calls LutBytes parsing directly. Helpers build the inputs: cube() writes a LUT whose red output
 * is inverted, file() and photo() write temporary files, and importPicked() drives the tray's
 * Import item and the system picker. Tests reach into the running MainActivity's view models
 * through player() and camera() to check stored filters and the RenderState the preview is drawn
 * with. Gallery tests seed photos into DeviceMediaStore before the camera is granted and the
 * photos opened. imageOf() walks the layout tree to find a described Image node.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.galnetix.pralo.MainActivity;

/** Filters (.cube import, the tray, intensity, management) and the gallery, through the device runner. */
@RunWith(RobolectricTestRunner.class)
public class FilterGalleryTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own runner.
     */
    final DeviceRunner device = new DeviceRunner();

    void openCamera() throws Exception {
        device.start();
        device.step("tap \"Allow camera\"");
        device.step("grant camera");
        device.step("wait 300");
    }

    boolean shows(String text) {
        return device.screen().contains(text);
    }

    PlayerHandle player() {
        // Reads the live view model from the activity held by device.main, so each call sees the
        // current state rather than an earlier one.
        return (PlayerHandle) ((MainActivity) device.main.get()).playerViewModel.getValue();
    }

    CameraViewModel camera() {
        return (CameraViewModel) ((MainActivity) device.main.get()).mainViewModel.getValue();
    }

    /** Where the triple of grid point (r, g, b) starts in a 33-point LutData. */
    static int at(int r, int g, int b) {
        // Red varies fastest, then green, then blue, and each point holds three floats. For
        // example (1, 0, 0) starts at 3 and (0, 1, 0) at 33 * 3 = 99.
        return ((b * LutData.SIZE + g) * LutData.SIZE + r) * 3;
    }

    /** A .cube file of size n whose output swaps red for 1 - red. */
    static File cube(String name, int n, String header) throws Exception {
        // The header is written before the size line, so a TITLE or LUT_3D_INPUT_RANGE line can
        // come first.
        StringBuilder text = new StringBuilder(header).append("LUT_3D_SIZE ").append(n).append('\n');
        for (int b = 0; b < n; b++) {
            for (int g = 0; g < n; g++) {
                for (int r = 0; r < n; r++) {
                    // Each row is (1 - r, g, b) in unit steps; with n = 2 and g = b = 0 the rows
                    // are 1 0 0 for r = 0 and 0 0 0 for r = 1.
                    text.append(1 - r / (n - 1f)).append(' ').append(g / (n - 1f)).append(' ').append(b / (n - 1f)).append('\n');
                }
            }
        }
        return file(name, text.toString());
    }

    static File file(String name, String text) throws Exception {
        // Each file gets its own temporary directory, so two files of the same name never collide.
        File file = new File(Files.createTempDirectory("files").toFile(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** The tray's import item, then the user picks file in the system picker. */
    void importPicked(File file) throws Exception {
        // The tray may still be open from an earlier import, so it is opened only when its import
        // item is not on screen.
        if (!shows("#filter-tray-import")) {
            device.step("tap \"Open filters\"");
        }
        device.step("tap Import");
        // pick answers the picker with the file's URI, and the wait gives the import time to
        // finish before the tray is checked.
        device.step("pick " + DeviceFiles.uriOf(file));
        device.step("wait 500");
        // The tray is reopened if it closed, so the caller sees the filter list or the refusal
        // message.
        if (!shows("#filter-tray-import")) {
            device.step("tap \"Open filters\"");
        }
    }

    @Test
    public void importedFiltersShowInTheTrayAndStayAfterRestart() throws Exception {
        openCamera();
        // The first filter takes its name from TITLE; the second takes its file name without the
        // extension, whatever the extension's case.
        importPicked(cube("warm.cube", 2, "TITLE \"warm\"\n"));
        importPicked(cube("Mono.CUBE", 33, ""));
        assertTrue(device.screen(), shows("[checkbox off] \"warm\"") && shows("[checkbox off] \"Mono\""));
        // Every stored filter must have a non-empty thumbnail.jpg in its own directory.
        for (CatalogItem item : player().importStore.getFilters().getValue()) {
            assertTrue(new File(player().importStore.filterDir(item.id), "thumbnail.jpg").length() > 0);
        }
        // After the restart the two names must come back from what was stored, not from the
        // previous run's memory.
        device.step("restart");
        device.step("wait 300");
        device.step("tap \"Open filters\"");
        assertTrue(device.screen(), shows("\"warm\"") && shows("\"Mono\""));
    }

    @Test
    public void refusedFilesShowTheirMessageAndAddNothing() throws Exception {
        // A sparse file one byte over ContentLoader.MAX_BYTES tests the size limit without writing
        // that much data.
        File tooLarge = new File(Files.createTempDirectory("files").toFile(), "huge.cube");
        try (RandomAccessFile sparse = new RandomAccessFile(tooLarge, "rw")) {
            sparse.setLength(ContentLoader.MAX_BYTES + 1);
        }
        openCamera();
        // Each row holds a file name, its contents and the expected message: text with no size
        // line, and a size-2 LUT with only two of its eight rows.
        String[][] refusals = {
                {"notes.cube", "milk\neggs\n", "This is not a .cube file."},
                {"cut.cube", "LUT_3D_SIZE 2\n0 0 0\n1 0 0\n", "This filter file is damaged."}};
        for (String[] refusal : refusals) {
            importPicked(file(refusal[0], refusal[1]));
            assertTrue(device.screen(), shows("\"" + refusal[2] + "\""));
        }
        importPicked(tooLarge);
        assertTrue(device.screen(), shows("\"This filter file is too large.\""));
        // Refused files add nothing to the list and leave no index.json behind.
        assertTrue(player().importStore.getFilters().getValue().isEmpty());
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "imported-filters/index.json").exists());
    }

    /** A .cube file shared with the app is imported, and the app ends on the camera with the filter in the tray. */
    @Test
    public void aSharedFileEndsOnTheCameraWithItsFilter() throws Exception {
        openCamera();
        // share hands the file to the app as if from another app, with no picker involved.
        device.step("share " + DeviceFiles.uriOf(cube("warm.cube", 2, "")));
        device.step("wait 500");
        device.step("tap \"Open filters\"");
        assertTrue(device.screen(), shows("[route camera]") && shows("\"warm\""));
    }

    /** At 50 imported filters the tray's import item refuses before the picker opens, and so does a shared file. */
    @Test
    public void importStopsAtTheFiftyFilterLimit() throws Exception {
        // Fifty filters are seeded straight into the store's directory and index.json before the
        // app starts, so the store finds them on launch.
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "imported-filters");
        JSONArray index = new JSONArray();
        for (int i = 0; i < 50; i++) {
            File dir = new File(root, "seeded-" + i);
            dir.mkdirs();
            Files.write(new File(dir, "filter.cube").toPath(), new byte[] {1});
            index.put(new JSONObject().put("id", "imported.seeded-" + i).put("name", "F" + i).put("sourceSha256", "s" + i)
                    .put("lutSha256", "l" + i).put("importedAt", i));
        }
        Files.write(new File(root, "index.json").toPath(), index.toString().getBytes(StandardCharsets.UTF_8));
        openCamera();
        device.step("tap \"Open filters\"");
        device.step("tap Import");
        assertTrue(device.screen(), shows("\"You have reached the filter import limit.\""));
        // No OPEN_DOCUMENT may appear in the events, which shows the limit is checked before the
        // picker opens.
        assertFalse(device.events.toString(), device.events.toString().contains("OPEN_DOCUMENT"));
        // Clears the first limit message so the next assertion sees one raised by the share alone.
        player().showError(null);
        device.step("share " + DeviceFiles.uriOf(cube("warm.cube", 2, "")));
        device.step("wait 500");
        assertTrue(device.screen(), shows("\"You have reached the filter import limit.\"") && shows("[route camera]"));
        // The count stays at 50, so the shared file was refused.
        assertEquals(50, player().importStore.getFilters().getValue().size());
    }

    @Test
    public void cubeParserReadsItsForms() throws Exception {
        // Covers a comment line, CRLF line ends, a 0..2 domain with an exponent form, a hex float
        // and a value a hair over 1, all in a size-2 LUT.
        String text = "# made by hand\r\nTITLE \"hex\"\r\nDOMAIN_MIN 0 0 0\r\nDOMAIN_MAX 2.0e0 2 2\r\nLUT_3D_SIZE 2\r\n"
                + "0 0 0\r\n0x1p0 0 0\r\n0 1 0\r\n1 1 0\r\n0 0 1\r\n1 0 1\r\n0 1 1\r\n1.000000000000000001 1 1\r\n";
        // parse returns values on the 33-point grid whatever the source size, so the size-2 table
        // is resampled.
        float[] values = LutBytes.parse(ByteBuffer.wrap(text.getBytes(StandardCharsets.UTF_8))).values;
        assertEquals(33 * 33 * 33 * 3, values.length);
        // Over the domain 0..2 the input 1 (point 32) reads the source half-way: red 0.5; the top corner reads 0.5 too.
        int last = LutData.SIZE - 1;
        assertEquals(0.5f, values[at(last, 0, 0)], 1e-6f);
        assertEquals(0.5f, values[at(last, last, last) + 2], 1e-6f);
        // A 33-point cube with an input range of 0..1 maps straight onto the grid, so point (32,
        // 5, 7) reads red 1 - 1 = 0 and green exactly 5/32.
        float[] passed = LutBytes.parse(ByteBuffer.wrap(Files.readAllBytes(cube("m.cube", 33, "LUT_3D_INPUT_RANGE 0 1\n").toPath()))).values;
        assertEquals(0f, passed[at(last, 5, 7)], 0f);
        assertEquals(5 / 32f, passed[at(last, 5, 7) + 1], 1e-6f);
        // number reads decimal exponents and signed hexadecimal floats: -0x1.8 is -(1 + 8/16) =
        // -1.5.
        assertEquals(0.000123, LutBytes.number("1.23e-4"), 0);
        assertEquals(-1.5, LutBytes.number("-0x1.8"), 0);
    }

    @Test
    public void cubeParserRefusesWhatIsNoCubeOrIsDamaged() {
        // Each row pairs an input with its expected LutLoadError. Binary bytes, data with no size,
        // a 1D table or a title alone give NOT_CUBE. A size of 1, a fractional size, a nan, a
        // ninth row, a DOMAIN line after the data, a DOMAIN_MIN with red at 1 and rows of two
        // numbers give DAMAGED.
        Object[][] cases = {
                {new byte[] {(byte) 0x89, 'P', 'N', 'G', (byte) 0xff}, LutLoadError.NOT_CUBE},
                {"0 0 0\n", LutLoadError.NOT_CUBE},
                {"LUT_1D_SIZE 2\n0 0 0\n1 1 1\n", LutLoadError.NOT_CUBE},
                {"TITLE \"empty\"\n", LutLoadError.NOT_CUBE},
                {"LUT_3D_SIZE 1\n0 0 0\n", LutLoadError.DAMAGED},
                {"LUT_3D_SIZE 2.5\n", LutLoadError.DAMAGED},
                {"LUT_3D_SIZE 2\n" + "0 0 0\n".repeat(7) + "0 0 nan\n", LutLoadError.DAMAGED},
                {"LUT_3D_SIZE 2\n" + "0 0 0\n".repeat(8) + "0 0 0\n", LutLoadError.DAMAGED},
                {"LUT_3D_SIZE 2\n0 0 0\nDOMAIN_MAX 1 1 1\n" + "0 0 0\n".repeat(7), LutLoadError.DAMAGED},
                {"LUT_3D_SIZE 2\nDOMAIN_MIN 1 0 0\n" + "0 0 0\n".repeat(8), LutLoadError.DAMAGED},
                {"LUT_3D_SIZE 2\n" + "0 0\n".repeat(8), LutLoadError.DAMAGED}};
        for (Object[] c : cases) {
            byte[] bytes = c[0] instanceof String ? ((String) c[0]).getBytes(StandardCharsets.UTF_8) : (byte[]) c[0];
            try {
                LutBytes.parse(ByteBuffer.wrap(bytes));
                // Reaching this line means the input was accepted, which fails the test.
                fail("accepted " + c[0]);
            } catch (LoadException e) {
                // The input is the assertion message, so a failure names the case.
                assertEquals(String.valueOf(c[0]), c[1], e.error);
            }
        }
    }

    /** The picked filter and its intensity, then an adjustment, reach what the renderer draws the preview with. */
    @Test
    public void filterIntensityAndAdjustmentsReachThePreview() throws Exception {
        openCamera();
        importPicked(cube("invert.cube", 2, ""));
        // Tapping the filter picks it at full intensity; the wait lets the preview state update.
        device.step("tap invert");
        device.step("wait 300");
        CatalogItem item = player().importStore.getFilters().getValue().get(0);
        // state is what the renderer draws with, so these checks show that the choice reached the
        // preview and not only the screen.
        RenderState state = camera().imageReader.state;
        assertEquals(item.id, state.effect.lut.id);
        assertEquals(1f, state.effect.lutAmount, 0f);
        // Red 1 goes through the LUT to 0.
        assertEquals(0f, state.settings.values[at(LutData.SIZE - 1, 0, 0)], 1e-6f);
        // The slider is in percent: 40 becomes lutAmount 0.4 and is remembered under the filter's
        // id in intensities.
        device.step("slide #filter-intensity 40");
        assertEquals(0.4f, camera().imageReader.state.effect.lutAmount, 1e-6f);
        assertEquals(Integer.valueOf(40), ((Map) player().intensities.getValue()).get(item.id));
        device.step("tap Adjust");
        device.step("slide Bright 30");
        // Re-reads state after the slide: brightness must take the slider's 30 while the filter
        // and its 0.4 amount stay unchanged.
        state = camera().imageReader.state;
        assertEquals(30f, state.effect.brightness, 0f);
        assertEquals(item.id, state.effect.lut.id);
        assertEquals(0.4f, state.effect.lutAmount, 1e-6f);
        device.step("tap \"Open filters\"");
        // Original drops the filter: no LUT, no resampled settings and no intensity slider.
        device.step("tap Original");
        device.step("wait 300");
        assertNull(camera().imageReader.state.effect.lut);
        assertNull(camera().imageReader.state.settings);
        assertFalse(device.screen(), shows("#filter-intensity"));
    }

    @Test
    public void renamingAndDeletingAnImportedFilter() throws Exception {
        openCamera();
        importPicked(cube("warm.cube", 2, ""));
        device.step("tap warm");
        device.step("action warm Rename");
        // A name of spaces alone counts as empty, so Rename stays disabled.
        device.step("type #filter-rename-field \"  \"");
        assertTrue(device.screen(), shows("[button disabled]\n  \"Rename\""));
        device.step("type #filter-rename-field \"Golden hour light\"");
        device.step("tap Rename");
        device.step("wait 300");
        // The typed 'Golden hour light' is saved as 'Golden hour', both on screen and in
        // index.json.
        assertTrue(device.screen(), shows("[checkbox on] \"Golden hour\""));
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "imported-filters");
        assertTrue(new String(Files.readAllBytes(new File(root, "index.json").toPath()), StandardCharsets.UTF_8).contains("\"Golden hour\""));
        // The id is read before the delete so the filter's directory can be checked afterwards.
        String id = player().importStore.getFilters().getValue().get(0).id;
        device.step("action \"Golden hour\" Delete");
        device.step("tap Delete");
        device.step("wait 300");
        assertFalse(device.screen(), shows("Golden hour"));
        assertFalse(player().importStore.filterDir(id).exists());
        // Deleting the picked filter also clears the active filter.
        assertNull(player().activeFilter.getValue());
    }

    static File photo(File dir, String name) throws Exception {
        File photo = new File(dir, name);
        // A blank 64x48 JPEG is enough for the gallery to list and decode.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        return photo;
    }

    void openGallery(String... names) throws Exception {
        File dir = Files.createTempDirectory("photos").toFile();
        device.start();
        for (String name : names) {
            // Names ending in .mp4 are added as a small text file and other names as a real JPEG,
            // all before the camera is granted and the gallery opened.
            DeviceMediaStore.addPhoto(device.main.get(), name.endsWith(".mp4") ? file(name, "video") : photo(dir, name));
        }
        device.step("tap \"Allow camera\"");
        device.step("grant camera");
        device.step("tap \"Open photos\"");
        device.step("wait 500");
    }

    @Test
    public void galleryPagesPastTheFirstPageNewestFirst() throws Exception {
        // 65 photos reach past the first page, so the oldest, p0, shows only once the next page
        // has loaded.
        String[] names = new String[65];
        for (int i = 0; i < names.length; i++) {
            names[i] = "p" + i + ".jpg";
        }
        openGallery(names);
        for (int waited = 0; !device.screen().contains("(p0.jpg)") && waited < 10_000; waited += 250) {
            device.step("wait 250"); // the second page loads off the main thread
        }
        String screen = device.screen();
        // The split's pieces less one count the tiles, so each of the 65 photos must appear
        // exactly once.
        assertEquals(screen, 65, screen.split("\\(p[0-9]+\\.jpg\\)").length - 1);
        // Newest first: p64 comes before p63, and p1 before p0 across the page boundary.
        assertTrue(screen, screen.indexOf("(p64.jpg)") < screen.indexOf("(p63.jpg)") && screen.indexOf("(p1.jpg)") < screen.indexOf("(p0.jpg)"));
    }

    /** What the Image node described as description shows (null: nothing, or no such node on screen). */
    Object imageOf(String description) {
        // Walks the activity's layout breadth-first from its root and returns the image of the
        // first node that matches.
        java.util.ArrayDeque<LayoutNode> nodes = new java.util.ArrayDeque<>();
        nodes.add(DeviceRunner.find(device.main.get().getWindow().getDecorView()).getRoot());
        while (!nodes.isEmpty()) {
            LayoutNode node = nodes.poll();
            Map<String, Object> semantics = ScreenText.semanticsOf(node);
            // Both the description and the Image role must match, so a node of another role with
            // the same description is skipped.
            if (description.equals(semantics.get(NodeSemantics.DESCRIPTION)) && "Image".equals(semantics.get(NodeSemantics.ROLE))) {
                return semantics.get(NodeSemantics.IMAGE);
            }
            nodes.addAll(node.children);
        }
        return null;
    }

    /** A tile shows the photo's picture, and so does the photo's page. */
    @Test
    public void tileAndPageShowThePhoto() throws Exception {
        openGallery("beach.jpg");
        // Waits up to five seconds in 100 ms steps for the tile's image to appear.
        for (int waited = 0; imageOf("beach.jpg") == null && waited < 5000; waited += 100) {
            device.step("wait 100"); // decoded off the main thread
        }
        // The node must hold an ImageBitmap, not merely exist.
        assertTrue(device.screen(), imageOf("beach.jpg") instanceof ImageBitmap);
        device.step("tap beach.jpg");
        for (int waited = 0; imageOf("beach.jpg") == null && waited < 5000; waited += 100) {
            device.step("wait 100");
        }
        assertTrue(device.screen(), imageOf("beach.jpg") instanceof ImageBitmap);
    }

    /** The heart asks the system to mark the photo (the user allows it); the Favorites tab lists it; the heart unmarks it. */
    @Test
    public void heartMarksAndUnmarksAFavouriteThroughTheSystem() throws Exception {
        openGallery("beach.jpg", "dog.jpg");
        device.step("tap beach.jpg");
        device.step("tap Outlined.FavoriteBorder");
        // The event log must show the system's request allowed with is_favorite=1.
        assertTrue(device.events.toString(), device.events.toString().contains("allowed is_favorite=1"));
        assertTrue(device.screen(), shows("(Filled.Favorite)"));
        device.step("back");
        device.step("tap Favorites");
        device.step("wait 300");
        // Only beach.jpg was marked, so dog.jpg must be absent from Favorites.
        assertTrue(device.screen(), shows("(beach.jpg)") && !shows("(dog.jpg)"));
        device.step("tap beach.jpg");
        device.step("tap Filled.Favorite");
        assertTrue(device.screen(), shows("(Outlined.FavoriteBorder)"));
        device.step("back");
        device.step("wait 300");
        // Back on Favorites, the unmarked photo must be gone.
        assertFalse(device.screen(), shows("(beach.jpg)"));
    }

    /** A photo in the app's own favourites is switched there (media_favorites), not by the system. */
    @Test
    public void appFavouriteIsSwitchedInTheAppsOwnList() throws Exception {
        openGallery("beach.jpg");
        String uri = "content://media/external/images/media/1";
        // Marks the photo in the app's own database rather than through the system, so its heart
        // starts filled and is switched in that list.
        com.galnetix.pralo.data.AppDatabase.Companion.getDatabase(device.main.get()).catalogDao().addFavorite(uri);
        device.step("tap beach.jpg");
        assertTrue(device.screen(), shows("(Filled.Favorite)"));
        device.step("tap Filled.Favorite");
        device.step("wait 300");
        assertTrue(device.screen(), shows("\"This source supports app favorites only.\"") && shows("(Outlined.FavoriteBorder)"));
        // No system request may have been made.
        assertFalse(device.events.toString().contains("allowed"));
    }

    /** Delete asks the phone to let the app change the camera's photo (the user allows it), then the grid shows without it. */
    @Test
    public void deleteAsksThePhoneThenTheGridShowsWithoutThePhoto() throws Exception {
        openGallery("beach.jpg", "dog.jpg");
        device.step("tap dog.jpg");
        device.step("tap #gallery-delete");
        // Cancel closes the dialog and keeps the photo.
        device.step("tap Cancel");
        assertFalse(device.screen(), shows("\"Cancel\""));
        device.step("tap #gallery-delete");
        device.step("tap Delete");
        // Deletion ends on the gallery route, and the loop waits up to five seconds for it.
        for (int waited = 0; !"gallery".equals(device.screenText().route()) && waited < 5000; waited += 100) {
            device.step("wait 100");
        }
        // The event log must show that the phone allowed the change for the photo's content URI
        // before the grid is checked.
        assertTrue(device.events.toString(), device.events.toString().contains("allowed changes for content://media/external/file/2"));
        assertTrue(device.screen(), shows("(beach.jpg)") && !shows("(dog.jpg)"));
    }

    @Test
    public void shareAndPlayStartTheirApps() throws Exception {
        openGallery("beach.jpg", "clip.mp4");
        device.step("tap beach.jpg");
        device.step("tap Outlined.Share");
        // Share must go through a chooser wrapping a SEND intent.
        assertTrue(device.events.toString(), device.events.toString().contains("CHOOSER") && device.events.toString().contains("SEND"));
        device.step("back");
        device.step("tap clip.mp4");
        device.step("tap Outlined.PlayCircle");
        // Play must start a VIEW of the video's content URI with a video type.
        assertTrue(device.events.toString(), device.events.toString().contains("(started VIEW content://media/external/video/media/2 video/*)"));
    }

    /** The rename field's clear button (shown while there is a name) empties it, and an empty name is not saved. */
    @Test
    public void theRenameFieldsClearButtonEmptiesTheName() throws Exception {
        openCamera();
        importPicked(cube("warm.cube", 2, ""));
        device.step("tap warm");
        device.step("action warm Rename");
        // Clearing empties the field, so Rename turns disabled and the clear button itself
        // disappears.
        device.step("tap #filter-rename-clear");
        assertTrue(device.screen(), shows("[button disabled]\n  \"Rename\""));
        assertFalse(device.screen(), shows("#filter-rename-clear"));
    }

    /** A failed read of the phone's photos shows the load error, whose Retry reads them again. */
    @Test
    public void aFailedLoadShowsRetryWhichReadsThePhotosAgain() throws Exception {
        device.start();
        // The failing media store is installed after start, so the gallery's first read of photos
        // throws.
        org.robolectric.Robolectric.setupContentProvider(UnreadableMediaStore.class, android.provider.MediaStore.AUTHORITY);
        // The read permission is granted directly so the gallery goes on to query the store.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        device.step("tap \"Allow camera\"");
        device.step("grant camera");
        device.step("tap \"Open photos\"");
        device.step("wait 500");
        assertTrue(device.screen(), shows("\"Retry\"") && !shows("(beach.jpg)"));
        // Putting back a working store and adding a photo lets Retry succeed.
        DeviceMediaStore.install();
        DeviceMediaStore.addPhoto(device.main.get(), photo(Files.createTempDirectory("photos").toFile(), "beach.jpg"));
        device.step("tap Retry");
        device.step("wait 500");
        assertTrue(device.screen(), shows("(beach.jpg)") && !shows("\"Retry\""));
    }

    /** The phone's media store when its storage cannot be read. */
    public static class UnreadableMediaStore extends DeviceMediaStore {
        @Override
        public android.database.Cursor query(Uri uri, String[] projection, android.os.Bundle args, android.os.CancellationSignal signal) {
            // Both query forms throw, so either way of reading the store fails.
            throw new IllegalStateException("storage unavailable");
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            throw new IllegalStateException("storage unavailable");
        }
    }
}
