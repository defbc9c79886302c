// Stand-in for android.util.Pair (a pair with public first and second fields) under the name the
// files use; it extends the real class.
package unnamed;

public class ObjectPair extends android.util.Pair<Object, Object> {
    public ObjectPair(Object first, Object second) {
        super(first, second);
    }
}
