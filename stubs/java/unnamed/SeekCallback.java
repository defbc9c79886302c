// Stand-in for the Compose UI's HapticFeedback (LocalHapticFeedback's value): performs a haptic
// feedback of a HapticFeedbackType given as its int value. The other spellings delegate.
package unnamed;

public interface SeekCallback {
    void performHapticFeedback(int hapticFeedbackType);

    default void perform(int hapticFeedbackType) { performHapticFeedback(hapticFeedbackType); }

    default void seek(int hapticFeedbackType) { performHapticFeedback(hapticFeedbackType); }

    default void performHaptic(int hapticFeedbackType) { performHapticFeedback(hapticFeedbackType); }
}
