// Stand-in for the Compose UI's AndroidView composable under the class and member names the files
// call: emits a layout node hosting the View that factory makes (once, with the composition's
// context); update runs on the view at each composition.
package androidx.compose.ui.viewinterop;

import android.view.View;
import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.Modifier2;
import unnamed.NodeSetters;
import unnamed.Updater;

public final class a {
    private static final int GROUP_KEY = 1405779621;

    private a() {
    }

    /** AndroidView(factory, modifier) as its restart lambda calls it. */
    public static void a(int changed, Composer composer, Function1 factory, Modifier2 modifier) {
        b(factory, modifier, null, composer, changed);
    }

    /** AndroidView(factory, modifier, update). */
    public static void b(Function1 factory, Modifier2 modifier, Function1 update, Composer composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        Object view = composer.rememberedValue();
        if (view == Composer.Empty) {
            view = factory.invoke(composer.getContext());
            composer.updateRememberedValue(view);
        }
        Modifier2 materialized = unnamed.ComposedModifier.materialize(composer, modifier.then(new AndroidViewElement((View) view)));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.setModifier, materialized);
        composer.endGroup(true);
        if (update != null) {
            update.invoke(view);
        }
        composer.endGroup(false);
    }
}
