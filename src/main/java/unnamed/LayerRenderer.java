package unnamed;

/**
 * The composable that LayerPainter2 restarts: draw(modifier, offset, duration, count, alpha, composer, changed).
 * Nothing in the build constructs LayerPainter2, so no screen shows it; guess: one node with the modifier.
 */
public final class LayerRenderer {
    private LayerRenderer() {
    }

    public static void draw(Modifier2 modifier, long offset, long duration, int count, float alpha, Composer composer, int changed) {
        UiNodes.emit(composer, UiNodes.orEmpty(modifier), null, null);
    }
}
