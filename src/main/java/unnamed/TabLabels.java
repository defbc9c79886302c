/*
 * Maps the recent, favourite and community category kinds to fixed display labels, built once at
 * class load.
 */
package unnamed;
import kotlin.Pair;

import java.util.Map;

// 文件路径: unnamed/TabLabels.java
public abstract class TabLabels {
    public static final Map labels = MapUtils.mapOf(new Pair[] {
            new Pair(CategoryKind.RECENT, "最近"),
            new Pair(CategoryKind.FAVORITE, "收藏"),
            new Pair(CategoryKind.COMMUNITY, "社区")
    });
}
