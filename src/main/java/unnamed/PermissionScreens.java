package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galnetix.boyfriendcamera.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The gallery's page bodies that GalleryPermissionContent draws: infoScreen (an icon, a text, an
 * optional detail and one button: the access-needed, recently-deleted and load-error pages) and
 * galleryGrid (the loaded photos and videos; a click opens the item's photo route).
 */
public final class PermissionScreens {
    private PermissionScreens() {
    }

    /** infoScreen(icon, title, detail, modifier, buttonLabel, onClick, composer, changed, defaults). */
    public static void infoScreen(ImageVector icon, String title, String detail, Modifier2 modifier, String buttonLabel,
            Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1262309470);
        Modifier2 padded = androidx.compose.foundation.layout.a.k(UiNodes.orEmpty(modifier), 24.0f);
        UiNodes.emit(composer, padded, UiNodes.columnScope(), (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            IconView.show(icon, null, null, 0L, inner, 0, 0);
            Text.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            if (detail != null) {
                Text.show(detail, null, ((ContentColor) inner.consume(LocalContent.colors)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
            }
            Buttons.linkButton(buttonLabel, true, null, onClick, inner, 0, 4);
            return Unit.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                infoScreen(icon, title, detail, modifier, buttonLabel, onClick, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * galleryGrid(viewModel, state, appFavorites, message, onOpen, composer, changed): the message
     * line (when there is one), then the load error with a retry, a loading indicator while the
     * first page loads, or the grid of items. A tile shows the item (its name as the description)
     * with a heart when it is a favourite (in MediaStore or in the app's favourites); its click
     * calls onOpen(uri, index), which opens "gallery/photo?id=&index=".
     */
    public static void galleryGrid(GalleryViewModel viewModel, GalleryUiState state, Set appFavorites, String message,
            Function2 onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1528446171);
        UiNodes.emit(composer, androidx.compose.foundation.layout.d.c, UiNodes.columnScope(), (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            if (message != null) {
                inner.startReplaceGroup(1);
                Text.show(message, null, ((ContentColor) inner.consume(LocalContent.colors)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066);
                inner.endGroup(false);
            } else {
                inner.startReplaceGroup(0);
                inner.endGroup(false);
            }
            List items = state.items;
            if (state.errorMessage != null && items.isEmpty()) {
                inner.startReplaceGroup(2);
                // The load-error page (ComposeLambda kind 6): its icon, the message and a retry that reloads.
                new ComposeLambda(6, state.errorMessage, viewModel).invoke(null, inner, 0);
                inner.endGroup(false);
            } else if (state.loading && items.isEmpty()) {
                inner.startReplaceGroup(3);
                ComposeHelpersKt.FullScreenLoading(ModifierRoot.empty, inner, 0);
                inner.endGroup(false);
            } else {
                inner.startReplaceGroup(4);
                kotlin.jvm.functions.Function1 content = scope -> {
                    ((ListScope) scope).items(items.size(), (Callback) index -> ((MediaItem) items.get((Integer) index)).id, null,
                            (Function4) (itemScope, index, c2, ch2) -> {
                                tile((MediaItem) items.get((Integer) index), (Integer) index, appFavorites, onOpen, (Composer) c2);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                };
                ListScrollState gridState = ListScrollState.remember(inner);
                LazyLists.grid(null, androidx.compose.foundation.layout.d.c, gridState, null, null, null, null, true, null, content, inner, 0, 0);
                // The next page loads once the grid has laid out its last item (GalleryViewModel.loadPage ignores the
                // call while a page loads or when none is left). guess: the grid's end is where the next page is asked for.
                List<?> visibleNow = gridState.layoutInfo().visibleItems;
                int lastVisible = visibleNow.isEmpty() ? -1 : ((VisibleItem) visibleNow.get(visibleNow.size() - 1)).index;
                Effects.launchedEffect(lastVisible, (kotlin.jvm.functions.Function2) (effectScope, continuation) -> {
                    List<?> laidOut = gridState.layoutInfo().visibleItems;
                    if (!laidOut.isEmpty() && ((VisibleItem) laidOut.get(laidOut.size() - 1)).index >= items.size() - 1) {
                        viewModel.loadPage(false);
                    }
                    return Unit.INSTANCE;
                }, inner);
                inner.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                galleryGrid(viewModel, state, appFavorites, message, onOpen, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The item's picture (a tile's, and the photo page's), decoded off the main thread as the camera's photo entry
     * decodes its photo; null until it is loaded, or when it cannot be read.
     */
    static ImageBitmap picture(MediaItem item, Composer composer) {
        StateHolder bitmap = ScreenContent.rememberState(composer, null);
        Effects.launchedEffect(item.uri, (Function2) new ThumbnailLoader(false, null, item.uri,
                (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext), bitmap, null), composer);
        return bitmap.getValue() != null ? new ImageBitmap((Bitmap) bitmap.getValue()) : null;
    }

    /** One tile of the grid: the item, and a heart over it for a favourite. */
    private static void tile(MediaItem item, int index, Set appFavorites, Function2 onOpen, Composer composer) {
        String uri = item.uri.toString();
        Action open = () -> {
            onOpen.invoke(uri, index);
            return Unit.INSTANCE;
        };
        boolean favorite = item.isFavorite || appFavorites.contains(uri);
        ImageBitmap picture = picture(item, composer);
        UiNodes.emit(composer, UiNodes.with(androidx.compose.foundation.layout.a.d(ModifierRoot.empty, 1.0f),
                NodeSemantics.ROLE, "Button", NodeSemantics.ON_CLICK, open, NodeSemantics.ENABLED, true), UiNodes.boxScope(), (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            Images.image(picture, item.displayName, androidx.compose.foundation.layout.d.c, null, null, inner, 0, 0);
            if (favorite) {
                inner.startReplaceGroup(1);
                IconView.show(PlaceholderIcons.get("Filled.Favorite"), null, null, 0L, inner, 0, 0);
                inner.endGroup(false);
            } else {
                inner.startReplaceGroup(0);
                inner.endGroup(false);
            }
            return Unit.INSTANCE;
        });
    }
}
