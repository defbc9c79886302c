// Stand-in for a holder that the tint code reads only to initialise it before loading a colour state list (a class-init trigger left by the shrinker); nothing else of it is known or called.
package unnamed;

public final class ColorResources {
    public static final int FLAGS = 0;

    private ColorResources() {
    }
}
