// Stand-in for an unidentified library lookup (SuspendStateLambda case 24, which no file builds, finds a Target from its node under KEY); how the node is searched was not recovered, so lookup fails loudly.
package unnamed;

public final class LookupKeys {
    public static final Object KEY = new Object();

    private LookupKeys() {
    }

    public static Object lookup(Object node, Object key) {
        throw new UnsupportedOperationException("LookupKeys.lookup: how " + node + " is searched was not recovered");
    }
}
