// Stand-in for the function that gives the bounds (a RectFloat in the child's space, or null) a bring-into-view request asks to show.
package unnamed;

public interface BoundsSource {
    Object current();
}
