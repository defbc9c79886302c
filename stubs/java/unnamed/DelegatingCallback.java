// Stand-in for CameraX's Config.OptionMatcher: told each option of a config in turn (its key); answers false to stop.
package unnamed;

public interface DelegatingCallback {
    boolean onOption(Object key);
}
