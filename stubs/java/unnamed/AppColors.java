// Spelling of the app palette's accent colour under the name the files use; it delegates.
package unnamed;

public final class AppColors {
    private AppColors() {
    }

    public static final long primaryAccent = ThemeColors.accent;
}
