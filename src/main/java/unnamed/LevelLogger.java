/*
 * Level-filtered wrapper over Android's Log, shared through a lazily created level-3 instance,
 * with a helper that builds short tags. It also acts as a timed value spec. Its value switches
 * from the first vector to the second after level milliseconds, and its velocity is always the
 * third vector.
 */
package unnamed;

import android.util.Log;

public final class LevelLogger implements TimedValueSpec {
    public static final Object LOCK = new Object();
    public static volatile LevelLogger instance;
    public final int level;

    public LevelLogger(int i, LoggerSettings settings) {
        this.level = i;
    }

    public LevelLogger(int i) {
        this.level = i;
    }

    public static LevelLogger getInstance() {
        LevelLogger logger;
        synchronized (LOCK) {
            // Creation runs under LOCK, so concurrent first calls share one level-3 instance.
            if (instance == null) {
                instance = new LevelLogger(3);
            }
            logger = instance;
        }
        return logger;
    }

    public static String createTag(String str) {
        int length = str.length();
        StringBuilder stringBuilder = new StringBuilder(23);
        stringBuilder.append("WM-");
        // Names are cut to 20 characters so the tag stays within 23; a 26-letter name yields WM-
        // plus its first 20 letters.
        if (length >= 20) {
            stringBuilder.append(str.substring(0, 20));
        } else {
            stringBuilder.append(str);
        }
        return stringBuilder.toString();
    }

    @Override
    public ValueVector getVelocityFromNanos(long time, ValueVector first, ValueVector second, ValueVector third) {
        return third;
    }

    @Override
    public ValueVector getValueFromNanos(long time, ValueVector first, ValueVector second, ValueVector third) {
        third = second;
        // The incoming third vector is ignored; with level 3 the first vector is returned below
        // 3,000,000 ns and the second from then on.
        return time < ((long) getLevel()) * 1000000 ? first : third;
    }

    @Override
    public int getSize() {
        return 0;
    }

    public final void debug(String str, String str2) {
        // Thresholds match Android log priorities, debug 3, info 4, warn 5 and error 6, so a
        // message is logged when the level is at or below its priority.
        if (this.level <= 3) {
            Log.d(str, str2);
        }
    }

    public final void error(String str, String str2) {
        if (this.level <= 6) {
            Log.e(str, str2);
        }
    }

    public final void error(String str, String str2, Throwable th) {
        if (this.level <= 6) {
            Log.e(str, str2, th);
        }
    }

    @Override
    public final int getLevel() {
        return this.level;
    }

    public final void info(String str, String str2) {
        if (this.level <= 4) {
            Log.i(str, str2);
        }
    }

    public final void warning(String str, String str2) {
        if (this.level <= 5) {
            Log.w(str, str2);
        }
    }
}
