package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Where a template sits in the taxonomy: its primary category id (the classification's, else its
 * library category's), its subcategory id (the classification's secondary, else subCategory) and its
 * tag ids (the classification's).
 */
public final class TagInfoUtil {
    public final String categoryId;
    public final String secondaryId;
    public final List tagIds;

    private TagInfoUtil(String categoryId, String secondaryId, List tagIds) {
        this.categoryId = categoryId;
        this.secondaryId = secondaryId;
        this.tagIds = tagIds;
    }

    public static TagInfoUtil extractTagInfo(TemplateDocument document) {
        Classification classification = document.classification;
        String primary = classification != null && classification.primary != null ? classification.primary
                : document.libraryCategory != null ? document.libraryCategory.id : null;
        String secondary = classification != null && classification.secondary != null ? classification.secondary : document.subCategory;
        List tags = classification != null && classification.tags != null ? classification.tags : Collections.emptyList();
        return new TagInfoUtil(primary, secondary, tags);
    }
}
