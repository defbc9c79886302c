/*
 * One-argument lambda whose kind picks one of two uses of a shared StateHolder. Kind 0 stores a
 * copy of an incoming Configuration in the state. Any other kind draws the state's BorderStroke as
 * a line along the bottom edge of a drawing target.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ConfigurationDrawer extends Lambda implements Callback {
	public final int kind;
	public final StateHolder state;

	public ConfigurationDrawer(int kind, StateHolder state) {
		super(1);
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		StateHolder state = this.state;
		switch (this.kind) {
			case 0:
				Configuration configuration = new Configuration((Configuration) obj);
				LocalKey compositionLocal = AndroidCompositionLocals_androidKt.a;
				state.setValue(configuration);
				return unit;
			default:
				// Draws a line along the bottom edge.
				DrawingScope drawScopeTarget = (DrawingScope) obj;
				drawScopeTarget.prepare();
				float strokeWidth = drawScopeTarget.toPixels(((BorderStroke) state.getValue()).width);
				DrawScope drawScope = drawScopeTarget.canvas;
				// Drawing the line half a stroke above the bottom keeps it inside the bounds:
				// height 40 and stroke 4 give y 38, covering 36 to 40.
				float lineY = SizeMath.heightOf(drawScope.size()) - strokeWidth / 2.0f;
				DrawScope.drawLine(drawScopeTarget, ((BorderStroke) state.getValue()).brush, Resources2.offsetOf(0.0f, lineY), Resources2.offsetOf(SizeMath.widthOf(drawScope.size()), lineY), strokeWidth, 0.0f, 496);
				return unit;
		}
	}
}
