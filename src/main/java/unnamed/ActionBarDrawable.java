/*
 * Draws the background of an ActionBarContainer by handing each call to drawables held on that
 * container, so the container alone decides what shows. When e0 is set, only d0 is drawn and
 * outlined. Otherwise b0 is drawn, and c0 is drawn over it when f0 is set. Alpha and color filter
 * calls are ignored, and the reported opacity is 0.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarDrawable extends Drawable {
    public final ActionBarContainer container; // ActionBarContainer

    public ActionBarDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        // When e0 is set, b0 and c0 are skipped even if they are non-null. A null d0 then draws
        // nothing at all.
        if (actionBarContainer.e0) {
            Drawable drawable = actionBarContainer.d0;
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable2 = actionBarContainer.b0;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        Drawable drawable3 = actionBarContainer.c0;
        // c0 is drawn after b0, so it paints on top of it, and only while f0 is set.
        if (drawable3 != null && actionBarContainer.f0) {
            drawable3.draw(canvas);
        }
    }

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN, so callers make no assumption about translucency.
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        if (actionBarContainer.e0) {
            Drawable drawable = actionBarContainer.d0;
            if (drawable != null) {
                drawable.getOutline(outline);
                return;
            }
            return;
        }
        // The outline follows the same choice as draw, but c0 never adds to it.
        Drawable drawable2 = actionBarContainer.b0;
        if (drawable2 != null) {
            drawable2.getOutline(outline);
        }
    }

    /**
     * This does nothing, so any alpha has to be set on the container's drawables themselves.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
