package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The community service's address. Requests are sent to baseUrl + "/" + path over HTTPS only, and
 * only to a host (lower-cased) in allowedHosts.
 */
public final class CommunityApi {
    /** Hosts the community client may talk to. */
    public static final Set allowedHosts = Collections.singleton("api.example");
    /** The default service root; no trailing slash, since paths are joined with one. */
    public static final String DEFAULT_BASE_URL = "https://api.example/api/v1/community";

    public final String baseUrl;

    public CommunityApi() {
        this(DEFAULT_BASE_URL);
    }

    public CommunityApi(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
