package unnamed;

/**
 * A strict JSON grammar scanner used by JsonValidator: it walks one value from position without building
 * anything, and fails (IllegalArgumentException) on bad syntax, nesting deeper than maxDepth or more than maxNodes values.
 */
public final class JsonScanner {
    public final int maxDepth;
    public final int maxNodes;
    public final String input;
    /** Index of the next unread char. */
    public int position;
    private int depth;
    private int nodes;

    public JsonScanner(int maxDepth, int maxNodes, String input) {
        this.maxDepth = maxDepth;
        this.maxNodes = maxNodes;
        this.input = input;
    }

    /** Moves to start and skips the whitespace in front of the value. */
    public void start(int start) {
        position = start;
        depth = 0;
        nodes = 0;
        skipWhitespace();
    }

    /** Reads one value and the whitespace after it. */
    public void readValue() {
        // guess: the messages below are not given by the callers; they only surface as exception texts.
        if (++nodes > maxNodes) {
            throw new IllegalArgumentException("JSON node budget exceeded");
        }
        if (position >= input.length()) {
            throw new IllegalArgumentException("Unexpected end of JSON at " + position);
        }
        char c = input.charAt(position);
        if (c == '{') {
            enter();
            position++;
            skipWhitespace();
            if (!consume('}')) {
                do {
                    skipWhitespace();
                    if (position >= input.length() || input.charAt(position) != '"') {
                        fail("object key");
                    }
                    readString();
                    skipWhitespace();
                    expect(':');
                    skipWhitespace();
                    readValue();
                } while (consume(','));
                expect('}');
            }
            depth--;
        } else if (c == '[') {
            enter();
            position++;
            skipWhitespace();
            if (!consume(']')) {
                do {
                    skipWhitespace();
                    readValue();
                } while (consume(','));
                expect(']');
            }
            depth--;
        } else if (c == '"') {
            readString();
        } else if (c == '-' || (c >= '0' && c <= '9')) {
            readNumber();
        } else if (!readLiteral("true") && !readLiteral("false") && !readLiteral("null")) {
            fail("value");
        }
        skipWhitespace();
    }

    private void enter() {
        if (++depth > maxDepth) {
            throw new IllegalArgumentException("JSON nesting too deep");
        }
    }

    private void readString() {
        position++;
        while (position < input.length()) {
            char c = input.charAt(position++);
            if (c == '"') {
                return;
            }
            if (c < 0x20) {
                fail("string character");
            }
            if (c == '\\') {
                if (position >= input.length()) {
                    break;
                }
                char e = input.charAt(position++);
                if (e == 'u') {
                    if (position + 4 > input.length()) {
                        break;
                    }
                    for (int i = 0; i < 4; i++) {
                        if (Character.digit(input.charAt(position++), 16) < 0) {
                            fail("unicode escape");
                        }
                    }
                } else if ("\"\\/bfnrt".indexOf(e) < 0) {
                    fail("escape");
                }
            }
        }
        throw new IllegalArgumentException("Unterminated JSON string");
    }

    private void readNumber() {
        int start = position;
        while (position < input.length() && "+-0123456789.eE".indexOf(input.charAt(position)) >= 0) {
            position++;
        }
        if (!JsonValidator.NUMBER_PATTERN.matches(input.substring(start, position))) {
            position = start;
            fail("number");
        }
    }

    private boolean readLiteral(String word) {
        if (input.startsWith(word, position)) {
            position += word.length();
            return true;
        }
        return false;
    }

    private boolean consume(char c) {
        if (position < input.length() && input.charAt(position) == c) {
            position++;
            skipWhitespace();
            return true;
        }
        return false;
    }

    private void expect(char c) {
        if (!consume(c)) {
            fail("'" + c + "'");
        }
    }

    private void skipWhitespace() {
        while (position < input.length()) {
            char c = input.charAt(position);
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                return;
            }
            position++;
        }
    }

    private void fail(String expected) {
        throw new IllegalArgumentException("Malformed JSON: expected " + expected + " at " + position);
    }
}
