package unnamed;
import androidx.compose.ui.unit.Density;

public interface HorizontalArrangement {
	int minIntrinsicWidth(Density density);

	int maxIntrinsicWidth(Density density);

	int arrangeSizes(Density density, LayoutDirection layoutDirection);

	/**
	 * ChildPlacer adds this value to its center offset for each center child.
	 */
	int positionStart(Density density, LayoutDirection layoutDirection);
}
