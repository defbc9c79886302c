// Stand-in for the Compose animation library's SizeTransform, under the name the files use: whether
// the content is clipped while its size animates, and the size animation spec (a Function2 of the
// initial and target size).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlowHolder {
    public final boolean clip;
    public final Function2 sizeAnimationSpec;

    public FlowHolder(Function2 sizeAnimationSpec) {
        this(true, sizeAnimationSpec);
    }

    public FlowHolder(boolean clip, Function2 sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
