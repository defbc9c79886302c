// Stand-in for the Compose UI's LineBreak.toString: a LineBreak int packs strategy, strictness
// and word break in its low three bytes.
package unnamed;

public final class LineBreakHelper {
    public static String describe(int value) {
        if (value == 0) {
            return "LineBreak.Unspecified";
        }
        int strategy = value & 0xff;
        int strictness = (value >> 8) & 0xff;
        int wordBreak = (value >> 16) & 0xff;
        String[] strategies = {"Invalid", "Simple", "HighQuality", "Balanced"};
        String[] strictnesses = {"Invalid", "Default", "Loose", "Normal", "Strict"};
        String[] wordBreaks = {"Invalid", "Default", "Phrase"};
        return "LineBreak(strategy=" + (strategy < strategies.length ? strategies[strategy] : "Invalid")
                + ", strictness=" + (strictness < strictnesses.length ? strictnesses[strictness] : "Invalid")
                + ", wordBreak=" + (wordBreak < wordBreaks.length ? wordBreaks[wordBreak] : "Invalid") + ")";
    }
}
