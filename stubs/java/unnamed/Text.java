// Stand-in for the Compose material3 Text composable (and ProvideTextStyle): composing it emits a
// node whose modifier chain carries the text (NodeSemantics.TEXT) for the screen printer. Nothing is
// measured or drawn; the colour, sizes and style are accepted as given.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Text {
    private Text() {
    }

    /** LocalTextStyle: the TextStyle that Text merges its arguments into. */
    public static final ProvidableLocal LOCAL_TEXT_STYLE = new ProvidableLocal(() -> TextStyle.DEFAULT);
    /**
     * LocalContentColor: the colour of texts and icons where none is given (a packed colour long; a boxed
     * Color, ColorValue, given to it is kept as its packed long).
     */
    public static final ProvidableLocal LOCAL_CONTENT_COLOR = new ProvidableLocal(() -> ColorValue.Black) {
        @Override
        public ProvidedValue provides(Object value) {
            return super.provides(value instanceof ColorValue ? (Object) ((ColorValue) value).value : value);
        }
    };

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style, composer, changed, changed1, defaults).
     */
    public static void show(String text, Modifier2 modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1186810917);
        UiNodes.emit(composer, UiNodes.with(modifier, NodeSemantics.TEXT, text), null, null);
        composer.endRestartGroup();
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, inlineContent, composer, changed). */
    public static void basicText(StyledText text, Modifier2 modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Composer composer, int changed) {
        composer.startRestartGroup(-1359089489);
        UiNodes.emit(composer, UiNodes.with(modifier, NodeSemantics.TEXT, text.text), null, null);
        composer.endRestartGroup();
    }

    /** ProvideTextStyle(value, content): content runs with value merged into the current text style. */
    public static void compose(TextStyle value, Function2 content, Composer composer, int changed) {
        TextStyle merged = ((TextStyle) composer.consume(LOCAL_TEXT_STYLE)).merge(value);
        ProvidableLocal.provide(LOCAL_TEXT_STYLE.provides(merged), content, composer, changed);
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content). */
    public static void provideContentColorTextStyle(long contentColor, TextStyle value, Function2 content, Composer composer, int changed) {
        TextStyle merged = ((TextStyle) composer.consume(LOCAL_TEXT_STYLE)).merge(value);
        ProvidableLocal.provide(new ProvidedValue[] {LOCAL_CONTENT_COLOR.provides(contentColor), LOCAL_TEXT_STYLE.provides(merged)},
                content, composer, changed);
    }

    // ---- spellings the files use ----
    public static void render(String text, Modifier2 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) { show(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults); }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) { show(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults); }

    public static void Text(String text, Modifier2 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) { show(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults); }
}
