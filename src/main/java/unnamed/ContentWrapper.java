/*
 * Concrete WrapperBase that adds nothing beyond passing its target to the base constructor.
 */
package unnamed;

public final class ContentWrapper extends WrapperBase {
    public ContentWrapper(WrapperTarget target) {
        super(target);
    }
}
