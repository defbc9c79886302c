// Stand-in for the Compose runtime's SlotWriter, the writer of the slot table that change-list
// operations edit; only the members called are here (none yet beyond passing it along).
package unnamed;

public class SlotEditor {
}
