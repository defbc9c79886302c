// Stand-in for kotlin.jvm.functions.Function1 as the files name it (Callback, ld1):
// a one-argument function whose single member is the real invoke(Object). The supertype is raw so
// that classes extending the raw kotlin.jvm.internal.Lambda or FunctionReferenceImpl can implement it.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1 {
    /** Spelling the files use for invoke. */
    default Object fail(Object value) { return invoke(value); }
    default Object accept(Object value) { return invoke(value); }
    default Object visit(Object value) { return invoke(value); }
}
