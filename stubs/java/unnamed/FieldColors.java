// Stand-in for androidx.compose.material3.TextFieldColors as the files name it: the colors a text
// field was given (ARGB longs, in the order the colors call passed them). Fields ignore them: no drawing.
package unnamed;

public final class FieldColors implements hv3 {
    public final long[] colors;

    public FieldColors(long... colors) {
        this.colors = colors;
    }
}
