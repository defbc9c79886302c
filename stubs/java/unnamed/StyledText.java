// Stand-in for the Compose UI's AnnotatedString: a text with annotation ranges (span styles,
// paragraph styles, links). Its plain text is what a Text shows.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledText implements CharSequence {
    public final String text;
    /** The annotation ranges (null: none). */
    public final List annotations;
    /** The same text and annotations under the field names the files read. */
    public final String W;
    public final List X;
    public final String value;

    public StyledText(String text) {
        this(null, text);
    }

    public StyledText(List annotations, String text) {
        this.annotations = annotations;
        this.text = text;
        this.W = text;
        this.value = text;
        this.X = annotations;
    }

    /** getLinkAnnotations(0, end): the link ranges (a LinkItem each) that meet 0..end, kept whole. */
    public List annotations(int end) {
        List links = new ArrayList();
        if (annotations != null) {
            for (Object annotation : annotations) {
                Span range = (Span) annotation;
                boolean meets = (0 < range.end && range.start < end) || (range.start == range.end && range.start <= end)
                        || (end == 0 && range.start == 0);
                if (range.item instanceof LinkItem && meets) {
                    links.add(range);
                }
            }
        }
        return links;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new StyledText(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).text.equals(text)
                && java.util.Objects.equals(((StyledText) other).annotations, annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (annotations == null ? 0 : annotations.hashCode());
    }

    @Override
    public String toString() {
        return text;
    }
}
