// Stand-in for the input that a FlowBuilder stage matches and extracts from (RejectingStage matches none);
// the files call none of its members.
package unnamed;

public interface StageInput {
}
