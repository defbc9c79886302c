/*
 * Immutable value with three fields and field-wise equality.
 */
package unnamed;

/** Result of one install attempt. */
public final class InstallerOutcome {
    /** String resource for the result message. */
    public final int messageRes;
    /** Whether the attempt has finished. */
    public final boolean terminal;
    /** Whether the result needs an action from the user. */
    public final boolean needsUserAction;

    public InstallerOutcome(int messageRes, boolean terminal, boolean needsUserAction) {
        this.messageRes = messageRes;
        this.terminal = terminal;
        this.needsUserAction = needsUserAction;
    }

    /**
     * Shorthand for a finished outcome with no user action, so it equals new InstallerOutcome(res,
     * true, false).
     */
    public InstallerOutcome(int messageRes) {
        this(messageRes, true, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InstallerOutcome) {
                InstallerOutcome other = (InstallerOutcome) o;
                // All three fields must match. For example, outcomes that differ only in
                // needsUserAction are unequal and usually hash apart.
                if (messageRes == other.messageRes && terminal == other.terminal && needsUserAction == other.needsUserAction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds messageRes (times 31) with terminal through qi1.e, then adds the hash of
        // needsUserAction.
        int e = qi1.e(Integer.hashCode(messageRes) * 31, 31, terminal);
        return Boolean.hashCode(needsUserAction) + e;
    }

    @Override
    public final String toString() {
        return "InstallerOutcome(messageRes=" + messageRes + ", terminal=" + terminal + ", needsUserAction=" + needsUserAction + ")";
    }
}
