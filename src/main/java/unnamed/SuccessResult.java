/*
 * Logger2 subtype whose only behaviour is printing itself as SUCCESS.
 */
package unnamed;

public final class SuccessResult extends Logger2 {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
