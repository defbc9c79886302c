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
 * read shows the read error with a retry. The heart (MediaInfoContent's first button) runs
 * beginFavorite (FavoriteRequestHandler): the system's favourite request, confirmed by the user
 * through its launcher. Under the buttons, Delete asks for a confirmation ("Delete", "Cancel"), then
 * deletes the item (MediaOperationCoroutine variant 1), which goes back to the grid. guess: the delete
 * button's place and its dialog's layout.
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
        StateHolder appFavoritesState = StateCollectors.collectAsState(viewModel.items, composer, 0);
        Set appFavorites = (Set) appFavoritesState.getValue();
        StateHolder message = ScreenContent.rememberState(composer, null);
        StateHolder pendingFavorite = ScreenContent.rememberState(composer, null);
        StateHolder confirmDelete = ScreenContent.rememberState(composer, Boolean.FALSE);
        // The system's answers: a favourite request's clears what is pending; once the user allows a delete, it is made again.
        PhotoPicker favoriteLauncher = PhotoPicker.remember(new ResultUtils(ResultUtils.START_INTENT_SENDER), result -> {
            pendingFavorite.setValue(null);
            return Unit.INSTANCE;
        }, composer);
        StateHolder pendingDelete = ScreenContent.rememberState(composer, null);
        StateHolder replacement = ScreenContent.rememberState(composer, null);
        // Back to the grid: the navigation controller that toCamera goes back with pops this page.
        Action toGrid = () -> ((RouteNavigation) toCamera).routes.popBackStack();
        PhotoPicker[] deleteLauncher = new PhotoPicker[1];
        deleteLauncher[0] = PhotoPicker.remember(new ResultUtils(ResultUtils.START_INTENT_SENDER), result -> {
            if (((ActivityResult) result).resultCode == android.app.Activity.RESULT_OK && pendingDelete.getValue() != null) {
                delete(viewModel, (MediaItem) pendingDelete.getValue(), toGrid, context, deleteLauncher[0], replacement, message, pendingDelete);
            }
            return Unit.INSTANCE;
        }, composer);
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
                FavoriteRequestHandler beginFavorite = new FavoriteRequestHandler(viewModel, context, appFavoritesState, favoriteLauncher,
                        pendingFavorite, message);
                new MediaInfoContent(pager, shown, zoomed, viewModel, item, state.isPageOne, appFavorite, (String) message.getValue(),
                        beginFavorite, context, showMessage, share(context), item.isFavorite || appFavorite).invoke(inner, 0);
                Buttons.textButton((Action) () -> {
                    confirmDelete.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "gallery-delete"), true, null, null, null,
                        DELETE_ICON, inner, 0, 62);
                if ((Boolean) confirmDelete.getValue()) {
                    inner.startReplaceGroup(3);
                    Action cancel = () -> {
                        confirmDelete.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    Action delete = () -> {
                        confirmDelete.setValue(Boolean.FALSE);
                        delete(viewModel, item, toGrid, context, deleteLauncher[0], replacement, message, pendingDelete);
                        return Unit.INSTANCE;
                    };
                    ClickHelper.show(cancel, null, UiNodes.slots((Function2) (c2, ch2) -> {
                        Buttons.textButton(delete, null, true, null, null, null, DELETE_LABEL, (Composer) c2, 0, 62);
                        Buttons.textButton(cancel, null, true, null, null, null, CANCEL_LABEL, (Composer) c2, 0, 62);
                        return Unit.INSTANCE;
                    }), inner, 0, 0);
                    inner.endGroup(false);
                } else {
                    inner.startReplaceGroup(4);
                    inner.endGroup(false);
                }
                inner.endGroup(false);
            }
            return Unit.INSTANCE;
        };
        ScreenScaffold.show(item != null ? item.displayName : "", toCamera, androidx.compose.foundation.layout.d.c, 0f, 0L, null,
                ComposableLambdaHolder.remember(-1913267609, body, composer),
                composer, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                show(viewModel, toCamera, entry, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The delete button's icon. */
    static final Function2 DELETE_ICON = (composer, changed) -> {
        IconView.show(TemplateUtils.getDeleteIcon(), null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };

    /** The delete dialog's labels (UiContentLambda 16 and 17: "Delete", "Cancel"). */
    static final ComposableLambdaHolder DELETE_LABEL = new ComposableLambdaHolder(new UiContentLambda(16), false, -1153406357);
    static final ComposableLambdaHolder CANCEL_LABEL = new ComposableLambdaHolder(new UiContentLambda(17), false, 1882207262);

    /**
     * Deletes item (MediaOperationCoroutine variant 1), pending until done: the system's confirmation, when it asks
     * for one, goes to launcher; a deleted item takes the page back to the grid (no item replaces it), a failure
     * shows the delete-failed message.
     */
    static void delete(GalleryViewModel viewModel, MediaItem item, Action toGrid, Context context, PhotoPicker launcher,
            StateHolder replacement, StateHolder message, StateHolder pending) {
        pending.setValue(item);
        kotlinx.coroutines.BuildersKt.launch(viewModel.getViewModelScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2) new MediaOperationCoroutine(viewModel, item, toGrid, context, launcher, replacement, replacement, message, pending));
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
