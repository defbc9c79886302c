/*
 * Single-method callback that receives one ListenerResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(ListenerResult result);
}
