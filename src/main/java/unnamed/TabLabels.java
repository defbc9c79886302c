package unnamed;

import java.util.Map;

// 文件路径: unnamed/TabLabels.java
public abstract class TabLabels {
    /**
     * Display label for each category; a category with no entry has no label.
     */
    public static final Map labels = MapUtils.mapOf(new CubeFilePayload[] {
            new CubeFilePayload(CategoryKind.RECENT, "最近"),
            new CubeFilePayload(CategoryKind.FAVORITE, "收藏"),
            new CubeFilePayload(CategoryKind.COMMUNITY, "社区")
    });
}
