// Stand-in for Compose foundation's MutatePriority: the priority a mutation of a MutatorMutex (LeaseLock) runs at.
package unnamed;

public enum LockPriority {
    Default,
    UserInput,
    PreventUserInput
}
