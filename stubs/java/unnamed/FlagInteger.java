// Spelling of the Compose runtime's AtomicInt (a java.util.concurrent AtomicInteger) under the name the file uses.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlagInteger extends AtomicInteger {
    public FlagInteger(int value) {
        super(value);
    }
}
