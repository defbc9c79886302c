// Stand-in for the key ResultKey wraps: only its equals and hashCode (identity) are used; nothing in the build starts ResultKey.
package unnamed;

public final class KeyValue {
}
