// Spellings of kotlin.Result's exceptionOrNull (on a boxed result: a Result.Failure's exception, else null) under the name the files use; each member delegates.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) { return ResultUtils.exceptionOrNull(result); }
}
