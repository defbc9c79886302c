/*
 * Stage that never matches any input. Calling extract anyway throws IllegalStateException with an
 * empty message.
 */
package unnamed;

public final class RejectingStage extends FlowBuilder {

    public static final RejectingStage INSTANCE = new RejectingStage();

    @Override
    public final boolean matches(StageInput input) {
        return false;
    }

    @Override
    public final Object extract(StageInput input) {
        throw new IllegalStateException("");
    }
}
