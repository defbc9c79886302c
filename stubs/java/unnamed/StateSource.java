// Stand-in for the Compose UI's SemanticsOwner as the autofill bridge keeps it (the semantics tree it
// reports to the platform's autofill); the files call none of its members.
package unnamed;

public interface StateSource {
}
