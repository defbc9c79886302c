// Stand-in for the Navigation library's Navigator: the files only pass rememberNavController an
// empty array of them (its vararg of extra navigators).
package unnamed;

public abstract class RouteNavigator {
}
