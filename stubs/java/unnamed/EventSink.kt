// Stand-in for a kotlinx Channel as the files send to it (trySend, which Java cannot call on the real
// Channel): the channel it wraps takes the element if it can at once.
package unnamed

import kotlinx.coroutines.channels.Channel

class EventSink(@JvmField val channel: Channel<Any?>) {
    /** Channel.trySend: the ChannelResult of the attempt. */
    fun trySend(element: Any?): Any? = channel.trySend(element)
}
