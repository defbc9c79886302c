package unnamed;

import kotlin.jvm.functions.Function2;

/** A command whose suspending block (scope, continuation) the sink launches in its scope. */
public final class LaunchCommand implements Command {
    public final Function2<Object, Object, Object> block;

    public LaunchCommand(Function2<Object, Object, Object> block) {
        this.block = block;
    }
}
