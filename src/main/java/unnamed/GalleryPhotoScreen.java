package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galnetix.boyfriendcamera.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * The photo route ("gallery/photo?id={id}&index={index}"): the gallery's items in a pager that
 * starts at the opened one (id is the item's uri, index its place in the grid), drawn by
 * MediaInfoContent (the photo, its date and notes, and its buttons), in a screen frame titled with
 * the item's name. When the gallery's list no longer holds the item at index, the item is looked
 * up in the list, else read alone from its uri (GalleryViewModel.loadItem); an item that can't be
 * read shows the read error with a retry.
 */
public final class GalleryPhotoScreen {
    private GalleryPhotoScreen() {
    }

    /** The columns loadItem reads. */
    private static String[] projection() {
        return Build.VERSION.SDK_INT >= 30
                ? new String[] {"_display_name", "mime_type", "width", "height", "datetaken", "date_modified", "is_favorite"}
                : new String[] {"_display_name", "mime_type", "width", "height", "datetaken", "date_modified"};
    }

    /**
     * show(viewModel, toCamera, entry): toCamera is the frame's back (guess: the route keeps no
     * navigation controller, only the way back to the camera; the system back returns to the grid).
     */
    public static void show(GalleryViewModel viewModel, Action toCamera, RouteState entry, Composer composer, int changed) {
        composer.startRestartGroup(-330187345);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Bundle arguments = entry.arguments;
        String id = arguments != null ? arguments.getString("id") : null;
        int index = arguments != null ? arguments.getInt("index") : 0;
        GalleryUiState state = (GalleryUiState) StateCollectors.collectAsState(viewModel.state, composer, 0).getValue();
        Set appFavorites = (Set) StateCollectors.collectAsState(viewModel.items, composer, 0).getValue();
        StateHolder message = ScreenContent.rememberState(composer, null);
        StateHolder zoomed = ScreenContent.rememberState(composer, Boolean.FALSE);
        StateHolder attempt = ScreenContent.rememberState(composer, 0);
        List items = state.items;
        int start = index >= 0 && index < items.size() && uriOf(items.get(index)).equals(id) ? index : positionOf(items, id);
        if (start < 0) {
            // Not in the loaded list: the item alone, read again on each retry.
            composer.startReplaceGroup(1);
            Object loaded = composer.rememberedValue();
            if (composer.changed(id) | composer.changed(attempt.getValue()) || loaded == ComposerSentinels.Empty) {
                MediaItem item = id != null ? viewModel.loadItem(Uri.parse(id), projection()) : null;
                loaded = item != null ? CollectionsKt.listOf(item) : CollectionsKt.emptyList();
                composer.updateRememberedValue(loaded);
            }
            composer.endGroup(false);
            items = (List) loaded;
            start = 0;
        } else {
            composer.startReplaceGroup(0);
            composer.endGroup(false);
        }
        PermissionChecker pager = GalleryScreen.rememberPager(composer, start);
        int page = Math.min(Math.max(pager.getCurrentPage(), 0), Math.max(items.size() - 1, 0));
        MediaItem item = items.isEmpty() ? null : (MediaItem) items.get(page);
        List shown = items;
        Function2 body = (c, ch) -> {
            Composer inner = (Composer) c;
            if (item == null) {
                inner.startReplaceGroup(0);
                PermissionScreens.infoScreen(PlaceholderIcons.get("Outlined.ErrorOutline"),
                        StringResources.stringResource(R.string.gallery_photos_could_read_try, inner), null, androidx.compose.foundation.layout.d.c,
                        StringResources.stringResource(R.string.gallery_retry_loading_photo, inner), () -> {
                            attempt.setValue((Integer) attempt.getValue() + 1);
                            return Unit.INSTANCE;
                        }, inner, 3456, 0);
                inner.endGroup(false);
            } else {
                inner.startReplaceGroup(1);
                String uri = item.uri.toString();
                boolean appFavorite = appFavorites.contains(uri);
                Callback showMessage = text -> {
                    message.setValue(text);
                    return Unit.INSTANCE;
                };
                // The favourite toggle's callback (FavoriteRequestHandler, GalleryPhotoScreen$beginFavorite) is left out of the build.
                new MediaInfoContent(pager, shown, zoomed, viewModel, item, state.isPageOne, appFavorite, (String) message.getValue(),
                        null, context, showMessage, share(context), item.isFavorite || appFavorite).invoke(inner, 0);
                inner.endGroup(false);
            }
            return Unit.INSTANCE;
        };
        ScreenScaffold.show(item != null ? item.displayName : "", toCamera, androidx.compose.foundation.layout.d.c, 0f, 0L, null, body,
                composer, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                show(viewModel, toCamera, entry, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static String uriOf(Object item) {
        return ((MediaItem) item).uri.toString();
    }

    private static int positionOf(List items, String id) {
        for (int i = 0; i < items.size(); i++) {
            if (uriOf(items.get(i)).equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /** The share button: sends the item's uri to an app the user picks (guess: a plain SEND of the MediaStore uri, read access granted). */
    private static Callback share(Context context) {
        return value -> {
            MediaItem item = (MediaItem) value;
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType(item.isVideo ? "video/*" : "image/*")
                    .putExtra(Intent.EXTRA_STREAM, item.uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
    }
}
