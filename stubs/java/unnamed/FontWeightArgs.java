// Stand-in for the Compose UI's AndroidFontResolveInterceptor: adds the system font weight adjustment (API 31+, else 0) to each requested weight, kept within 1..1000.
package unnamed;

public final class FontWeightArgs {
    public final int fontWeightAdjustment;

    public FontWeightArgs(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public int interceptWeight(int weight) {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) {
            return weight;
        }
        return Math.max(1, Math.min(1000, weight + fontWeightAdjustment));
    }
}
