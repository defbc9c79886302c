/*
 * Tracks inset type 8 through window inset changes and inset animations, feeding an InsetsHolder
 * with a source value, a target value and the current insets. onApplyWindowInsets records the
 * latest insets and target, and when no animation is pending it also sets the source and updates
 * at once. An animation with positive duration seeds source and target in onPrepare, onProgress
 * streams each frame and onEnd clears the animating flag. The same object is posted as a Runnable
 * on API 30 and acts as the attach listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsCallbackBase implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHolder insetsHolder;
    /**
     * True from onStart until onEnd, onPrepare or run clears it.
     */
    public boolean animating;
    /**
     * Set together with animating in onStart, but cleared only by onPrepare and run, not by onEnd.
     * After an animation ends, inset changes therefore update only the target until the next
     * onPrepare.
     */
    public boolean finished;
    /**
     * Most recent insets from onApplyWindowInsets; onPrepare and run read them and then null them.
     */
    public InsetsSnapshot lastInsets;

    public InsetsAnimationCallback(InsetsHolder insetsHolder) {
        // Passes 1 to the base when the holder does not consume insets, else 0.
        super(!insetsHolder.consumes ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.animating = false;
        this.finished = false;
        InsetsSnapshot lastInsets = this.lastInsets;
        // A zero-duration animation, or no recorded insets, skips the seeding; lastInsets is
        // cleared either way.
        if (animation.impl.getDurationMillis() > 0 && lastInsets != null) {
            InsetsImpl windowInsetsCompat = lastInsets.impl;
            InsetsHolder insetsHolder = this.insetsHolder;
            insetsHolder.animationSource.set(InsetValues.of(windowInsetsCompat.getInsets(8)));
            insetsHolder.animationTarget.set(InsetValues.of(windowInsetsCompat.getInsets(8)));
            InsetsHolder.update(insetsHolder, lastInsets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onStart() {
        this.animating = true;
        this.finished = true;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List list) {
        InsetsHolder insetsHolder = this.insetsHolder;
        // Every animation frame updates the holder. When the holder consumes insets, CONSUMED is
        // returned in place of the frame's insets.
        InsetsHolder.update(insetsHolder, insets);
        if (insetsHolder.consumes) {
            return InsetsSnapshot.CONSUMED;
        }
        return insets;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot initialInsets) {
        this.lastInsets = initialInsets;
        InsetsHolder insetsHolder = this.insetsHolder;
        ValueInsets targetHolder = insetsHolder.animationTarget;
        InsetsImpl windowInsetsCompat = initialInsets.impl;
        targetHolder.set(InsetValues.of(windowInsetsCompat.getInsets(8)));
        // During an animation only the target moves. On API 30 the callback also posts itself, so
        // run can apply the recorded insets if the animation is still flagged as running when it
        // executes.
        if (this.animating) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.finished) {
            insetsHolder.animationSource.set(InsetValues.of(windowInsetsCompat.getInsets(8)));
            InsetsHolder.update(insetsHolder, initialInsets);
        }
        if (insetsHolder.consumes) {
            return InsetsSnapshot.CONSUMED;
        }
        return initialInsets;
    }

    @Override
    public final AnimationBounds onEnd(InsetsAnimation animation, AnimationBounds bounds) {
        // finished is left true here; see the note on that field.
        this.animating = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asks the view to dispatch insets again, so onApplyWindowInsets sees values for the newly
        // attached window.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Does nothing once onEnd or onPrepare has cleared animating. Otherwise it resets both
        // flags and applies the recorded insets as the source, as if no animation were running.
        if (this.animating) {
            this.animating = false;
            this.finished = false;
            InsetsSnapshot lastInsets = this.lastInsets;
            if (lastInsets != null) {
                InsetsHolder insetsHolder = this.insetsHolder;
                InsetValues insetsCompat = InsetValues.of(lastInsets.impl.getInsets(8));
                ValueInsets sourceHolder = insetsHolder.animationSource;
                sourceHolder.set(insetsCompat);
                InsetsHolder.update(insetsHolder, lastInsets);
                this.lastInsets = null;
            }
        }
    }
}
