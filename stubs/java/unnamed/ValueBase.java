// Stand-in for Kotlin's PropertyReference0 under the name the files use: a bound property reference
// (receiver, owner class, name, JVM signature, flags); CallableReference keeps the receiver.
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public abstract class ValueBase extends PropertyReference0 implements PropertyDescriptor {
    public ValueBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
