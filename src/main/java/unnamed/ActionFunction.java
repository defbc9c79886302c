/*
 * One callback class that does one of five jobs, chosen by kind. Kind 0 writes a signed number as
 * semantics text. Kind 1 rotates a transform scope and zooms a normalized rectangle to fill it.
 * Kind 2 draws a circle scaled by a state value. Kind 3 appends snapped progress semantics. Any
 * other kind advances a frame-driven timer. amount and value are the inputs for each kind, fixed
 * at construction; invoke casts argument and value to the types its kind expects and returns Unit
 * on every path.
 */
package unnamed;
import kotlin.Unit;

public final class ActionFunction implements Callback {
	public final int kind;
	public final float amount;
	public final Object value;

	public ActionFunction(float amount, Object value, int kind) {
		this.kind = kind;
		this.amount = amount;
		this.value = value;
	}

	@Override
	public final Object invoke(Object argument) {
		String formatFloat;
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		float amount = this.amount;
		Object target = this.value;
		switch (kind) {
			case 0:
				// Calling getClass() on the argument throws NullPointerException at once if it is
				// null, before any semantics are written.
				Scoped scoped = (Scoped) argument;
				scoped.getClass();
				SemanticsUtils.appendLabel(scoped, (String) target);
				// Zero prints as "0". Positives get a "+" prefix, so 1.5 gives "+" followed by
				// formatFloat(1.5). Negatives get no prefix from this code.
				if (amount == 0.0f) {
					formatFloat = "0";
				} else {
					StringBuilder sb = new StringBuilder();
					sb.append(amount > 0.0f ? "+" : "");
					sb.append(ComposableLambdas.formatFloat(amount));
					formatFloat = sb.toString();
				}
				SemanticsUtils.appendText(scoped, formatFloat);
				break;
			case 1:
				TransformScope transformScope = (TransformScope) argument;
				transformScope.getClass();
				transformScope.setRotationZ(amount);
				NormalizedCropRect normalizedCropRect = (NormalizedCropRect) target;
				// A null rect applies only the rotation. Otherwise scale is the inverse of the
				// rect size, so width 0.5 gives scaleX 2.
				if (normalizedCropRect != null) {
					double height = normalizedCropRect.height;
					double width = normalizedCropRect.width;
					transformScope.setScaleX((float) (1.0d / width));
					transformScope.setScaleY((float) (1.0d / height));
					// Moves the crop centre to the middle, in px of the layer's size (width in the
					// high 32 bits). Left 0.25 with width 0.5 is already centred and gives 0.
					transformScope.setTranslationX((float) ((0.5d - normalizedCropRect.left - width / 2.0d) * Float.intBitsToFloat((int) (transformScope.size >> 32)) / width));
					transformScope.setTranslationY((float) ((0.5d - normalizedCropRect.top - height / 2.0d) * Float.intBitsToFloat((int) (transformScope.size & 4294967295L)) / height));
					break;
				}
				break;
			case 2:
				State state = (State) target;
				DrawScope drawScope = (DrawScope) argument;
				drawScope.getClass();
				// Nothing is drawn while the state value is 0 or below. The radius is half of
				// toPx(amount) times that value, so a value of 0.5 gives a quarter of
				// toPx(amount).
				if (((Number) state.getValue()).floatValue() > 0.0f) {
					long color = InputModifierHelper.overlayColor;
					DrawScope.drawCircle$default(drawScope, color, drawScope.toPx(amount) * 0.5f * ((Number) state.getValue()).floatValue(), 0L, 0.0f, null, 124);
					break;
				}
				break;
			case 3:
				ScaleCurve scaleCurve = (ScaleCurve) target;
				Scoped progressScope = (Scoped) argument;
				// amount is snapped against scaleCurve first, and the same curve goes into the
				// progress function.
				float floatValue = ((Number) MathUtils.snap(amount, scaleCurve)).floatValue();
				SemanticsUtils.appendProgress(progressScope, new ScaleFunction(floatValue, scaleCurve));
				break;
			default:
				SwitchTransition timerState = (SwitchTransition) target;
				long frameTime = ((Long) argument).longValue();
				// Work happens only while the timer reports not started. Long.MIN_VALUE means no
				// start time has been taken yet, so the first frame becomes time zero and sets the
				// flow to true.
				if (!timerState.isStarted()) {
					if (timerState.startTime.getValue() == Long.MIN_VALUE) {
						timerState.startTime.setValue(frameTime);
						((CatalogStateFlow) timerState.stateHolder.flowState).setValue(Boolean.TRUE);
					}
					long elapsed = frameTime - timerState.startTime.getValue();
					// A nonzero amount divides the elapsed time and rounds it: 1000 elapsed with
					// amount 2 gives 500. With amount 0 the raw time is kept, and update receives
					// true.
					if (amount != 0.0f) {
						elapsed = ComposableLambdas.toLongRounded((double) elapsed / amount);
					}
					timerState.setElapsed(elapsed);
					timerState.update(elapsed, amount == 0.0f);
					break;
				}
				break;
		}
		return unit;
	}

	/**
	 * Same fields as the first constructor; only the parameter order differs.
	 */
	public ActionFunction(Object value, float amount, int kind) {
		this.kind = kind;
		this.value = value;
		this.amount = amount;
	}
}
