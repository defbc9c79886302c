package unnamed;

import com.galnetix.boyfriendcamera.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The template library's source and category chips (kind 2): "All templates" (the official list,
 * any category), one chip per category in use (the official list of that category) and "Community
 * templates". A category chip on the community listing switches back to the official one. guess: the
 * chips' set and order are not in the files; their actions are (applySourceSelection, CameraInitTask 10).
 */
public final class CategoryChipsContent implements Callback {
    public final List categories;
    public final boolean isCommunity;
    public final StateHolder sourceType;
    public final StateHolder officialFilter;
    public final StateHolder communityFilter;
    public final PlayerHandle handle;
    public final int kind;

    public CategoryChipsContent(List categories, boolean isCommunity, StateHolder sourceType, StateHolder officialFilter,
            StateHolder communityFilter, PlayerHandle handle, int kind) {
        this.categories = categories;
        this.isCommunity = isCommunity;
        this.sourceType = sourceType;
        this.officialFilter = officialFilter;
        this.communityFilter = communityFilter;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        ListScope scope = (ListScope) list;
        String primary = ((TemplateLibraryFilter) officialFilter.getValue()).primary;
        scope.item("all", chip(R.string.template_all_templates, null, !isCommunity && primary == null, category(null)));
        for (Object item : categories) {
            PrimaryCategory category = (PrimaryCategory) item;
            scope.item(category.id, chip(0, category, !isCommunity && category.id.equals(primary), category(category.id)));
        }
        scope.item("community", chip(R.string.community_templates, null, isCommunity,
                new CameraInitTask(10, sourceType, handle, officialFilter, communityFilter)));
        return Unit.INSTANCE;
    }

    private Action category(String id) {
        return () -> {
            SourceSelectorKt.applySourceSelection(sourceType, communityFilter, officialFilter, id);
            return Unit.INSTANCE;
        };
    }

    /** A chip: the text resource's label, else the category's (its label resource, else its taxonomy label). */
    private static Function3 chip(int text, PrimaryCategory category, boolean selected, Action onClick) {
        return (itemScope, c, changed) -> {
            Composer composer = (Composer) c;
            String label = category == null ? StringResources.stringResource(text, composer)
                    : TagLabels.label(category.id, category.label != null ? category.label : category.id, composer);
            Modifier2 modifier = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "template-category");
            UiHelpers.ContentCard(label, selected, androidx.compose.foundation.a.b(modifier, null, null, false, null, onClick, 28), 0.0F, null,
                    composer, 0, 8);
            return Unit.INSTANCE;
        };
    }
}
