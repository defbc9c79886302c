/*
 * An immutable value holding four ripple alpha levels (dragged, focused, hovered, pressed).
 * Equality, hash and text form cover all four in that order.
 */
package unnamed;

public final class RippleAlpha {
	public final float draggedAlpha;
	public final float focusedAlpha;
	public final float hoveredAlpha;
	public final float pressedAlpha;

	public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
		this.draggedAlpha = draggedAlpha;
		this.focusedAlpha = focusedAlpha;
		this.hoveredAlpha = hoveredAlpha;
		this.pressedAlpha = pressedAlpha;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RippleAlpha)) {
			return false;
		}
		RippleAlpha rippleAlpha = (RippleAlpha) other;
		float otherDragged = rippleAlpha.draggedAlpha;
		// Fields are compared with float ==, so a NaN field makes two distinct instances unequal,
		// even to copies of themselves.
		return this.draggedAlpha == otherDragged && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
	}

	@Override
	public final int hashCode() {
		// Starts from draggedAlpha times 31, folds in focused and hovered through
		// HashHelper.hashFloat with multiplier 31, then adds pressedAlpha's hash.
		int hashCode = Float.hashCode(this.draggedAlpha) * 31;
		return Float.hashCode(this.pressedAlpha) + HashHelper.hashFloat(this.hoveredAlpha, HashHelper.hashFloat(this.focusedAlpha, hashCode, 31), 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
		sb.append(this.draggedAlpha);
		sb.append(", focusedAlpha=");
		sb.append(this.focusedAlpha);
		sb.append(", hoveredAlpha=");
		sb.append(this.hoveredAlpha);
		sb.append(", pressedAlpha=");
		// Produces, for example, "RippleAlpha(draggedAlpha=0.1, ..., pressedAlpha=0.2)".
		// Reducer.withSuffix appends the last value and the closing ')'.
		return Reducer.withSuffix(sb, this.pressedAlpha, ')');
	}
}
