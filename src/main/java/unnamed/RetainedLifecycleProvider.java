package unnamed;

/**
 * The activity-retained component's provider of its retained lifecycle (StateHolder5.lazyValue
 * wraps it in a scoped provider, so each component has one).
 */
public final class RetainedLifecycleProvider implements ServiceSlot {
    @Override
    public Object get() {
        return new UpdateCheckCoroutine();
    }
}
