// Spellings of Kotlin's emptySet, a ready material icon and of a slot layout (a column of its slots, then the content; guess: the order) under the name the files use; each member delegates.
// emptyContent is the guide's start button label, GuideLabels.DEFAULT_COLORS ("Apply suggestions"; guess).
package unnamed;

public class ImmutableSets {
    public static <T> java.util.Set<T> empty() { return kotlin.collections.SetsKt.emptySet(); }

    public static ToggleColors defaultColors(Composer composer) { return ToggleColors.defaults((ColorScheme) composer.consume(ColorScheme.LOCAL)); }
    public static ImageVector accessNeededIcon() { return PlaceholderIcons.get("Outlined.Lock"); }

    public static void composeSlots(ComposableLambdaHolder content, Modifier2 modifier, kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function2 second, kotlin.jvm.functions.Function2 third, SlotStyle style, Composer composer, int changed, int defaults) { UiNodes.emit(composer, UiNodes.orEmpty(modifier), UiNodes.columnScope(), UiNodes.slots(first, second, third, content)); }

    public static final ComposableLambdaHolder emptyContent = GuideLabels.DEFAULT_COLORS;
}
