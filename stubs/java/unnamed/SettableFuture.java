// Stand-in for AndroidX concurrent's SettableFuture as a WorkManager operation uses it: a future its task
// sets once, to SUCCESS (Operation.State.SUCCESS) or to a Failure. R8 merged its constructor with others,
// so it takes a kind that is not used.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class SettableFuture extends CompletableFuture<Object> {
    public static final Object SUCCESS = new Object() {
        @Override
        public String toString() {
            return "SUCCESS";
        }
    };

    public SettableFuture(int kind) {
    }

    public boolean set(Object value) {
        return complete(value);
    }
}
