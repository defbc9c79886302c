package unnamed;

/**
 * The screen column a form is laid out in (SubmissionScreenContent arity 1 puts the post form in it): one
 * node whose content is composed as a column.
 */
public final class LoadingSpacer {
    private LoadingSpacer() {
    }

    public static void screen(Object content, Composer composer, int changed) {
        UiNodes.emit(composer, EmptyModifier.INSTANCE, UiNodes.columnScope(), content);
    }
}
