// Stand-in for the Compose foundation's ValueInsets as the insets listener writes it: set takes new
// insets values.
package unnamed;

public interface ValueHolder {
    void set(InsetValues values);
}
