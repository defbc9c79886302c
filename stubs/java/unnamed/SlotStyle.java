// Stand-in for the style value a slot layout's restart lambda (CompositionLambda kind 0) hands back to the layout; the stand-in layout reads none of it.
package unnamed;

public final class SlotStyle {
}
