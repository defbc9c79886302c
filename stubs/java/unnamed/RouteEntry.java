// Stand-in for the Navigation library's Navigator: something that shows destinations, with its NavigatorState.
package unnamed;

public abstract class RouteEntry {
    public final NavigatorState state = new NavigatorState();

    public NavigatorState state() {
        return state;
    }
}
