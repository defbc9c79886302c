package unnamed;

/**
 * Base of content wrappers: holds a WrapperTarget and passes content calls on to it.
 */
public class WrapperBase {
    public final WrapperTarget target;

    public WrapperBase(WrapperTarget target) {
        this.target = target;
    }

    public void content(Object argument, Composer composer, int changed) {
        target.content(argument, composer, changed);
    }
}
