// Stand-in for one dependency of the component a Dagger factory builds (ComponentBundle), under the name the files use; the factory only passes it along, nothing of it is called.
package unnamed;

public class StoreDependency {
}
