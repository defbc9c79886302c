/*
 * Maps points and boxes from an analysis frame into normalized preview coordinates. mapPoint
 * normalizes a point inside the crop space, turns it by the given quarter turns and scales it to
 * the frame's size. It then applies the frame-to-surface matrix, divides by the surface size and
 * turns the point back. mapRect maps two corners this way, then orders and clamps them.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

public final class PreviewPointMapper
{
	public final CoordinateTransform transform;

	public final int rotatedWidth;

	public final int rotatedHeight;

	public final ViewportSpec surface;

	public final int width;

	public final int height;

	public final int rotation;

	public final Point2 mapPoint(float x, float y, int targetImageHeight)
	{
		// Converts to CropSpace
		Size size = surface.size;
		CropSpace crop = new CropSpace(rotatedWidth, rotatedHeight, targetImageHeight);
		float nx = (x - ((float) crop.left) / targetImageHeight) / (((float) crop.width) / targetImageHeight);
		float ny = (y - ((float) crop.top) / targetImageHeight) / (((float) crop.height) / targetImageHeight);

		Point2 point = new Point2(nx, ny);

		// Rotates the normalized point by the given quarter turns
		switch(rotation)
		{
			case 1:
				// Quarter turns 1 and 3 undo each other; e.g. (0.2, 0.3) becomes (0.7, 0.2) here
				// and returns to (0.2, 0.3) in the rotate-back case 1 below.
				point = new Point2(1.0 - point.y, point.x);
				break;

			case 2:
				point = new Point2(1.0 - point.x, 1.0 - point.y);
				break;

			case 3:
				point = new Point2(point.y, 1.0 - point.x);
				break;
		}

		// Scales to source resolution
		float[] pts = { (float) (point.x * width), (float) (point.y * height) };

		((Matrix) transform.matrix).mapPoints(pts);

		point = new Point2(pts[0] / size.getWidth(), pts[1] / size.getHeight());

		// Rotates back
		switch(rotation)
		{
			case 1:
				point = new Point2(point.y, 1.0 - point.x);
				break;

			case 2:
				point = new Point2(1.0 - point.x, 1.0 - point.y);
				break;

			case 3:
				point = new Point2(1.0 - point.y, point.x);
				break;
		}

		return point;
	}

	public final BoundingBox mapRect(Detection detection)
	{
		// Converts to point
		Point2 start = mapPoint(detection.x, detection.y, 128);
		Point2 end = mapPoint(detection.x + detection.w, detection.y + detection.h, 128);

		// Clamps to the unit square
		double left = NumberBounds.clamp(Math.min(start.x, end.x), 0.0, 1.0);
		double right = NumberBounds.clamp(Math.max(start.x, end.x), 0.0, 1.0);
		double top = NumberBounds.clamp(Math.min(start.y, end.y), 0.0, 1.0);
		double bottom = NumberBounds.clamp(Math.max(start.y, end.y), 0.0, 1.0);

		// Ignores bounds that have no area
		if(right - left <= 0.0001)
			return null;

		if(bottom - top <= 0.0001)
			return null;

		return new BoundingBox(left, top, right - left, bottom - top);
	}

	public PreviewPointMapper(Frame source, ViewportSpec surface, int rotatedType)
	{
		this.surface = surface;
		rotation = rotatedType;

		int degrees = source.info.getRotationDegrees();

		// A 90 or 270 degree frame swaps crop width and height, and an odd rotatedType swaps them
		// again; e.g. a 640x480 crop at 90 degrees gives 480x640, and rotatedType 1 turns that
		// into a rotated 640x480.
		width = (degrees == 90 || degrees == 270) ? source.cropRect().height() : source.cropRect().width();
		height = (degrees == 90 || degrees == 270) ? source.cropRect().width() : source.cropRect().height();

		rotatedWidth = rotatedType % 2 == 1 ? height : width;
		rotatedHeight = rotatedType % 2 == 1 ? width : height;

		TransformInfo sourceTransform = new AngleHelper(26).create(source);
		TransformInfo targetTransform = surface.transformInfo;

		transform = new CoordinateTransform(sourceTransform, targetTransform);
	}
}
