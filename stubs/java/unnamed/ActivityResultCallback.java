// Stand-in for AndroidX ActivityResultCallback: receives the parsed result of a launched request.
package unnamed;

public interface ActivityResultCallback {
    void deliver(Object result);
}
