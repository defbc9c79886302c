// Stand-in for what a Resettable is attached to; the files call none of its members, and nothing in the build implements Resettable.
package unnamed;

public interface AttachTarget {
}
