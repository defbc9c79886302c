/*
 * Interface for a state container that exposes its current HolderState through getState.
 */
package unnamed;

public interface StateHolder3 extends StateContainer {
    HolderState getState();
}
