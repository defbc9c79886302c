/*
 * Passes a message string and an integer code straight to ErrorBase's constructor and adds nothing
 * else.
 */
package unnamed;

public final class CodedFailure extends ErrorBase {
    public CodedFailure(String str, int i) {
        super(str, i);
    }
}
