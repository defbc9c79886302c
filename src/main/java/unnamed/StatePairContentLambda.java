package unnamed;

import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A section content over two states (CommunityStatusSection). Kind 3: the takedown request's text field
 * over the first state (cut to 500 characters, as its counter counts), disabled while the second (the
 * request being sent) is true.
 */
public final class StatePairContentLambda implements Function2 {
    /** The most characters the request's text takes (the counter's "/500"). */
    static final int MAX_LENGTH = 500;

    public final StateHolder first;
    public final StateHolder second;
    public final int kind;

    public StatePairContentLambda(StateHolder first, StateHolder second, int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("no state pair content " + kind);
        }
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Callback onChange = value -> {
            String next = (String) value;
            first.setValue(next.length() > MAX_LENGTH ? next.substring(0, MAX_LENGTH) : next);
            return Unit.INSTANCE;
        };
        UiNodes.textField(c, (String) first.getValue(), onChange, TestTagKt.testTag(EmptyModifier.INSTANCE, "community-takedown-text"),
                !Boolean.TRUE.equals(second.getValue()), null, null);
        return Unit.INSTANCE;
    }
}
