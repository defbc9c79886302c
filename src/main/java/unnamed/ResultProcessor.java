/*
 * Processor contract: accepts tests an Input, and process turns it into an array of
 * ProcessingStep.
 */
package unnamed;

public abstract class ResultProcessor {

    public abstract boolean accepts(Input input);

    public abstract ProcessingStep[] process(Input input);
}
