package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click of a settings row that opens another screen: onNavigate gets the route of the kind.
 * 5 "activation", 6 "legal/PRIVACY", 7 "legal/TERMS", 8 "about", 13 "community/submissions"
 * (my posts), 14 "update" (app updates).
 */
public final class ClickHandler extends Lambda implements Action {
    public final int kind;
    public final Callback onNavigate;

    public ClickHandler(int kind, Callback onNavigate) {
        super(0);
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    /** The route a kind opens. */
    public static String route(int kind) {
        switch (kind) {
            case 5:
                return "activation";
            case 6:
                return "legal/" + LegalDocument.PRIVACY.name();
            case 7:
                return "legal/" + LegalDocument.TERMS.name();
            case 8:
                return "about";
            case 13:
                return "community/submissions";
            case 14:
                return "update";
            default:
                throw new IllegalArgumentException("no settings route " + kind);
        }
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(route(kind));
        return Unit.INSTANCE;
    }
}
