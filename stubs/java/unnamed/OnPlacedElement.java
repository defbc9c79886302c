// Stand-in for the Compose UI's OnPlacedElement (Modifier.onPlaced): a callback given the node's
// LayoutCoordinates after placement (nothing is placed here).
package unnamed;

public final class OnPlacedElement extends ValueElement {
    public final Object onPlaced;

    public OnPlacedElement(Object onPlaced) {
        this.onPlaced = onPlaced;
    }

    @Override
    protected Object[] values() {
        return new Object[] {onPlaced};
    }
}
