package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The post form's input sections, one object per kind: 4 the name field (name, loading), 6 the email
 * field (the record being resubmitted or null, email, loading), 7 the permission switch (consent,
 * loading, form state). Inputs are disabled while the form is sending.
 */
public final class SectionLambda implements Function2 {
    public final Object first;
    public final StateHolder second;
    public final StateHolder third;
    public final int kind;

    public SectionLambda(StateHolder value, StateHolder loading, int kind) {
        this(value, loading, null, kind);
    }

    public SectionLambda(Object first, StateHolder second, StateHolder third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 4: {
                StateHolder name = (StateHolder) first;
                boolean loading = (Boolean) second.getValue();
                field((String) name.getValue(), name, !loading, "community-name", composer);
                return Unit.INSTANCE;
            }
            case 6: {
                // A resubmission keeps the record's email: the field shows it and takes no input.
                SubmissionRecord resubmitted = (SubmissionRecord) first;
                boolean loading = (Boolean) third.getValue();
                String email = resubmitted != null ? (resubmitted.email != null ? resubmitted.email : "") : (String) second.getValue();
                field(email, second, resubmitted == null && !loading, "community-email", composer);
                return Unit.INSTANCE;
            }
            case 7: {
                // guess: the form state is captured for the consent version the switch accepts; the row shows no version.
                StateHolder consent = (StateHolder) first;
                boolean loading = (Boolean) second.getValue();
                Callback onChange = checked -> {
                    consent.setValue(checked);
                    return Unit.INSTANCE;
                };
                UiNodes.emit(composer, UiNodes.with(null, NodeSemantics.ROLE, "Switch", NodeSemantics.TEXT,
                        Resources2.stringResource(com.galnetix.boyfriendcamera.R.string.community_consent_show_photo, composer),
                        NodeSemantics.TOGGLE, consent.getValue(), NodeSemantics.ON_TOGGLE, onChange, NodeSemantics.ENABLED, !loading,
                        NodeSemantics.TAG, "community-consent"), null, null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no form section " + kind);
        }
    }

    /** A one-line text field writing into state, with its test tag. */
    private static void field(String value, StateHolder state, boolean enabled, String tag, Composer composer) {
        Callback onValueChange = text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        };
        UiNodes.textField(composer, value, onValueChange, UiNodes.with(null, NodeSemantics.TAG, tag), enabled, null, null);
    }
}
