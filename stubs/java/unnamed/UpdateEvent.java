// Stand-in for the event an UpdateHandler is handed; the files call none of its members.
package unnamed;

public interface UpdateEvent {
}
