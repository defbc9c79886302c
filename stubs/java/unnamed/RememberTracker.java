// Stand-in for the Compose runtime's RememberManager: collects the remembered objects and side
// effects that change-list operations enter or leave; only the members called are here.
package unnamed;

public interface RememberTracker {
}
