// Stand-in for Kotlin's Ref.ObjectRef (a local var that a lambda captures and writes) under the
// name the camera binding uses: value holds the current element.
package unnamed;

public final class LogRedactions2 {
    public Object value;
}
