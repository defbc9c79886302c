// Stand-in for Kotlin's Ref.ObjectRef (a captured var): one mutable value, read as the field or
// through current().
package unnamed;

public final class ValueBox {
    public Object value;

    public Object current() {
        return value;
    }
}
