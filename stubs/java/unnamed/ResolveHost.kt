// Stand-in for the host a ResolveTask asks to resolve addresses: its resolver starts the resolution of the
// urls with their filters and tags, under the options and policy, given timeoutMillis, and answers a
// Deferred of the result. Nothing in the build constructs a ResolveTask.
package unnamed

import kotlinx.coroutines.Deferred

interface ResolveHost {
    val resolver: Resolver

    interface Resolver {
        fun resolve(
            urls: List<String?>,
            filters: List<String>,
            tags: List<String?>,
            options: ResolveOptions,
            policy: ResolvePolicy,
            timeoutMillis: Long,
        ): Deferred<Any?>
    }
}

/** The options of a resolution; the files read none of them. */
interface ResolveOptions

/** The policy of a resolution; the files read none of it. */
interface ResolvePolicy
