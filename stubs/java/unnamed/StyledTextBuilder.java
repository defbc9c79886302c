// Stand-in for the Compose UI's AnnotatedString.Builder, started from a text: its plain text and its
// annotation ranges (ranges, open to edits), and build() to make the text again.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    public final ArrayList ranges = new ArrayList<>();

    public StyledTextBuilder(StyledText initial) {
        append(initial);
    }

    /** Appends the text with its annotations, moved to where it starts in this builder. */
    public void append(StyledText styled) {
        int offset = text.length();
        text.append(styled.text);
        if (styled.annotations != null) {
            for (Object annotation : styled.annotations) {
                Span range = (Span) annotation;
                ranges.add(new MutableSpan(range.item, range.start + offset, range.end + offset, range.tag));
            }
        }
    }

    public StyledText build() {
        List built = new ArrayList<>(ranges.size());
        for (Object range : ranges) {
            built.add(((MutableSpan) range).toSpan(Integer.MIN_VALUE));
        }
        return new StyledText(built.isEmpty() ? null : built, text.toString());
    }
}
