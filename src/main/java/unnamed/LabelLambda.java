/*
 * Content lambda whose result depends on kind: kind 1, kind 2 and any kind other than 0, 1 or 2
 * return a label read from source, cast to LabeledItem, TextClassification or RemoteAction
 * respectively. Each read sits between a Y call with its own key and q(false).
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class LabelLambda implements Function2 {

    public final int kind;
    public final Object source;

    public LabelLambda(int kind, Object label) {
        this.kind = kind;
        this.source = label;
    }

    @Override
    public final Object invoke(Object composable, Object flags) {
        switch (this.kind) {
            case 0: {
                int changed = ((Number) flags).intValue();
                if (((Composer) composable).P(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                ((Composer) composable).S();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) flags).intValue();
                ((Composer) composable).Y(666084174);
                String label = ((LabeledItem) this.source).label;
                ((Composer) composable).q(false);
                return label;
            }
            case 2: {
                ((Number) flags).intValue();
                ((Composer) composable).Y(950061013);
                // String.valueOf turns a null label into the string "null" instead of throwing.
                String classificationLabel = String.valueOf(((TextClassification) this.source).getLabel());
                ((Composer) composable).q(false);
                return classificationLabel;
            }
            // Any kind other than 0, 1 or 2, negatives included, lands here, so source must then
            // be a RemoteAction.
            default: {
                ((Number) flags).intValue();
                ((Composer) composable).Y(-1376593684);
                String title = ((RemoteAction) this.source).getTitle().toString();
                ((Composer) composable).q(false);
                return title;
            }
        }

    }
}
