// Stand-in for the states a FlowStateHolder moves through, each with the sequence number of the change that
// set it: the initial state, cleared, shown (an item with its hash; only a newer shown state replaces it)
// and locked (final).
package unnamed

abstract class DisplayState(val sequence: Int)

object InitialDisplayState : DisplayState(0)

class ClearedDisplayState(sequence: Int) : DisplayState(sequence)

class ShownDisplayState(val item: Any?, val hash: Int, sequence: Int) : DisplayState(sequence)

class LockedDisplayState(sequence: Int) : DisplayState(sequence)
