/*
 * Passes the stored arguments to the host's resolver and suspends until the returned deferred
 * completes. A failure or cancellation of that deferred is rethrown from await.
 */
package unnamed

class ResolveTask(
    private val host: ResolveHost,
    private val urls: List<String?>,
    private val filters: List<String>,
    private val tags: List<String?>,
    private val options: ResolveOptions,
    private val policy: ResolvePolicy,
    private val timeoutMillis: Long
) {
    suspend fun run(): Any? {
        val resolver = host.resolver
        val deferred = resolver.resolve(urls, filters, tags, options, policy, timeoutMillis)
        return deferred.await()
    }
}
