package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The gallery route ("gallery"): a screen frame whose back returns to the camera, a row of the
 * pager's three pages (all photos, favourites, recently deleted) and the pager, whose pages
 * GalleryPermissionContent draws. Its effects: the media permission status is read when the
 * screen opens (CoroutineTask kind 19), the page sets the favourites flag (kind 20), and the flag
 * reloads the gallery for that filter (kind 18). A grid item opens "gallery/photo?id=&index="
 * (NavigationAction kind 0). guess: the page row and its labels (no file keeps them).
 */
public final class GalleryScreen {
    private GalleryScreen() {
    }

    private static final int[] PAGE_LABELS = {R.string.gallery_tab_all, R.string.gallery_tab_favorites, R.string.gallery_tab_recently_deleted};

    public static void show(GalleryViewModel viewModel, Action toCamera, CommunityRoutes routes, Composer composer, int changed) {
        composer.startRestartGroup(-1847291130);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        StateHolder uiState = StateCollectors.collectAsState(viewModel.state, composer, 0);
        StateHolder appFavorites = StateCollectors.collectAsState(viewModel.items, composer, 0);
        StateHolder message = ScreenContent.rememberState(composer, null);
        StateHolder permission = ScreenContent.rememberState(composer, null);
        StateHolder favoritesOnly = ScreenContent.rememberState(composer, viewModel.active);
        PermissionChecker pager = rememberPager(composer, viewModel.active ? 1 : 0);
        Object opener = composer.rememberedValue();
        if (composer.changedInstance(routes) || opener == ComposerSentinels.Empty) {
            opener = new NavigationAction(routes, 0);
            composer.updateRememberedValue(opener);
        }
        Function2 onOpen = (Function2) opener;
        Effects.launchedEffect(context, new CoroutineTask(context, permission, null, 19), composer);
        Effects.launchedEffect(pager.getCurrentPage(), new CoroutineTask(pager, favoritesOnly, null, 20), composer);
        Effects.launchedEffect(favoritesOnly.getValue(), new CoroutineTask(viewModel, favoritesOnly, null, 18), composer);
        GalleryPermissionContent pages = new GalleryPermissionContent(context, viewModel, onOpen, message, permission, uiState, appFavorites);
        Function2 body = (c, ch) -> {
            Composer inner = (Composer) c;
            UiNodes.emit(inner, androidx.compose.foundation.layout.d.c, UiNodes.columnScope(), (Function2) (c2, ch2) -> {
                Composer column = (Composer) c2;
                UiNodes.emit(column, ModifierRoot.empty, UiNodes.rowScope(), (Function2) (c3, ch3) -> {
                    Composer row = (Composer) c3;
                    for (int page = 0; page < PAGE_LABELS.length; page++) {
                        int target = page;
                        Action select = () -> {
                            pager.setCurrentPage(target);
                            return Unit.INSTANCE;
                        };
                        String label = StringResources.stringResource(PAGE_LABELS[page], row);
                        UiHelpers.optionRow(label, pager.getCurrentPage() == page,
                                UiNodes.with(null, NodeSemantics.ON_CLICK, select, NodeSemantics.ENABLED, true), 0f, null, row, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
                Pagers.horizontalPager(pager, androidx.compose.foundation.layout.d.c, null, true, pages, column);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ScreenScaffold.show(StringResources.stringResource(R.string.gallery_photos, composer), toCamera, androidx.compose.foundation.layout.d.c,
                0f, 0L, null, ComposableLambdaHolder.remember(-1913267611, body, composer), composer, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                show(viewModel, toCamera, routes, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A pager state starting at page, remembered. */
    static PermissionChecker rememberPager(Composer composer, int page) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.Empty) {
            value = new PermissionChecker(page);
            composer.updateRememberedValue(value);
        }
        return (PermissionChecker) value;
    }
}
