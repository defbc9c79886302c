/*
 * Gives an inset size for each edge from a density; left and right also need the layout direction.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public interface WindowInsets {
	int getBottom(Density density);

	int getTop(Density density);

	int getRight(Density density, LayoutDirection layoutDirection);

	int getLeft(Density density, LayoutDirection layoutDirection);
}
