// Stand-in for the Compose UI's FontFamily.Resolver: turns a font family, weight, style and
// synthesis into a typeface.
package unnamed;

import android.graphics.Typeface;

public interface FontResolver {
    /** The resolver of the platform's fonts (the one a text node falls back to, ActionDispatcher). */
    FontResolver DEFAULT = new FontResolver() {
    };

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the platform typeface of the family at the weight, italic for style 1. */
    default TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        Typeface family = fontFamily == null || fontFamily == FontFamily.DEFAULT ? Typeface.DEFAULT : Typeface.create(fontFamily.name, Typeface.NORMAL);
        return new TypefaceResult(Typeface.create(family, fontWeight.weight, fontStyle == 1));
    }
}
