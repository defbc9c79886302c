// The material3 tab's horizontal text padding (dp) under the name the tab row's measure policy reads it by.
package unnamed;

public final class ItemSpacing {
    public static final float horizontalPadding = 16.0f;

    private ItemSpacing() {
    }
}
