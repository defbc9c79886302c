// Stand-in for the Compose UI's stringResource and pluralStringResource: strings of the app's
// resources, read through the context of the view that hosts the composition. Static ImageVector fields
// are the caches of built icons (set once, read after).
// getViewModelScope is a spelling of ViewModel.viewModelScope; it delegates.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return composer.getContext().getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return composer.getContext().getResources().getString(id, formatArgs);
    }

    /** The outline stringResource(id) inside a replace group of groupKey; isNode is what end() is told. */
    public static String stringResourceInGroup(Composer composer, int groupKey, int id, Composer inner, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = stringResource(id, inner);
        composer.endGroup(isNode);
        return text;
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return composer.getContext().getResources().getQuantityString(id, count, formatArgs);
    }

    // stringResource under the names the files call it by.
    public static String getString(int id, Composer composer) { return stringResource(id, composer); }

    public static String getString(int id, Object[] formatArgs, Composer composer) { return stringResource(id, formatArgs, composer); }

    public static String b0(int id, Composer composer) { return stringResource(id, composer); }

    public static String c0(int id, Object[] formatArgs, Composer composer) { return stringResource(id, formatArgs, composer); }

    // ---- the Compose UI's Offset(x, y) under the name the files use ----
    public static long packOffset(float x, float y) { return androidx.compose.ui.geometry.Offset.pack(x, y); }
    // the Compose UI's lerp(start, stop, fraction) of two Offsets
    public static long lerp(long start, long stop, float fraction) { return androidx.compose.ui.geometry.Offset.plus(start, androidx.compose.ui.geometry.Offset.times(androidx.compose.ui.geometry.Offset.minus(stop, start), fraction)); }

    public static ImageVector moreHorizIcon;

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(ViewModelBase viewModel) { return viewModel.getViewModelScope(); }
    // the Compose UI's requireOwner of a drop target (DispatchLambda kind 3's drop search): nothing in the build runs drag and drop
    public static Object findOwner(DropTarget node) { throw new IllegalStateException("nothing in the build runs drag and drop"); }
}
