// Stand-in for a holder whose long[] table a the merged helper class reads only to initialise it (a
// class-init trigger left by the shrinker); nothing else of it is known or called.
package unnamed;

public final class y73 {
    public static final long[] a = new long[0];
}
