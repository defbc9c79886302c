// Stand-in for the value Defaults2.ZERO holds, made by ComposableLambdas.create from an int. What it
// is is not in the files, and nothing in the build reads Defaults2; it keeps the int it is made from.
package unnamed;

public final class LambdaKey {
    public final int value;

    public LambdaKey(int value) {
        this.value = value;
    }
}
