// Stand-in for the Compose runtime's SnapshotMutationPolicy: when a written value counts as the same.
package unnamed;

public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
