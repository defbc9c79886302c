package unnamed;

/** Something that holds a finished result, read with value() (ContinuationDispatcher kind 21). */
public interface ResultSource {
    Object value();
}
