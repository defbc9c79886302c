// Stand-in for the Compose UI's AndroidParagraphIntrinsics: the text, its style, the span styles
// and placeholders laid over it, and the font resolver and density it is shaped with. Nothing is
// measured here; it carries the inputs of a paragraph.
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.List;

public final class TextIntrinsics {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final Density density;

    public TextIntrinsics(String text, TextStyle style, List spanStyles, List placeholders,
            FontResolver fontResolver, Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
