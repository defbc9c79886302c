// Stand-in for a class the merged helper class constructs only to initialise it (a class-init
// trigger left by the shrinker); nothing else of it is known or called.
package unnamed;

public final class zd2 {
    public zd2() {
    }
}
