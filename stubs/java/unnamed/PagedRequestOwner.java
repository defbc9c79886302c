// Stand-in for the owner of the suspend function whose frame is ResumableState (a paged request with retries; its
// name there, FetchClient, is a homonym of the app's HTTPS client). Its body is not in the files; nothing in the
// build calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public class PagedRequestOwner {
    public Object requestWithRetry(Object request, int limit, int page, Object cursor, Continuation continuation) {
        throw new IllegalStateException("PagedRequestOwner.requestWithRetry: nothing in the build calls it");
    }
}
