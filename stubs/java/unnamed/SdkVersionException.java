// Stand-in for apksig's MinSdkVersionException (the APK's minSdkVersion can't be determined), under the name the files use.
package unnamed;

public class SdkVersionException extends Exception {
    public SdkVersionException(String message) {
        super(message);
    }

    public SdkVersionException(String message, Throwable cause) {
        super(message, cause);
    }
}
