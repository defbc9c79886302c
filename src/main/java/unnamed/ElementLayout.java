/*
 * Holds the current DrawParams and answers Density queries from their density; drawWith wraps a
 * draw callback in a new CameraResourceHolder, records it as drawResult in place of any earlier
 * one, and returns it.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class ElementLayout implements Density {
    public DrawParams params = CoroutineKey.emptyParams;
    public CameraResourceHolder drawResult;

    public final CameraResourceHolder drawWith(Callback block) {
        CameraResourceHolder holder = new CameraResourceHolder(5, false);
        holder.drawBlock = block;
        this.drawResult = holder;
        return holder;
    }

    @Override
    public final float getDensity() {
        return this.params.density().b();
    }

    @Override
    public final float getFontScale() {
        return this.params.density().p();
    }
}
