// Stand-in for kotlin.jvm.functions.Function0 as the files name it (Action, jd1, ClickCallback):
// a no-argument function whose single member is the real invoke(). The supertype is raw so that
// classes extending the raw kotlin.jvm.internal.Lambda or FunctionReferenceImpl can implement it.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0 {
}
