// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a mutable box a lambda or a recursion writes), with the field name the files read.
package unnamed;

public final class n13 {
    public Object V;
}
