// Stand-in for the Compose animation library's slideInHorizontally / slideOutHorizontally offset lambdas
// (kinds 12 in, 13 out), under the name the files use: from the full size (IntSize, packed long: width
// high, height low) to the slide offset (IntOffset, packed long) the given function makes of the width.
// Which axis this class slides on is a guess (Combine slides on the other).
package unnamed;

public final class Mapper implements Callback {
    public final int kind;
    public final Callback offset;

    public Mapper(int kind, Callback offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object fullSize) {
        if (kind != 12 && kind != 13) {
            throw new IllegalStateException("no slide offset " + kind);
        }
        int width = (int) (((Long) fullSize).longValue() >> 32);
        return Long.valueOf(IntOffset.pack(((Integer) offset.invoke(Integer.valueOf(width))).intValue(), 0));
    }
}
