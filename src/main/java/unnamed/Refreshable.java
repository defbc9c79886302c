/*
 * Extends LifecycleAware with a single refresh() call.
 */
package unnamed;

public interface Refreshable extends LifecycleAware {

  void refresh();
}
