/*
 * Captures every argument of one call to host.b and replays that same call each time it is invoked
 * with a composer, then returns Unit. The boxed changed value it receives is unboxed and otherwise
 * ignored; the flag argument is always built from the stored flags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentRecomposeBlock extends Lambda implements Function2 {
    public final vf3 host;
    public final PostCard provider;
    public final Modifier2 colors;
    public final boolean enabled;
    public final IconTint shape;
    public final Function2 content;
    public final Function3 modifier;
    public final float width;
    public final float height;
    public final int flags;

    public ContentRecomposeBlock(vf3 host, PostCard provider, Modifier2 colors, boolean enabled, IconTint shape, Function2 content, Function3 modifier, float width, float height, int flags) {
        // Arity 2 matches invoke, which takes a Composer and a boxed int.
        super(2);
        this.host = host;
        this.provider = provider;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // flags | 1 forces the lowest bit on whatever was captured, so 6 becomes 7 and 7 stays 7,
        // before Logger2.updateChangedFlags is applied.
        this.host.b(this.provider, this.colors, this.enabled, this.shape, this.content, this.modifier, this.width, this.height, (Composer) composer, Logger2.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
