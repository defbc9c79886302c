// Stand-in for apksig's AndroidBinXmlParser.XmlParserException (a malformed binary XML resource), under the name the files use.
package unnamed;

public class MalformedXmlException extends Exception {
    public MalformedXmlException(String message) {
        super(message);
    }

    public MalformedXmlException(String message, Throwable cause) {
        super(message, cause);
    }
}
