// Stand-in for the Compose animation library's VectorizedAnimationSpec under the name x34 uses (ValueSpec is the files' other name).
package unnamed;

public interface a74 extends ValueSpec {
}
