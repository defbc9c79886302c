// Stand-in for Guava's AbstractFuture.Waiter as its atomic helper (FieldUpdaterSet) updates it: the waiting thread
// and the next waiter.
package unnamed;

public class Node {
    public volatile Thread thread;
    public volatile Node next;
}
