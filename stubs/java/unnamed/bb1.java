// Stand-in for kotlinx.coroutines' internal Symbol: a named marker object compared by identity
// (here the CLOSED link of a segment list).
package unnamed;

public final class bb1 {
    public final String symbol;
    public final int kind;
    public final boolean flag;

    public bb1(String symbol, int kind, boolean flag) {
        this.symbol = symbol;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
