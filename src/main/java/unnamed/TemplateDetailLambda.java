package unnamed;

import com.galnetix.boyfriendcamera.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two lambdas of UiHelpers2.TemplateDetail. Kind 1 is the screen's content: the template's card and
 * a Use template button that passes its id to onSelect (guess: the detail body is missing). The
 * other constructor is the restart lambda, which calls TemplateDetail again with the caller's
 * changed bits plus the force bit.
 */
public final class TemplateDetailLambda implements Function2, Function3 {
    private final boolean restart;
    private final Template template;
    private final CommunityModel model;
    private final String templateId;
    private final String aspectRatio;
    private final Action navAction;
    private final Callback onSelect;
    private final int changed;

    public TemplateDetailLambda(Template template, String aspectRatio, CommunityModel model, Action navAction,
            Callback onSelect, int kind) {
        this.restart = false;
        this.template = template;
        this.aspectRatio = aspectRatio;
        this.model = model;
        this.navAction = navAction;
        this.onSelect = onSelect;
        this.templateId = template != null ? template.id : null;
        this.changed = 0;
    }

    public TemplateDetailLambda(CommunityModel model, String templateId, String aspectRatio, Callback onSelect,
            Action navAction, int changed) {
        this.restart = true;
        this.template = null;
        this.model = model;
        this.templateId = templateId;
        this.aspectRatio = aspectRatio;
        this.onSelect = onSelect;
        this.navAction = navAction;
        this.changed = changed;
    }

    /** The restart lambda: (composer, changed). */
    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers2.TemplateDetail(model, templateId, aspectRatio, onSelect, navAction, (Composer) composer,
                Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** The content: (padding, composer, changed). */
    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (template == null) {
            // The id is no longer in the list: the status text for an empty list.
            composer.startReplaceGroup(0);
            UiHelpers2.CommunityStatusContent(ResolvedState.EMPTY, navAction, composer, 0);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(1);
        Action noAction = () -> Unit.INSTANCE;
        UiHelpers2.TemplateCard(model, template, aspectRatio, false, noAction, noAction, composer, 0);
        Action use = () -> onSelect.invoke(template.id);
        WidgetSupport.textButton(use, null, true, null, null, null, null,
                CommunityContentLambda.label(ComposeUtils.stringResource(R.string.community_use_template, composer)),
                composer, 0);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
