// Stand-in for the Compose foundation's TextLayoutResultProxy, under the name the files use: a text
// field's layout result with the coordinates of its inner text field (b) and decoration box (c).
package unnamed;

public final class rx3 {
    public final TextLayoutInfo a;
    public tv1 b;
    public tv1 c;

    public rx3(TextLayoutInfo value, tv1 innerTextFieldCoordinates, tv1 decorationBoxCoordinates) {
        this.a = value;
        this.b = innerTextFieldCoordinates;
        this.c = decorationBoxCoordinates;
    }
}
