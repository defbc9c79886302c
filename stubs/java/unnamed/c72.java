// Stand-in for a class the merged helper class constructs only to initialise it (a class-init
// trigger left by the shrinker); nothing else of it is known or called.
package unnamed;

public final class c72 {
    public final int kind;

    public c72(int kind) {
        this.kind = kind;
    }
}
