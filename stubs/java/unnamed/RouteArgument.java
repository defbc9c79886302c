// Stand-in for the Navigation library's NamedNavArgument (what navArgument(name) { } returns): an
// argument of a route pattern, by name.
package unnamed;

public final class RouteArgument {
    public final String name;
    public final ArgValue argument;

    public RouteArgument(String name, ArgValue argument) {
        this.name = name;
        this.argument = argument;
    }
}
