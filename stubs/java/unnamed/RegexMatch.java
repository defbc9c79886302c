// Stand-in for kotlin.text's MatcherMatchResult (what Regex.matchEntire answers): a successful match
// of a java.util.regex.Matcher over its input, with its groups' values.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public MatchGroupList groupValues() {
        return new MatchGroupList(matcher.toMatchResult());
    }
}
