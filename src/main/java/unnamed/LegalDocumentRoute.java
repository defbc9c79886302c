package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route content of "legal/{document}" (kind 2): the legal document the argument names (a
 * LegalDocument constant), shown from the app's assets.
 */
public final class LegalDocumentRoute implements Function4 {
    public final int kind;
    public final RouteFactory back;

    public LegalDocumentRoute(int kind, RouteFactory back) {
        this.kind = kind;
        this.back = back;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (kind != 2) {
            throw new IllegalStateException("no legal route " + kind);
        }
        String name = ((RouteState) entry).arguments.getString("document");
        ComposeHelpersKt.LegalDocumentScreen(LegalDocument.valueOf(name), back, composer, 0);
        return Unit.INSTANCE;
    }
}
