package unnamed;

import android.os.Trace;

/**
 * Runnable whose constructor picks its behaviour. The no-argument form runs a traced EmojiCompat
 * step, and the (gs2, int) form does nothing and keeps neither argument.
 */
public final class EmojiInitTask implements Runnable {
    public final int mode;


    public EmojiInitTask() {
        this.mode = 1;
    }

    private void noOp() {}

    public EmojiInitTask(gs2 config, int i) {
        this.mode = 0;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                return;
            default:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // u11.a().e() runs only when u11.d() is true, and the finally block ends the
                    // trace section even if either call throws.
                    if (u11.d()) {
                        u11.a().e();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
        }
    }
}
