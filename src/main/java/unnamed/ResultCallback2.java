/*
 * Callback with one method that receives a Frame result.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Frame frame);
}
