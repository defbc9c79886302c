/*
 * Callback that receives the Exception an operation ended with.
 */
package unnamed;

public interface ErrorCallback
{
    void onError(Exception e);
}
