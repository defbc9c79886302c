/*
 * On the first resume of the lifecycle it watches, posts an EmojiInitTask to the main looper with
 * a 500 ms delay, then removes itself as an observer so no further resume reschedules the task.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitObserver implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;


    public EmojiInitObserver(EmojiCompatInitializer outer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(SpecProvider owner) {
        Handlers.forLooper(Looper.getMainLooper()).postDelayed(new EmojiInitTask(), 500L);
        this.lifecycle.removeObserver(this);
    }
}
