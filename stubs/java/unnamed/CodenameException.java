// Stand-in for apksig's CodenameMinSdkVersionException (an unknown platform codename as minSdkVersion), under the name the files use.
package unnamed;

public class CodenameException extends SdkVersionException {
    public CodenameException(String message) {
        super(message);
    }

    public CodenameException(String message, Throwable cause) {
        super(message, cause);
    }
}
