// Stand-in for Hilt's GeneratedComponentManager (and its GeneratedComponent marker): an object that
// has a generated component. A component is its own: both defaults end at `this` unless overridden.
package unnamed;

public interface ComponentHolder {
    /** The component; the activity and the component managers override this. */
    default Object generatedComponent() {
        return component();
    }

    /** The spelling PraloApplication overrides; any other holder is its own component. */
    default Object component() {
        return this;
    }
}
