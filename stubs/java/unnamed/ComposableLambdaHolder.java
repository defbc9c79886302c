// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda held with its group
// key. Invoking it runs its block inside a restart group of that key, so the block's remembered
// values keep their place; rememberComposableLambda keeps one holder per call site and gives it
// the newest block.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaHolder implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;
    /** Scopes that read this lambda; this runtime recomposes from the root and records none. */
    public RestartScope scope;
    public ArrayList scopes;

    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** rememberComposableLambda(key, block): the holder remembered at this call site. */
    public static ComposableLambdaHolder remember(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        ComposableLambdaHolder holder;
        if (value == Composer.Empty) {
            holder = new ComposableLambdaHolder(block, true, key);
            composer.updateRememberedValue(holder);
        } else {
            holder = (ComposableLambdaHolder) value;
            holder.block = block;
        }
        return holder;
    }

    /** rememberComposableLambda under the name the files call it by. */
    public static ComposableLambdaHolder rememberState(int key, Object block, Composer composer) { return remember(key, block, composer); }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    /** (p1, composer, changed) */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    /** (p1, p2, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    // The invocations under the names the files call them by.
    public Object draw(Composer composer, int changed) { return invoke(composer, changed); }
    public Object invokeEmpty(Composer composer, int changed) { return invoke(composer, changed); }

    public Object render(Object p1, Composer composer, int changed) { return invoke(p1, composer, changed); }
    public Object render(Composer composer, int changed) { return invoke(composer, changed); }
    public Object invokeWith(Object p1, Composer composer, int changed) { return invoke(p1, composer, changed); }

    public Object renderContent(Object p1, Composer composer, int changed) { return invoke(p1, composer, changed); }

    public Object c(Object p1, Composer composer, Object changed) { return invoke(p1, composer, changed); }
}
