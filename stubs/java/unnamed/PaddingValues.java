// Stand-in for the Compose foundation's PaddingValues interface (ContentPadding, PaddingValuesImpl, implements it):
// the padding on the left (start(direction)), top, right (end(direction)) and bottom, in dp.
package unnamed;

public interface PaddingValues {
    float start(LayoutDirection direction);

    float top();

    float end(LayoutDirection direction);

    float bottom();
}
