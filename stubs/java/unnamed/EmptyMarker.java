// Stand-in for the Compose runtime's Composer.Empty marker type: the one object that a slot holds
// while nothing is remembered in it (ComposerSentinels.Empty).
package unnamed;

public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
