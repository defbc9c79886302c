// Stand-in for the Compose animation library's TransitionData, under the name the files use: the parts
// of an enter or exit transition (fade, slide, size change, scale) and the extra effects. Nothing here
// animates: the parts only carry their data.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Config {
    public final SpecWrapper fade;
    public final Share share;
    /** The size change part (ChangeSize); no file builds one yet. */
    public final OffsetTransition offsetTransition;
    /** The scale part (Scale); no file builds one yet. */
    public final Object scale;
    public final Map effects;

    public Config(SpecWrapper fade, Share share, OffsetTransition offsetTransition, Object scale, Map effects) {
        this.fade = fade;
        this.share = share;
        this.offsetTransition = offsetTransition;
        this.scale = scale;
        this.effects = effects;
    }

    /** Kotlin's default mask: bit 0 fade, 1 slide, 2 size change, 3 scale, 5 effects (bit 4, hold, is not passed). */
    public Config(SpecWrapper fade, Share share, OffsetTransition offsetTransition, Object scale, Map effects, int mask) {
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : share, (mask & 4) != 0 ? null : offsetTransition,
                (mask & 8) != 0 ? null : scale, (mask & 32) != 0 ? Collections.emptyMap() : effects);
    }

    public Config() {
        this(null, null, null, null, Collections.emptyMap());
    }

    /** The parts of both; where both have a part, other's wins (EnterTransition/ExitTransition.plus). */
    public Config plus(Config other) {
        Map merged = new LinkedHashMap(effects);
        merged.putAll(other.effects);
        return new Config(other.fade != null ? other.fade : fade, other.share != null ? other.share : share,
                other.offsetTransition != null ? other.offsetTransition : offsetTransition,
                other.scale != null ? other.scale : scale, merged);
    }
}
