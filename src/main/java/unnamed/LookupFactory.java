package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * The key functions of the trays' lazy rows (items(list, key = ...)), one object per kind: 21 the
 * catalogue's filters (FilterEntry) by id, 22 the imported filters (CatalogItem) by id, 24 the
 * template tray's templates (TemplateDocument) by template id; 18 and 19 are a text input service's
 * defaults for its edit and IME-action callbacks, which do nothing until a field sets its own.
 */
public final class LookupFactory extends Lambda implements Callback {
    public final int kind;

    public LookupFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 21:
                return ((FilterEntry) item).id;
            case 22:
                return ((CatalogItem) item).id;
            case 24:
                return ((TemplateDocument) item).templateId;
            case 18:
            case 19:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("LookupFactory kind " + kind);
        }
    }
}
