// Stand-in for apksig's ApkFormatException thrown while reading a binary AndroidManifest.xml attribute, under the name the files use.
package unnamed;

public class ManifestParseException extends Exception {
    public ManifestParseException(String message) {
        super(message);
    }

    public ManifestParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
