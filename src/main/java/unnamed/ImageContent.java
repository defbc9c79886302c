package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of the guide overlay (SharedHelpers.renderGuideOverlay, kind 1): a node for the
 * template's layout that names the element roles the selected step highlights, the step chips
 * (a tap selects a step, a second tap clears it; steps before the selected one count as done) and,
 * unless compact, a close button. guess: the overlay's own body is missing; nothing is drawn, so
 * the layout's elements are not painted.
 */
public final class ImageContent implements Function3 {
    private final ProjectionRequest projection;
    private final List steps;
    private final float ratio;
    private final float density;
    private final StateHolder selectedIndex;
    private final TemplateDocument doc;
    private final boolean compact;
    private final ColumnScope columnScope;
    private final Action onDismiss;
    private final CaptureOverlay style;
    private final LocaleKey locale;
    private final Set activeTags;
    private final boolean visible;
    private final Callback onSelect;
    private final int kind;

    public ImageContent(ProjectionRequest projection, List steps, float ratio, float density, StateHolder selectedIndex,
            TemplateDocument doc, boolean compact, ColumnScope columnScope, Action onDismiss, CaptureOverlay style,
            LocaleKey locale, Set activeTags, boolean visible, Callback onSelect, int kind) {
        this.projection = projection;
        this.steps = steps;
        this.ratio = ratio;
        this.density = density;
        this.selectedIndex = selectedIndex;
        this.doc = doc;
        this.compact = compact;
        this.columnScope = columnScope;
        this.onDismiss = onDismiss;
        this.style = style;
        this.locale = locale;
        this.activeTags = activeTags;
        this.visible = visible;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!visible) {
            composer.startReplaceGroup(0);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(1);
        String layout = "guide " + doc.templateId + " at " + ratio
                + (projection != null && projection.layoutKey != null ? " (" + projection.layoutKey + ")" : "");
        UiNodes.emit(composer, UiNodes.with(null, NodeSemantics.TAG, "guide-overlay", NodeSemantics.DESCRIPTION,
                activeTags.isEmpty() ? layout : layout + ", highlighting " + activeTags), null, null);
        Integer selected = (Integer) selectedIndex.getValue();
        for (int i = 0; i < steps.size(); i++) {
            int index = i;
            ShootingStep step = (ShootingStep) steps.get(i);
            composer.startMovableGroup(-1380251455, step);
            Action click = () -> {
                Integer current = (Integer) selectedIndex.getValue();
                Integer next = current != null && current == index ? null : index;
                selectedIndex.setValue(next);
                return onSelect.invoke(next);
            };
            boolean isSelected = selected != null && selected == index;
            boolean completed = selected != null && index < selected;
            SharedHelpers.renderGuideStep(index, step, isSelected, completed, EmptyModifier.INSTANCE, click, composer, 0);
            composer.endGroup(false);
        }
        if (!compact) {
            composer.startReplaceGroup(2);
            UiNodes.emit(composer, UiNodes.with(null, NodeSemantics.ROLE, "Button", NodeSemantics.ON_CLICK, onDismiss,
                    NodeSemantics.ENABLED, true, NodeSemantics.DESCRIPTION, "Close"), null, null);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(3);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
