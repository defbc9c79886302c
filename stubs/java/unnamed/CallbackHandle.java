// Stand-in for the handle a HandleListener is handed; the files call none of its members.
package unnamed;

public interface CallbackHandle {
}
