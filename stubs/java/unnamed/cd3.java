// Stand-in for the Compose UI's SetSelectionCommand, under the name the files use: select the range
// from start to end.
package unnamed;

public final class cd3 implements j11 {
    public final int start;
    public final int end;

    public cd3(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cd3 && ((cd3) other).start == start && ((cd3) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
