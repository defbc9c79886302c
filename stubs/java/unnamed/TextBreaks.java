// Stand-in for the Compose foundation's text StringHelpers: the character break before or after an
// offset (a whole grapheme, by BreakIterator) and the start and end of the paragraph at an offset.
package unnamed;

import java.text.BreakIterator;

public final class TextBreaks {
    private TextBreaks() {
    }

    /** The offset of the character break before index, or -1 when there is none. */
    public static int findPrecedingBreak(String text, int index) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int result = it.preceding(Math.min(Math.max(index, 0), text.length()));
        return result == BreakIterator.DONE ? -1 : result;
    }

    /** The offset of the character break after index, or -1 when there is none. */
    public static int findFollowingBreak(String text, int index) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int result = it.following(Math.min(Math.max(index, 0), text.length()));
        return result == BreakIterator.DONE ? -1 : result;
    }

    /** The start of the paragraph (after the previous line feed) holding startIndex. */
    public static int findParagraphStart(String text, int startIndex) {
        for (int index = Math.min(startIndex, text.length()) - 1; index > 0; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /** The end of the paragraph (the next line feed, or the text end) holding startIndex. */
    public static int findParagraphEnd(String text, int startIndex) {
        for (int index = startIndex + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }
}
