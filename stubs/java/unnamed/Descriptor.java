// Stand-in for Kotlin's KProperty0 as ValueProperty implements it: get (and fetch, its invoke) read the
// property; toDescriptor is computeReflected, the reflected property itself.
package unnamed;

public interface Descriptor {
    Object fetch();

    PropertyDescriptor toDescriptor();

    Object get();
}
