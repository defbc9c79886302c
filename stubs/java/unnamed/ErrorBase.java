// Stand-in for the library exception CodedFailure extends: a failure with a message and an error code. Nothing in the build throws one.
package unnamed;

public class ErrorBase extends RuntimeException {
    public final int code;

    public ErrorBase(String message, int code) {
        super(message);
        this.code = code;
    }
}
