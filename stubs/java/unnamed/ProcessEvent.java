// Stand-in for the Compose UI's BeyondBoundsLayout scope a focus search runs in (FocusLambda): whether there is
// more content to bring in beyond the laid-out items.
package unnamed;

public interface ProcessEvent {
    boolean canContinue();
}
