// Spellings of Kotlin's Result.exceptionOrNull under the name the files use; each member delegates.
package unnamed;

public final class w33 {
    public static Throwable a(Object result) { return Results.exceptionOrNull(result); }
}
