// Stand-in for a saved local of StringIterContinuation (the map entry its owner is at); what it holds is not in the files.
package unnamed;

public class Entry {
}
