// Stand-in for kotlin.jvm.functions.Function0 as NodeValueFactory implements it, with get as its spelling of invoke.
package unnamed;

public interface ValueSource extends kotlin.jvm.functions.Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
