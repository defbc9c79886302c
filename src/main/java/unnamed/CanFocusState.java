/*
 * A singleton that holds one process-wide canFocus flag in a static field. Reading the flag before
 * any write throws.
 */
package unnamed;

public final class CanFocusState implements CanFocusSource {
	public static Boolean canFocusValue;
	public static final CanFocusState INSTANCE = new CanFocusState();

	@Override
	public final boolean getCanFocus() {
		// Null means setCanFocus has not run yet, since every instance shares this static.
		Boolean canFocus = canFocusValue;
		if (canFocus != null) {
			return canFocus.booleanValue();
		}
		throw Reducer.error("canFocus is read before it is written");
	}

	@Override
	public final void setCanFocus(boolean canFocus) {
		canFocusValue = Boolean.valueOf(canFocus);
	}
}
