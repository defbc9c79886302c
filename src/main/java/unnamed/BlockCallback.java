package unnamed;
import kotlin.coroutines.Continuation;

public interface BlockCallback {
    /**
     * Runs a block in the given scope. The continuation receives the result when it resumes.
     */
    Object invoke(BlockScope scope, Continuation continuation);
}
