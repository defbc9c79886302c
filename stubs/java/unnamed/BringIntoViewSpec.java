// Stand-in for the Compose foundation's BringIntoViewSpec: how a scrollable brings a child into
// view.
package unnamed;

public interface BringIntoViewSpec {
}
