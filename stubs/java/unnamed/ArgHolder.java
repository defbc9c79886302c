// Stand-in for the Navigation library's NavArgumentBuilder: the receiver of a navArgument("name") { }
// block, which sets the argument's type, default value and nullability on its builder
// (read as `builder` in one file and as `a` in another: the same object).
package unnamed;

public final class ArgHolder {
    public final ArgPair builder = new ArgPair();
    public final ArgPair a = builder;
}
