package unnamed;

import com.galnetix.boyfriendcamera.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The template library's grid (kind 4): one card per template (its thumbnail, TemplateThumbnailItem,
 * and its name). A tap closes the "hidden" note, opens the template on the camera
 * (PlayerHandle.open) and runs onOpened (CameraInitTask kind 9). guess: the long press and the two
 * view-model states the grid is given are not read (what they do is not in the files).
 */
public final class TemplateGridContent implements Callback {
    public final List templates;
    public final PlayerHandle handle;
    public final Callback onLongPress;
    public final Action onOpened;
    public final State first;
    public final State second;
    public final StateHolder hiddenNote;
    public final int kind;

    public TemplateGridContent(List templates, PlayerHandle handle, Callback onLongPress, Action onOpened, State first, State second,
            StateHolder hiddenNote, int kind) {
        this.templates = templates;
        this.handle = handle;
        this.onLongPress = onLongPress;
        this.onOpened = onOpened;
        this.first = first;
        this.second = second;
        this.hiddenNote = hiddenNote;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object grid) {
        Function1 key = index -> ((TemplateDocument) templates.get((Integer) index)).templateId;
        ((ListScope) grid).items(templates.size(), key, null, (Function4) (itemScope, index, c, changed) -> {
            Composer composer = (Composer) c;
            TemplateDocument template = (TemplateDocument) templates.get((Integer) index);
            String name = CameraUiHelpers.pickLocalized(template.name, SharedFactories.currentLocale(composer));
            Action open = new CameraInitTask(9, hiddenNote, handle, template, onOpened);
            Modifier2 card = androidx.compose.foundation.a.b(UiNodes.with(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "template-card"),
                    NodeSemantics.DESCRIPTION, template.templateId), null, null, false, null, open, 28);
            String badge = StringResources.stringResource(R.string.community_templates, composer);
            UiNodes.emit(composer, card, UiNodes.columnScope(), (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                UiNodes.emit((Composer) inner, androidx.compose.foundation.layout.d.k(EmptyModifier.INSTANCE, 96.0F), UiNodes.boxScope(),
                        new TemplateThumbnailItem(handle, template, false, badge));
                Text.show(name != null ? name : template.templateId, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) inner, 0, 0, 131070);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
