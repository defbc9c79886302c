/*
 * Callback that turns a View into a new ImageTarget and carries Kotlin function-reference
 * metadata. INSTANCE and FACTORY are the same object.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to the ImageTarget(View) constructor
public final class ViewTargetFactory extends FunctionReferenceImpl implements Callback {
    public static final ViewTargetFactory INSTANCE = new ViewTargetFactory(1, ImageTarget.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    /** INSTANCE, read as FACTORY by DefaultConfig. */
    public static final ViewTargetFactory FACTORY = INSTANCE;

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException if the argument is not a View.
        View view = (View) o;
        return new ImageTarget(view);
    }

    public ViewTargetFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
