// Stand-in for Guava's AbstractFuture as its atomic helper (FieldUpdaterSet) updates it: its listeners, its value
// and its waiters, each through a field updater it is given. Nothing in the build makes a FieldUpdaterSet.
package unnamed;

public class Owner {
    public volatile Object listeners;
    public volatile Object value;
    public volatile Object waiters;
}
