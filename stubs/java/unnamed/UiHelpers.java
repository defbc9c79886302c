// Spellings of material3 components (Button, TextButton, Switch, TextField ...) and ready material icons, buildList's builder, listOf and NavDestination.hierarchy, under the name the files use; each member delegates.
package unnamed;

public class UiHelpers {
    /** Box(modifier, contentAlignment = Center) { content() }: one node whose content is composed inside it. */
    public static void CenteredBox(Modifier2 modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) { UiNodes.emit(composer, UiNodes.orEmpty(modifier), UiNodes.boxScope(), content); }

    public static java.util.List ancestors(RouteNode node) { return node.hierarchy(); }

    public static void c(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) { Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults); }

    public static void primaryButton(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) { Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults); }

    public static void ModalSurface(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) { Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults); }

    public static void w(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) { Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults); }

    public static void button(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) { Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults); }

    public static void SwitchControl(boolean enabled, Modifier2 modifier, boolean checked, Composer composer, int changed, int defaults) { Switches.show(checked, null, modifier, enabled, composer, changed, defaults); }

    public static void ScaffoldWithContent(String value, Object onValueChange, String label, boolean enabled, boolean readOnly, int maxLines, int minLines, Object keyboardOptions, Composer composer, int changed, int defaults) { InputFields.labelledField(value, onValueChange, label, enabled, readOnly, maxLines, minLines, keyboardOptions, composer, changed, defaults); }

    public static ImageVector j;

    public static ImageVector M() { return PlaceholderIcons.get("Filled.GridOn"); }

    public static TagList createBuffer() { return new TagList(); }

    public static TagList finishBuilder(TagList builder) { return builder.build(); }

    // kotlin's listOf(vararg elements)
    public static java.util.List listOfVarargs(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static java.util.List listOf(Object[] elements) { return listOfVarargs(elements); }
    // kotlin's listOf(element)
    public static java.util.List singletonListOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static LayerPaint newLayerPaint() { return new LayerPaint(); }
    public static void switchContent(boolean visible, kotlin.jvm.functions.Function2 content, Composer composer, int changed) { VisibleContent.show(visible, content, composer, changed); }
    public static void ContentCard(String label, boolean selected, Modifier2 modifier, float width, Object content, Composer composer, int changed, int defaults) { FilterChips.filterChip(label, selected, modifier, width, content, composer, changed, defaults); }

    // The settings screen's sync subtitle text of a catalog status.
    public static String templateStatusText(SyncStatus status, Composer composer) { return SyncStatus.statusText(status, composer); }
    /** Coil's AsyncImage (the filter chip's thumbnail). */
    public static void ImageDetails(Object imageLoader, String url, String contentDescription, Modifier2 modifier, String fallback, int filterQuality, Object contentScale, String cacheKey, Object transform, int alignment, Object onState, Composer composer, int changed, int defaults) { AsyncImage.ImageDetails(imageLoader, url, contentDescription, modifier, fallback, filterQuality, contentScale, cacheKey, transform, alignment, onState, composer, changed, defaults); }
    // The app's brand mark (guess: no brand drawable exists, so a named placeholder vector; decorative, no description).
    public static void BrandIcon(Modifier2 modifier, Object colorFilter, Composer composer, int changed) { Images.image(PlaceholderIcons.get("Brand"), null, modifier, null, colorFilter, composer, changed, 0); }
    // A selectable option row (text, selected mark); its click comes with the modifier.
    public static void optionRow(String label, boolean selected, Modifier2 modifier, float padding, Object shape, Composer composer, int changed, int defaults) { UiNodes.emit(composer, UiNodes.with(modifier, NodeSemantics.ROLE, "Option", NodeSemantics.TEXT, label, NodeSemantics.TOGGLE, selected), null, null); }
    // HorizontalPager (beyondViewportPageCount, changed, ..., pageContent, composer, state, key, modifier, ..., userScrollEnabled).
    public static void TemplateScaffold(int beyondViewportPageCount, int changed, Object contentPadding, Object pageSize, Object pageContent, Composer composer, PermissionChecker state, Callback key, Modifier2 modifier, Object flingBehavior, Object pageSpacing, Object verticalAlignment, Object snapPosition, Object overscrollEffect, boolean userScrollEnabled) { Pagers.horizontalPager(state, modifier, key, userScrollEnabled, (kotlin.jvm.functions.Function4) pageContent, composer); }
    // kotlin's indices and arrayListOf(vararg elements)
    public static kotlin.ranges.IntRange indicesOf(java.util.Collection collection) { return kotlin.collections.CollectionsKt.getIndices(collection); }
    public static java.util.ArrayList arrayListOf(Object[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }

    public static java.util.List createBuilder() { return createBuffer(); }

    public static java.util.List build(java.util.List builder) { return finishBuilder((TagList) builder); }

    /** The guide screen's reference picture: the image loader's image of url (AsyncImage; the size and hash are the loader's business), its region scaled up to fill through ActionFunction kind 1 (guess: no rotation). */
    public static void referenceImage(Object imageLoader, String url, String contentDescription, Modifier2 modifier, String fallback, int maxSize, Object contentScale, String cacheKey, String checksum, int maxPixels, Object region, Composer composer, int changed, int defaults) { AsyncImage.ImageDetails(imageLoader, url, contentDescription, region == null ? modifier : androidx.compose.ui.graphics.a.a(modifier, new ActionFunction(0.0f, region, 1)), fallback, 0, contentScale, cacheKey, null, 0, null, composer, changed, defaults); }
    // The text a community screen shows for a failure (MediaOperationCoroutine's takedown sender).
    public static String errorMessage(android.content.Context context, Throwable failure) { return PostJobs.errorMessage(context, failure); }

    // ---- the Compose runtime's SnapshotStateList helpers as its SubList calls them (PersistentList) ----
    public static final Object lock = PersistentList.LOCK;

    /** The list's modification count (SubList compares it to catch edits made around it). */
    public static int getCurrentVersion(PersistentList list) { return list.read().version; }

    public static boolean tryUpdateState(StateRecord record, int version, ImmutableSet list, boolean structural) { return PersistentList.tryUpdate(record, version, list); }

    /** validateRange: index must be in [0, size). */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }
    // A filter chip (label, selected, onClick, modifier, enabled, content): the tray's Original chip (ComposeLambda kind 8).
    public static void SectionCard(String label, boolean selected, Action onClick, Modifier2 modifier, Object enabled, Object content, Composer composer, int changed, int defaults) { FilterChips.filterChip(label, selected, androidx.compose.foundation.a.b(UiNodes.orEmpty(modifier), null, null, false, null, onClick, 28), 0.0F, content, composer, changed, defaults); }
    // The Compose UI's Size(width, height) packed into a long (the icon size of ComposeLambda kind 10).
    public static long packFloats(float width, float height) { return SizePacking.pack(width, height); }
}
