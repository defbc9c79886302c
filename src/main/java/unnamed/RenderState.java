package unnamed;

/**
 * What the GPU renderer draws each preview frame with: the effect recipe and the colour look-up
 * table (null: none). Replaced as a whole, so a frame never sees a recipe with another frame's LUT.
 */
public final class RenderState {
    public final RenderRecipe effect;
    public final LutData settings;

    public RenderState(RenderRecipe effect, LutData settings) {
        this.effect = effect;
        this.settings = settings;
    }
}
