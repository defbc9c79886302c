/*
 * Emits one keyed chip per item into a ListScope and picks the chip builder by kind.
 * subcategoryChip and groupChip each take the current filter when they are built. Each returns a
 * composable that, on interaction, writes a new filter into the community or official holder,
 * chosen by isCommunity. The tag-group chip also keeps a remembered open flag that drives its
 * dropdown.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The template library's filter rows, by kind: 1 the subcategories in use (a chip picks one, a second
 * tap clears it); 0 the tag groups, each a chip that opens the group's menu (its tags and a clear
 * item, ComposableLambda2) and shows the chosen tag. Either changes the shown source's filter. guess:
 * the chips around the menu content and the filter updates (MapEntryUpdater) are not in the files.
 */
public final class TagChipsContent implements Callback {
    public final List items;
    public final TemplateLibraryFilter filter;
    public final boolean isCommunity;
    public final StateHolder communityFilter;
    public final StateHolder officialFilter;
    public final int kind;

    public TagChipsContent(List items, TemplateLibraryFilter filter, boolean isCommunity, StateHolder communityFilter,
            StateHolder officialFilter, int kind) {
        this.items = items;
        this.filter = filter;
        this.isCommunity = isCommunity;
        this.communityFilter = communityFilter;
        this.officialFilter = officialFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        ListScope scope = (ListScope) list;
        // Kind 1 expects every item to be a SecondaryCategory and any other kind a
        // TagGroupOptions; a mismatched list fails the cast. Keys are the subcategory id or the
        // group key.
        for (Object item : items) {
            if (kind == 1) {
                SecondaryCategory category = (SecondaryCategory) item;
                scope.item(category.id, subcategoryChip(category));
            } else {
                TagGroupOptions option = (TagGroupOptions) item;
                scope.item(option.group.key, groupChip(option));
            }
        }
        return Unit.INSTANCE;
    }

    private Function3 subcategoryChip(SecondaryCategory category) {
        // Selection comes from the filter passed in, not from the holder, so it reflects the state
        // at the time this chip was built.
        boolean selected = category.id.equals(filter.secondary);
        Action onClick = () -> {
            StateHolder state = isCommunity ? communityFilter : officialFilter;
            // A tap on the selected chip clears the subcategory and any other tap sets it. With
            // filter.secondary "street", tapping street writes null and tapping portrait writes
            // "portrait". The copy starts from the holder's current filter.
            state.setValue(TemplateLibraryFilter.copy$default((TemplateLibraryFilter) state.getValue(), selected ? null : category.id, null, null, 13));
            return Unit.INSTANCE;
        };
        return (itemScope, c, changed) -> {
            Composer composer = (Composer) c;
            Modifier2 modifier = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "template-subcategory");
            UiHelpers.ContentCard(TagLabels.label(category.id, category.label, composer), selected,
                    androidx.compose.foundation.a.b(modifier, null, null, false, null, onClick, 28), 0.0F, null, composer, 0, 8);
            return Unit.INSTANCE;
        };
    }

    private Function3 groupChip(TagGroupOptions option) {
        TagGroup group = option.group;
        // Null when the filter has no tag for this group; the chip is then unselected and shows
        // the group's own label.
        String chosen = (String) ((Map) filter.tags).get(group.key);
        Callback onPick = new MapEntryUpdater(filter, isCommunity, option, communityFilter, officialFilter);
        return (itemScope, c, changed) -> {
            Composer composer = (Composer) c;
            // The open flag is created only on the first composition, while the slot is still
            // Composer.Empty. It is reused afterwards, so the menu's open state survives
            // recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                remembered = nj.R(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder menuOpen = (StateHolder) remembered;
            String label = TagLabels.label(group.key, group.label, composer);
            if (chosen != null) {
                Tag tag = null;
                // Linear search by id: with duplicate ids the last match wins, and with no match
                // the chosen id itself becomes the default label.
                for (Object candidate : group.tags) {
                    if (((Tag) candidate).id.equals(chosen)) {
                        tag = (Tag) candidate;
                    }
                }
                label = TagLabels.label(chosen, tag != null ? tag.label : chosen, composer);
            }
            Action open = () -> {
                menuOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Modifier2 modifier = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "template-tag-group");
            UiHelpers.ContentCard(label, chosen != null, androidx.compose.foundation.a.b(modifier, null, null, false, null, open, 28), 0.0F,
                    null, composer, 0, 8);
            Action close = () -> {
                menuOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The menu shows while menuOpen is true, and dismissing it sets the flag false; its
            // content receives onPick and the current choice.
            MenuComposables.dropdownMenu((Boolean) menuOpen.getValue(), close, EmptyModifier.INSTANCE, 0L, null, null, null, 0L, 0.0F,
                    new ComposableLambda2(5, menuOpen, onPick, option, chosen), composer, 0);
            return Unit.INSTANCE;
        };
    }
}
