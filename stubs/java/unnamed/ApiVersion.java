// Stand-in for AndroidX window's Version: an API version major.minor.patch with a description; DEFAULT is
// Version.UNKNOWN (0.0.0).
package unnamed;

public final class ApiVersion {
    public static final ApiVersion DEFAULT = new ApiVersion(0, 0, 0, "");

    public final int major;
    public final int minor;
    public final int patch;
    public final String description;

    public ApiVersion(int major, int minor, int patch, String description) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.description = description;
    }
}
