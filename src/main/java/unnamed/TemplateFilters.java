package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The template library's filtering (SourceSelectorKt): the official list by primary category,
 * subcategory, tags and search text; the community list by the same but the primary category; and
 * the subcategories a list uses, in taxonomy order.
 */
public final class TemplateFilters {
    private TemplateFilters() {
    }

    /** The official templates that match every part of filter that is set (taxonomy: guess, unused by the match). */
    public static List filterTemplates(List templates, TemplateLibraryFilter filter, TemplateTaxonomy taxonomy) {
        ArrayList result = new ArrayList();
        for (Object item : templates) {
            TemplateDocument document = (TemplateDocument) item;
            if (filter.primary != null && !filter.primary.equals(TagInfoUtil.extractTagInfo(document).categoryId)) {
                continue;
            }
            if (matches(document, filter)) {
                result.add(document);
            }
        }
        return result;
    }

    /** The community templates that match the filter's subcategory, tags and search text. */
    public static List filterByTag(List templates, TemplateLibraryFilter filter) {
        ArrayList result = new ArrayList();
        for (Object item : templates) {
            if (matches((TemplateDocument) item, filter)) {
                result.add(item);
            }
        }
        return result;
    }

    /** The subcategories (SecondaryCategory) the templates use, in the taxonomy's order. */
    public static List applyTaxonomy(List templates, TemplateTaxonomy taxonomy) {
        Set used = new LinkedHashSet();
        for (Object item : templates) {
            used.add(TagInfoUtil.extractTagInfo((TemplateDocument) item).secondaryId);
        }
        ArrayList result = new ArrayList();
        for (Object category : taxonomy.categories) {
            for (Object subcategory : ((PrimaryCategory) category).subcategories) {
                if (used.contains(((SecondaryCategory) subcategory).id)) {
                    result.add(subcategory);
                }
            }
        }
        return result;
    }

    /**
     * Subcategory, every chosen tag and the search text (trimmed, any case, in a name or description in
     * any language; guess: the fields searched are not in the files).
     */
    private static boolean matches(TemplateDocument document, TemplateLibraryFilter filter) {
        TagInfoUtil info = TagInfoUtil.extractTagInfo(document);
        if (filter.secondary != null && !filter.secondary.equals(info.secondaryId)) {
            return false;
        }
        for (Object tag : filter.tags.values()) {
            if (!info.tagIds.contains(tag)) {
                return false;
            }
        }
        String query = filter.query.trim().toLowerCase(Locale.ROOT);
        return query.isEmpty() || contains(document.name, query) || contains(document.description, query);
    }

    private static boolean contains(Map texts, String query) {
        for (Iterator iterator = texts.values().iterator(); iterator.hasNext(); ) {
            if (String.valueOf(iterator.next()).toLowerCase(Locale.ROOT).contains(query)) {
                return true;
            }
        }
        return false;
    }
}
