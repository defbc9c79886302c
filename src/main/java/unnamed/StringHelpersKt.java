/*
 * Static string helpers: replacing every occurrence of a substring, decimal parsing that returns
 * null instead of throwing, a fixed fill string, and comparisons whose case sensitivity is chosen
 * by a flag. The case-insensitive prefix check is built on regionMatchesRange.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class StringHelpersKt extends TextHelpersBase {

    /**
     * Replaces non-overlapping matches from left to right. For example, replaceAll("aXbX", "X",
     * "--") matches at 1, appends "a--", matches at 3, appends "b--", and the final search finds
     * nothing, which gives "a--b--". With no match, str itself is returned.
     */
    public static String replaceAll(String str, String oldValue, String newValue) {
        boolean ignoreCase = false;
        int copyFrom = 0;
        int matchIndex = Splitter.indexOf(str, oldValue, 0, ignoreCase);
        if (matchIndex < 0) {
            return str;
        } else {
            int size = oldValue.length();
            // A step of at least one keeps an empty oldValue from matching the same index again.
            int step = 1;
            if (size >= 1) {
                step = size;
            }

            // Used only as the builder's starting capacity. A match means oldValue fits in str, so
            // a negative size can only come from int overflow when adding newValue's length.
            size = str.length() - size + newValue.length();
            if (size >= 0) {
                StringBuilder builder = new StringBuilder(size);

                int afterMatch;
                do {
                    builder = builder.append(str, copyFrom, matchIndex).append(newValue);
                    afterMatch = matchIndex + oldValue.length();
                    copyFrom = afterMatch;
                    // A match at or past the end leaves nothing further to scan.
                    if (matchIndex >= str.length()) {
                        break;
                    }

                    matchIndex = Splitter.indexOf(str, oldValue, matchIndex + step, ignoreCase);
                } while (matchIndex > 0);

                builder.append(str, afterMatch, str.length());
                String s = builder.toString();
                return s;
            } else {
                throw new OutOfMemoryError();
            }
        }
    }

    public static boolean startsWithOption(String str, String prefix, boolean ignoreCase) {
        str.getClass();
        prefix.getClass();
        if (!ignoreCase) {
            return str.startsWith(prefix);
        } else {
            return regionMatchesRange(str, 0, prefix, 0, prefix.length(), ignoreCase);
        }
    }

    /**
     * Accumulates the value as a negative number so that Integer.MIN_VALUE fits, then flips the
     * sign for positive input. For example, "-12" steps 0, -1, -12 and returns -12, while "12"
     * returns 12. An empty string, a lone sign, a leading char other than '+' or '-' below '0', or
     * any non-digit gives null.
     */
    public static final Integer toIntOrNull(String str) {
        str.getClass();
        Icon.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char first = str.charAt(0);
            int comparison = CloseHelper.compare(first, 48);
            int limit = -Integer.MAX_VALUE;
            int index;
            boolean negative;
            if (comparison < 0) {
                index = 1;
                if (length == 1) {
                    return null;
                }

                if (first != 43) {
                    if (first != 45) {
                        return null;
                    }

                    limit = Integer.MIN_VALUE;
                    negative = true;
                } else {
                    negative = false;
                }
            } else {
                negative = false;
                index = 0;
            }

            // This coarser starting threshold is replaced by limit / 10 the first time result
            // drops below it. After that, any result below the new threshold means the next
            // multiply would overflow.
            int limitBeforeMul = -59652323;

            for (; index < length; ++index) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }

                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -59652323) {
                        return null;
                    }

                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }

                int scaled = result * 10;
                // Catches overflow on the final digit. For "2147483648", scaled is -2147483640 and
                // limit + 8 is -2147483639, so null is returned. For "-2147483648", limit + 8 is
                // -2147483640, so the input is accepted.
                if (scaled < limit + digit) {
                    return null;
                }

                result = scaled - digit;
            }

            if (negative) {
                return result;
            }

            return -result;
        } else {
            return null;
        }
    }

    /**
     * Uses the same negative accumulation and threshold steps as toIntOrNull, with long limits, so
     * Long.MIN_VALUE parses while one past Long.MAX_VALUE gives null.
     */
    public static final Long toLongOrNull(String str) {
        Icon.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char first = str.charAt(0);
            int comparison = CloseHelper.compare(first, 48);
            long limit = -Long.MAX_VALUE;
            boolean negative;
            if (comparison < 0) {
                negative = true;
                if (length == 1) {
                    return null;
                }

                if (first != 43) {
                    if (first != 45) {
                        return null;
                    }

                    limit = Long.MIN_VALUE;
                    index = 1;
                } else {
                    negative = false;
                    index = 1;
                }
            } else {
                negative = false;
            }

            long result = 0L;
            long limitBeforeMul = -256204778801521550L;

            for (; index < length; ++index) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }

                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -256204778801521550L) {
                        return null;
                    }

                    limitBeforeMul = limit / 10L;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }

                long scaled = result * 10L;
                long digitValue = digit;
                if (scaled < limit + digitValue) {
                    return null;
                }

                result = scaled - digitValue;
            }

            if (negative) {
                return result;
            }

            return -result;
        } else {
            return null;
        }
    }

    /**
     * Returns ten copies of 'H'.
     */
    public static final String createFilledString() {
        int count = 10;
        char fill = "H".charAt(0);
        char[] chars = new char[count];

        for (int index = 0; index < count; ++index) {
            int slot = index;
            chars[slot] = fill;
        }

        return new String(chars);
    }

    /**
     * A null str equals only a null str2. A non-null str against a null str2 is false under both
     * String.equals and equalsIgnoreCase.
     */
    public static boolean equalsIgnoreCaseOption(String str, String str2, boolean ignoreCase) {
        if (str == null) {
            return str2 == null;
        } else if (!ignoreCase) {
            return str.equals(str2);
        } else {
            return str.equalsIgnoreCase(str2);
        }
    }

    /**
     * String.regionMatches returns false rather than throwing when either range falls outside its
     * string.
     */
    public static final boolean regionMatchesRange(String str, int start, String other, int startIdx, int length, boolean ignoreCase) {
        str.getClass();
        other.getClass();
        if (!ignoreCase) {
            return str.regionMatches(start, other, startIdx, length);
        } else {
            return str.regionMatches(ignoreCase, start, other, startIdx, length);
        }
    }
}
