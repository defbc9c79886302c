// Stand-in for Kotlin's Regex under the name the files use: a compiled pattern; b is matches (the
// whole input must match).
package unnamed;

import java.util.regex.Pattern;

public final class u13 {
    public final Pattern pattern;

    public u13(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public boolean b(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
