package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A one-line text slot, chosen by kind: 24 a tag group dropdown's clear item (the group's label,
 * guess), 25 a tag item (its label; both as TaxonomyTags names them, else the taxonomy's label: guess), 10 a
 * given string (guess: the form's converted text).
 * Usable as a plain slot (composer, changed) or as scoped content (scope, composer, changed).
 */
public final class TextLambda implements Function2, Function3 {
    public final int kind;
    public final Object value;

    public TextLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public TextLambda(Object value, int kind) {
        this(kind, value);
    }

    private String text(Composer composer) {
        switch (kind) {
            case 24:
                TagGroup group = ((TagGroupOptions) value).group;
                return TaxonomyTags.getLabel(group.key, group.label, composer);
            case 25:
                return TaxonomyTags.getLabel(((Tag) value).id, ((Tag) value).label, composer);
            case 10:
                return (String) value;
            default:
                throw new IllegalStateException("TextLambda kind " + kind + " is not in the files");
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            Text.show(text(composer), EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131071);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 17) != 16)) {
            Text.show(text(composer), EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131071);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
