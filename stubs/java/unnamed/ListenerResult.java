// Stand-in for the result a ResultListener receives; the files call none of its members, and nothing in the build implements ResultListener.
package unnamed;

public interface ListenerResult {
}
