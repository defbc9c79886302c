// Stand-in for the type NodeValueFactory implements (the files name it ValueFactory, a name another class holds): kotlin.jvm.functions.Function0 with get as its spelling of invoke.
package unnamed;

public interface ValueGetter extends kotlin.jvm.functions.Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
