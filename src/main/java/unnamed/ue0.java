/*
 * Composes a column of text rows for the hub, each made clickable through an ON_CLICK semantics
 * entry. Three rows navigate by handing a fixed route to onNavigate, and one runs FeedbackClick. A
 * remembered state, created once per composition slot, holds the feedback status. FeedbackClick
 * gets that state to write into, and the hub reads it to show an extra line under the feedback
 * row.
 */
package unnamed;

import android.content.Context;
import com.galnetix.boyfriendcamera.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 2: the body of the "Legal, feedback and app updates" hub: rows for Privacy and Terms of use
 * (routes "legal/PRIVACY", "legal/TERMS"), Feedback (a FeedbackClick that writes its status below
 * the row) and app updates (route "update").
 */
public final class ue0 extends Lambda implements Function3 {
    public final int kind;
    public final Callback onNavigate;

    public ue0(int kind, Callback onNavigate) {
        super(3);
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("ue0 kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Number) changedArg).intValue();
        // Bits 0 and 4 of the flags decide skipping: flags 16 may skip, while 17 or 0 compose the
        // rows.
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The Android context supplies the localized row titles and is passed to FeedbackClick.
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object feedbackSubtitle = c.rememberedValue();
        // Composer.Empty marks a slot not yet filled, so the state is made once with a null status
        // and reused on later recompositions.
        if (feedbackSubtitle == Composer.Empty) {
            feedbackSubtitle = CatalogStateFlow.mutableStateOf(null);
            c.updateRememberedValue(feedbackSubtitle);
        }
        StateHolder<Object> subtitle = (StateHolder<Object>) feedbackSubtitle;
        row(context.getString(R.string.settings_privacy), new Navigate(onNavigate, "legal/" + LegalDocument.PRIVACY.name()), c);
        row(context.getString(R.string.settings_terms_use), new Navigate(onNavigate, "legal/" + LegalDocument.TERMS.name()), c);
        row(context.getString(R.string.settings_feedback), new FeedbackClick(context, subtitle), c);
        Object status = subtitle.getValue();
        // A null status adds no line, so the updates row follows the feedback row directly.
        if (status != null) {
            Text.show(status.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0x1ffe);
        }
        row(context.getString(R.string.settings_check_app_updates), new Navigate(onNavigate, "update"), c);
        return Unit.INSTANCE;
    }

    private static void row(String title, Action onClick, Composer c) {
        Text.show(title, UiNodes.with(null, NodeSemantics.ON_CLICK, onClick), 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                null, c, 0, 0, 0x1ffc);
    }

    /** A click that navigates to a fixed route. */
    public static final class Navigate extends Lambda implements Action {
        public final Callback onNavigate;
        public final String route;

        public Navigate(Callback onNavigate, String route) {
            super(0);
            this.onNavigate = onNavigate;
            this.route = route;
        }

        @Override
        public Object invoke() {
            // Each click hands the same route, such as legal/PRIVACY, to onNavigate.
            onNavigate.invoke(route);
            return Unit.INSTANCE;
        }
    }
}
