package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The content SubmissionScreenContent arity 0 frames above its new-submission button, with the sixteen values it
 * is handed. Nothing in the files builds arity 0 or shows what the content draws, so it is not written and fails
 * loudly if ever composed.
 */
public final class SubmissionFormContent implements Function2 {
    public final boolean isEditing;
    public final PostState postState;
    public final Action backAction;
    public final AppNavigator navigator;
    public final StateHolder titleState;
    public final StateHolder pickedState;
    public final Action cancelAction;
    public final String contextText;
    public final String draft;
    public final rd0 rules;
    public final PlayerHandle guidance;
    public final List list;
    public final String category;
    public final String subtitle;
    public final Callback onChange;
    public final Callback validator;

    public SubmissionFormContent(boolean isEditing, PostState postState, Action backAction, AppNavigator navigator, StateHolder titleState,
            StateHolder pickedState, Action cancelAction, String contextText, String draft, rd0 rules, PlayerHandle guidance, List list,
            String category, String subtitle, Callback onChange, Callback validator) {
        this.isEditing = isEditing;
        this.postState = postState;
        this.backAction = backAction;
        this.navigator = navigator;
        this.titleState = titleState;
        this.pickedState = pickedState;
        this.cancelAction = cancelAction;
        this.contextText = contextText;
        this.draft = draft;
        this.rules = rules;
        this.guidance = guidance;
        this.list = list;
        this.category = category;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.validator = validator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SubmissionFormContent is not written");
    }
}
