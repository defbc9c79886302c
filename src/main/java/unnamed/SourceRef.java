package unnamed;

/**
 * The source a LoaderSuspendLambda loads from (a camera template's loader). Its members are not known
 * from the code (only passed through); guess: a marker for now.
 */
public interface SourceRef {
}
