/*
 * Abstract callable reference that records a receiver, owning class, name and signature, and
 * leaves subclasses to build the actual KCallable in createDelegate. getDescriptor gives a package
 * reference for the owner when the boolean flag is true, and otherwise the class descriptor from
 * ReflectionSupport. The delegate field is transient, so Java serialization skips it.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.PackageReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

public abstract class TypedKey implements KCallable, Serializable {
    public transient KCallable delegate;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean reified;

    public TypedKey(Object obj, Class cls, String str, String str2, boolean z) {
        this.receiver = obj;
        this.owner = cls;
        this.name = str;
        this.signature = str2;
        this.reified = z;
    }

    public abstract KCallable createDelegate();

    public final KDeclarationContainer getDescriptor() {
        boolean reified = this.reified;
        Class cls = this.owner;
        if (reified) {
            ReflectionSupport.factory.getClass();
            return new PackageReference(cls, "");
        }
        return ReflectionSupport.classOwner(cls);
    }
}
