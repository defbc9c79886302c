// SliderDefaults (vf3) under the name ComposeLambda kind 10 reads its instance by.
package unnamed;

public final class IconRenderer {
    public static final vf3 INSTANCE = vf3.INSTANCE;

    private IconRenderer() {
    }
}
