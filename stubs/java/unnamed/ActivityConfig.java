// Stand-in for the configuration an ActivityHolder is built with (it does not keep it); the files call
// none of its members.
package unnamed;

public interface ActivityConfig {
}
