/*
 * Versioned two-level catalogue of photo template categories plus groups of tags. Each entry maps
 * a string id to a display label. localize looks up a label on this instance, then in DEFAULT,
 * then returns the id itself. lookupLabel searches primary categories, subcategories, tags and tag
 * groups in a fixed order. Equality and hashing cover the version and both lists.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TemplateTaxonomy {
    /**
     * Version 1 built-in catalogue. It has three primary categories with 5, 7 and 6 subcategories
     * and four tag groups with 4, 3, 4 and 4 tags, all labelled in Chinese.
     */
    public static final TemplateTaxonomy DEFAULT = new TemplateTaxonomy((int) 1, n72.a0(new PrimaryCategory[]{new PrimaryCategory("people", "人物", n72.a0(new SecondaryCategory[]{new SecondaryCategory("people_portrait", "单人人像"), new SecondaryCategory("people_selfie", "自拍"), new SecondaryCategory("people_couple", "双人"), new SecondaryCategory("people_group", "多人"), new SecondaryCategory("people_other", "其他人物")})), new PrimaryCategory("still_life", "静物", n72.a0(new SecondaryCategory[]{new SecondaryCategory("still_food", "美食"), new SecondaryCategory("still_drink", "饮品"), new SecondaryCategory("still_product", "商品"), new SecondaryCategory("still_flower", "花植"), new SecondaryCategory("still_tabletop", "桌面组合"), new SecondaryCategory("still_macro", "微距细节"), new SecondaryCategory("still_other", "其他静物")})), new PrimaryCategory("landscape", "风景", n72.a0(new SecondaryCategory[]{new SecondaryCategory("landscape_nature", "自然"), new SecondaryCategory("landscape_city", "城市街景"), new SecondaryCategory("landscape_architecture", "建筑"), new SecondaryCategory("landscape_water", "水岸"), new SecondaryCategory("landscape_night", "夜景"), new SecondaryCategory("landscape_other", "其他风景")}))}), n72.a0(new TagGroup[]{new TagGroup("shot", "景别", n72.a0(new Tag[]{new Tag("shot_close_up", "近景特写"), new Tag("shot_half_body", "半身"), new Tag("shot_full_body", "全身"), new Tag("shot_environmental", "环境人像")})), new TagGroup("scene", "场景", n72.a0(new Tag[]{new Tag("scene_indoor", "室内"), new Tag("scene_outdoor", "户外"), new Tag("scene_night", "夜间")})), new TagGroup("capture", "拍摄方式", n72.a0(new Tag[]{new Tag("capture_photographer", "他拍"), new Tag("capture_handheld_selfie", "手持自拍"), new Tag("capture_mirror_selfie", "镜面自拍"), new Tag("capture_tripod_selfie", "支架自拍")})), new TagGroup("pose", "姿态", n72.a0(new Tag[]{new Tag("pose_standing", "站姿"), new Tag("pose_seated", "坐姿"), new Tag("pose_lying", "卧姿"), new Tag("pose_moving", "动态")}))}));
    public final List categories;
    public final int taxonomyVersion;
    public final List tagGroups;

    public TemplateTaxonomy(int i, List categories, List tagGroups) {
        this.taxonomyVersion = i;
        this.categories = categories;
        this.tagGroups = tagGroups;
    }

    /**
     * This instance is checked before DEFAULT, so its label wins for any shared id. If neither has
     * a match, the code itself is returned.
     */
    public final String localize(String code) {
        String hit = lookupLabel(code);
        if (hit == null) {
            hit = DEFAULT.lookupLabel(code);
            if (hit == null) {
                return code;
            }
        }
        return hit;
    }

    /**
     * Returns the first label found, or null. The search runs in four stages: primary category
     * ids, then subcategory ids, then tag ids, then tag group ids. With empty lists, each stage
     * ends at once and the result is null.
     */
    public final String lookupLabel(String code) {
        Iterator iterator = this.categories.iterator();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!((PrimaryCategory) obj).id.equals(code));
        PrimaryCategory category = (PrimaryCategory) obj;
        // A matching category with a null label does not stop the search; lookup goes on to
        // subcategories.
        if (category != null) {
            String categoryLabel = category.label;
            if (categoryLabel != null) {
                return categoryLabel;
            }
        }
        Iterator iterator2 = this.categories.iterator();
        SecondaryCategory subcategory;
        do {
            if (!iterator2.hasNext()) {
                subcategory = null;
                break;
            }
            // Search stops at the first subcategory with this id, in category order. In DEFAULT,
            // "landscape_night" is found here even though "scene_night" is a tag id.
            Iterator iterator3 = ((PrimaryCategory) iterator2.next()).subcategories.iterator();
            Object candidate;
            do {
                if (!iterator3.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator3.next();
            } while (!((SecondaryCategory) candidate).id.equals(code));
            subcategory = (SecondaryCategory) candidate;
        } while (subcategory == null);
        // A matching subcategory returns its label even if that label is null, so localize then
        // tries DEFAULT.
        if (subcategory != null) {
            return subcategory.label;
        }
        Iterator iterator4 = this.tagGroups.iterator();
        Tag tag;
        do {
            if (!iterator4.hasNext()) {
                tag = null;
                break;
            }
            Iterator iterator5 = ((TagGroup) iterator4.next()).tags.iterator();
            Object candidate;
            do {
                if (!iterator5.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator5.next();
            } while (!((Tag) candidate).id.equals(code));
            tag = (Tag) candidate;
        } while (tag == null);
        String tagLabel;
        if (tag != null) {
            tagLabel = tag.label;
        } else {
            tagLabel = null;
        }
        // A tag with a null label is treated like a miss, so a tag group with the same id can
        // still answer. For example, "scene" matches no tag and returns its group label.
        if (tagLabel == null) {
            Iterator iterator6 = this.tagGroups.iterator();
            Object group;
            do {
                if (!iterator6.hasNext()) {
                    group = null;
                    break;
                }
                group = iterator6.next();
            } while (!((TagGroup) group).id.equals(code));
            TagGroup tagGroup = (TagGroup) group;
            if (tagGroup != null) {
                return tagGroup.label;
            }
            // No stage matched; localize will try DEFAULT and then return the code unchanged.
            return null;
        }
        return tagLabel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TemplateTaxonomy) {
                TemplateTaxonomy taxonomy = (TemplateTaxonomy) object;
                // Both list comparisons use List.equals, so order matters: the same categories in
                // another order are unequal.
                if (this.taxonomyVersion == taxonomy.taxonomyVersion && this.categories.equals(taxonomy.categories) && this.tagGroups.equals(taxonomy.tagGroups)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.taxonomyVersion);
        // Mixes the version hash with categories through tp0.d, then adds the tagGroups hash.
        return tp0.d(this.categories, hashCode * 31, 31) + tagGroups.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.taxonomyVersion;
        List list = this.categories;
        return "TemplateTaxonomy(taxonomyVersion=" + i + ", categories=" + list + ", tagGroups=" + this.tagGroups + ")";
    }
}
