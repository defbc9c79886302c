// Stand-in for Hilt's EntryPoints.get: the component behind a holder (an application, an activity,
// a component manager or a component), as the entry-point type asked for.
package unnamed;

public final class EntryPointAccessor {
    private EntryPointAccessor() {
    }

    /** Follows generatedComponent() until an object of the entry-point type is reached. */
    public static Object get(Object holder, Class entryPoint) {
        Object current = holder;
        while (!entryPoint.isInstance(current)) {
            if (!(current instanceof ComponentHolder)) {
                throw new IllegalStateException("Given component holder " + (current == null ? null : current.getClass())
                        + " does not implement " + ComponentHolder.class + " or " + entryPoint);
            }
            Object next = ((ComponentHolder) current).generatedComponent();
            if (next == current) {
                throw new IllegalStateException("Component " + current.getClass() + " does not implement entry point " + entryPoint);
            }
            current = next;
        }
        return entryPoint.cast(current);
    }
}
