/*
 * Two-argument lambda that re-runs one of four composable functions with a stored receiver,
 * content function and change bits. kind chooses the target: the first constructor always picks
 * kind 1, and the second takes kind explicitly. invoke treats its first argument as the Composer
 * and ignores the second.
 */
package unnamed;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableInvoker2 extends Lambda implements Function2 {
	public final int kind;
	public final Object receiver;
	public final Function content;
	public final int changedBits;

	public ComposableInvoker2(Callback callback, Modifier2 modifier, int changedBits) {
		super(2);
		this.kind = 1;
		this.content = callback;
		this.receiver = modifier;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		int changed = this.changedBits;
		Function content = this.content;
		Object receiver = this.receiver;
		// Every branch sets the low bit of the stored bits and passes them through
		// Logger2.updateFlags before the call. Any kind other than 0, 1 or 2 falls through to
		// Text.compose.
		switch (this.kind) {
			case 0:
				UiHelpers.CenteredBox((Modifier2) receiver, (Function2) content, (Composer) obj, Logger2.updateFlags(changed | 1));
				return unit;
			case 1:
				Callback callback = (Callback) content;
				Modifier2 modifier = (Modifier2) receiver;
				androidx.compose.ui.viewinterop.a.a(Logger2.updateFlags(changed | 1), (Composer) obj, callback, modifier);
				return unit;
			case 2:
				ButtonContent.render((ProvidedValue) receiver, (ComposableLambdaHolder) content, (Composer) obj, Logger2.updateFlags(changed | 1));
				return unit;
			default:
				Text.compose((TextStyle) receiver, (Function2) content, (Composer) obj, Logger2.updateFlags(changed | 1));
				return unit;
		}
	}

	public ComposableInvoker2(Object receiver, Function2 function2, int changedBits, int kind) {
		super(2);
		this.kind = kind;
		this.receiver = receiver;
		this.content = function2;
		this.changedBits = changedBits;
	}
}
