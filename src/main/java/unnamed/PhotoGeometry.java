/*
 * Fits an image into a viewport and keeps zoom and pan within bounds. The constructor derives the
 * fit scale, and computeBounds turns a zoom into the largest allowed offset on each axis.
 * clampOffsets limits a gesture's zoom to 1–6 and its offsets to those bounds, replacing
 * non-finite values. zoomAround rescales offsets around an anchor and then clamps, while
 * dampenOffset softens a move toward a candidate offset.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.Pair;

public final class PhotoGeometry {
    public final float width;
    public final float height;
    public final float imageWidth;
    public final float imageHeight;
    public final float scale;

    public PhotoGeometry(float width, float height, float imageWidth, float imageHeight) {
        this.width = width;
        this.height = height;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        // The fit scale keeps the whole image visible. A 1000x500 viewport with a 2000x2000 image
        // gives min(0.5, 0.25) = 0.25. A non-positive image side gives 0, which floors both bounds
        // to 0 for a non-negative viewport.
        this.scale = (imageWidth > 0.0f && imageHeight > 0.0f) ? Math.min(width / imageWidth, height / imageHeight) : 0.0f;
    }

    /**
     * Returns 0 when limit is 0 or candidate is NaN or infinite; otherwise limit is unused. Else
     * it moves 22% of the gap from current toward candidate, capped at 48: from 0, a candidate of
     * 100 gives 22, 500 gives 48, and -100 gives -22.
     */
    public static final float dampenOffset(float candidate, float current, float limit) {
        float next;
        // abs(x) <= MAX_VALUE is false for NaN and both infinities, so it acts as a finiteness
        // test; the same idiom recurs below.
        if (limit == 0.0f || !(Math.abs(candidate) <= Float.MAX_VALUE)) {
            return 0.0f;
        }
        float delta = candidate - current;
        float sign = Math.signum(delta);
        next = Math.min(Math.abs(delta) * 0.22f, 48.0f);
        return (next * sign) + current;
    }

    public final GestureState clampOffsets(GestureState gestureState) {
        gestureState.getClass();
        Float fborderWip = gestureState.scale;
        // A non-finite zoom falls back to 1, and a finite one is coerced into 1..6.
        Float fborderWip2 = Math.abs(fborderWip.floatValue()) <= Float.MAX_VALUE ? fborderWip : null;
        float f = 1.0f;
        if (fborderWip2 != null) {
            float maxZoom = 6.0f;
            f = RangesKt.coerceIn(fborderWip2.floatValue(), 1.0f, maxZoom);
        }
        Pair cubeFilePayload = computeBounds(f);
        float b = ((Number) cubeFilePayload.getFirst()).floatValue();
        float c = ((Number) cubeFilePayload.getSecond()).floatValue();
        Float fborderWip3 = gestureState.offsetX;
        float bOffsetX = 0.0f;
        Float fborderWip4 = Math.abs(fborderWip3.floatValue()) <= Float.MAX_VALUE ? fborderWip3 : null;
        // Non-finite offsets become 0; finite ones are clamped to the symmetric bound for their
        // axis.
        float bOffsetX2 = fborderWip4 != null ? RangesKt.coerceIn(fborderWip4.floatValue(), -b, b) : 0.0f;
        Float fborderWip5 = gestureState.offsetY;
        Float fborderWip6 = Math.abs(fborderWip5.floatValue()) <= Float.MAX_VALUE ? fborderWip5 : null;
        if (fborderWip6 != null) {
            bOffsetX = RangesKt.coerceIn(fborderWip6.floatValue(), -c, c);
        }
        return new GestureState(f, bOffsetX2, bOffsetX);
    }

    public final Pair computeBounds(float scale) {
        // Half the amount by which the zoomed image overflows the viewport, floored at 0. With the
        // numbers above and zoom 2, width gives (1000 - 1000) / 2 = 0 and height gives (1000 -
        // 500) / 2 = 250, so only vertical pan within ±250 is allowed.
        float b = (((this.imageWidth * this.scale) * scale) - this.width) / 2.0f;
        if (b < 0.0f) {
            b = 0.0f;
        }

        float ch = (((this.imageHeight * this.scale) * scale) - this.height) / 2.0f;
        if (ch < 0.0f) {
            ch = 0.0f;
        }

        return new Pair(b, ch);
    }

    public final GestureState zoomAround(GestureState gestureState, float zoom, float anchorX, float anchorY) {
        gestureState.getClass();
        if (Math.abs(anchorX) <= Float.MAX_VALUE && Math.abs(anchorY) <= Float.MAX_VALUE) {
            // Clamping first guarantees oldZoom is at least 1, so the division below never divides
            // by 0.
            GestureState currentGesture = clampOffsets(gestureState);
            zoom = RangesKt.coerceIn(zoom, 1.0f, 6.0f);

            // Anchor offsets are taken from the viewport centre, matching the centre-symmetric
            // bounds.
            float ax = anchorX - (this.width / 2.0f);
            float ay = anchorY - (this.height / 2.0f);

            float oldZoom = currentGesture.scale;
            // Scales each offset's distance from the anchor by the zoom ratio. Example: a viewport
            // width of 1000 with anchorX 750 gives ax 250; zooming offsetX 0 from 1 to 2 yields (0
            // - 250) * 2 / 1 + 250 = -250, before clamping to the new bounds.
            float newX = (((currentGesture.offsetX - ax) * zoom) / oldZoom) + ax;
            float newY = (((currentGesture.offsetY - ay) * zoom) / oldZoom) + ay;

            GestureState newState = new GestureState(zoom, newX, newY);
            return clampOffsets(newState);
        }
        // With a non-finite anchor the zoom request is dropped and only the current state is
        // clamped.
        return clampOffsets(gestureState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoGeometry)) {
            return false;
        }
        PhotoGeometry that = (PhotoGeometry) other;
        // Float.compare treats NaN as equal to itself but 0.0 as distinct from -0.0. scale is not
        // compared because it derives from these four fields.
        if (Float.compare(this.width, that.width) != 0) return false;
        if (Float.compare(this.height, that.height) != 0) return false;
        if (Float.compare(this.imageWidth, that.imageWidth) != 0) return false;
        return Float.compare(this.imageHeight, that.imageHeight) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares.
        int i = Float.hashCode(this.width) * 31;
        int heightHash = HashUtils.combine(this.height, i, 31);
        return Float.hashCode(this.imageHeight) + HashUtils.combine(this.imageWidth, heightHash, 31);
    }

    @Override
    public final String toString() {
        return "PhotoGeometry(width=" + this.width + ", height=" + this.height + ", imageWidth=" + this.imageWidth + ", imageHeight=" + this.imageHeight + ")";
    }
}
