package unnamed;

import android.net.Uri;

import com.galnetix.boyfriendcamera.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One gallery page load, launched by GalleryViewModel.loadPage. The page is read on the IO
 * dispatcher after the already shown items: a MediaStore page after the last shown id, or, for the
 * favourites filter in LOCAL mode, every URI of the app's media_favorites table read one by one (G:
 * loadItem's only use). A load whose generation is outdated when it ends changes nothing.
 */
public final class PageLoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Columns loadItem reads. */
    private static final String[] ITEM_COLUMNS = {"_display_name", "mime_type", "width", "height", "datetaken", "date_modified"};

    public final int generation;
    public final GalleryViewModel viewModel;
    public final List shown;
    public final int limit;
    public int label;

    public PageLoadBlock(int generation, GalleryViewModel viewModel, List shown, int limit, Continuation continuation) {
        super(2, continuation);
        this.generation = generation;
        this.viewModel = viewModel;
        this.shown = shown;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PageLoadBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PageLoadBlock(this.generation, this.viewModel, this.shown, this.limit, completion);
    }

    /** The IO part: the next page's items (also the block of SharedItemsLoader.kt's ConstructSharedItem). */
    static List readPage(GalleryViewModel vm, List shown, int limit) {
        if (vm.active && vm.storageMode == StorageMode.LOCAL) {
            List page = new ArrayList();
            for (Object uri : (Set) vm.items.getValue()) {
                MediaItem item = vm.loadItem(Uri.parse((String) uri), ITEM_COLUMNS);
                if (item != null) {
                    page.add(item);
                }
            }
            return page;
        }
        Long afterId = shown.isEmpty() ? null : ((MediaItem) shown.get(shown.size() - 1)).id;
        return GalleryViewModel.queryMediaPage(vm, afterId, limit, vm.active);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GalleryViewModel vm = this.viewModel;
        MutableStateFlow state = vm.uiState;
        Object loaded;
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Function2<Object, Object, Object> read = (scope, continuation) -> readPage(vm, shown, limit);
                    loaded = BuildersKt.withContext(Dispatchers.getIO(), read, this);
                    if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return loaded;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    loaded = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Errors of an outdated load are dropped like its results.
            if (this.generation == vm.loadGeneration) {
                String message = e instanceof SecurityException
                        ? vm.getResourceString(R.string.gallery_what_shared_changed_grant)
                        : vm.getResourceString(R.string.gallery_photos_could_read_try);
                state.setValue(GalleryUiState.copy((GalleryUiState) state.getValue(), false, message, 53));
            }
            return Unit.INSTANCE;
        }
        if (this.generation == vm.loadGeneration) {
            List page = (List) loaded;
            // Shown items come first, so they win over reloaded duplicates with the same id.
            List merged = new ArrayList();
            Set ids = new LinkedHashSet();
            for (List part : new List[]{shown, page}) {
                for (Object item : part) {
                    if (ids.add(((MediaItem) item).id)) {
                        merged.add(item);
                    }
                }
            }
            // A full page suggests more; the LOCAL favourites list is read whole.
            boolean hasMore = (vm.storageMode == StorageMode.SYSTEM || !vm.active) && page.size() == limit;
            state.setValue(new GalleryUiState(merged, false, hasMore, null, vm.storageMode, vm.active));
        }
        return Unit.INSTANCE;
    }
}
