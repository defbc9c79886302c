/*
 * Checks user text: normalizes it to NFC, trims it, rejects empty text, control code points and
 * code points in INVISIBLE, then checks the count of user-perceived characters against inclusive
 * bounds. validate returns the cleaned string on success or a Failure wrapping a Reason.
 */
package unnamed;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.text.BreakIterator;
import java.text.Normalizer;

public abstract class TextValidator {
    public static final CodePointSet INVISIBLE;

    static {
        // Collects two single code points and three ranges; the result of Checks.freeze is what
        // INVISIBLE holds.
        CodePointSet codePointSet = new CodePointSet();
        codePointSet.add(8203);
        CodePointRanges.addRange(new IntRange(8206, 8207, 1), codePointSet);
        CodePointRanges.addRange(new IntRange(8234, 8238, 1), codePointSet);
        CodePointRanges.addRange(new IntRange(8294, 8297, 1), codePointSet);
        codePointSet.add(65279);
        INVISIBLE = Checks.freeze(codePointSet);
    }

    public static Serializable validate(String str, LengthBounds lengthBounds) {
        str.getClass();
        int i = lengthBounds.max;
        int i2 = lengthBounds.min;
        String trim = StringsKt.trim(Normalizer.normalize(str, Normalizer.Form.NFC)).toString();
        if (trim.length() != 0) {
            int i3 = 0;
            // Steps by Character.charCount of the code point just read, so a surrogate pair is
            // read as one code point.
            for (int i4 = 0; i4 < trim.length(); i4 += Character.charCount(i3)) {
                i3 = trim.codePointAt(i4);
                // Rejects code points below 32, 127, and 128 through 159.
                if (i3 < 32 || i3 == 127 || (128 <= i3 && i3 < 160)) {
                    return new Failure(new Reason(InvisibleReasons.INVISIBLE));
                }
                Integer valueOf = Integer.valueOf(i3);
                if (INVISIBLE.codePoints.containsKey(valueOf)) {
                    return new Failure(new Reason(InvisibleReasons.INVISIBLE));
                }
            }
            // Counts grapheme boundaries with BreakIterator, so a letter plus a combining mark
            // counts as one.
            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
            characterInstance.setText(trim);
            int i5 = 0;
            while (characterInstance.next() != -1) {
                i5++;
            }
            // Bounds are inclusive: with min 1 and max 3, "ab" passes and "abcd" fails.
            if (i5 < i2 || i5 > i) {
                return new Failure(new Reason(new LengthOutOfRange(i2, i)));
            }
            return trim;
        }
        return new Failure(new Reason(EmptyReasons.EMPTY));
    }
}
