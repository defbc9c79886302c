// Stand-in for the library listener that EmptyCallbackListener is: it is handed each CallbackHandle.
package unnamed;

public interface HandleListener {
    void onHandle(CallbackHandle handle);
}
