/*
 * Result value that carries one integer code, fixed at construction.
 */
package unnamed;

public final class ResultCode extends ResultBase {
    public final int code;

    public ResultCode(int i) {
        this.code = i;
    }
}
