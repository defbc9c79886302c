/*
 * Acts as a two-argument composable function whose variant, fixed at construction, chooses what
 * invoke renders. Variants 0, 1, 3, 5 and any other value delegate to a show function, passing the
 * held content and ChangedFlags.update(7). Variants 2 and 4 emit a column layout node themselves
 * and render the content inside it, or skip the group when the composer says so. Every path
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int variant;
    public final ComposableLambdaHolder composer;

    /**
     * Takes the holder first and the variant second.
     */
    public ComposableLambda(ComposableLambdaHolder buttonColors, int i) {
        this.variant = i;
        this.composer = buttonColors;
    }

    /**
     * o must be a Composer and o1 the Integer change flags. A wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.variant;
        ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaHolder content = this.composer;
        Composer ui = (Composer) o;
        Integer integer = (Integer) o1;
        switch (i) {
            case 0: {
                // Only null-checks the flags, which throws NullPointerException for null; the
                // delegating branches never read their value.
                integer.getClass();
                CommonFunctions.showContent(content, ui, ChangedFlags.update(7));
                return unit;
            }
            case 1: {
                integer.getClass();
                ContentFrame.show(content, ui, ChangedFlags.update(7));
                return unit;
            }
            case 2: {
                int intValue = integer;
                // The second argument is false only when the low two bits of the flags equal 2.
                // For example, flags 2 or 6 give false, and 3 gives true.
                if (ui.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Emits a column node around the content.
                    MeasurePolicy policy = ColumnPolicies.create(LayoutSupport.TOP_ARRANGEMENT, CoroutineKey.START_ALIGNMENT, ui, 0);
                    // The node's composite key hash is derived from the composer's compound key
                    // hash.
                    int hashCode = Long.hashCode(ui.compoundKeyHash);
                    CompositionLocalMap locals = ui.currentLocals();
                    Modifier2 modifier = ModifierSupport.materialize(ui, emptyModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    ui.startReusableNode();
                    // A new node is created while inserting; otherwise the existing node is
                    // reused.
                    if (ui.inserting) {
                        ui.createNode(factory);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(ui, NodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(ui, NodeSetters.SET_LOCALS, locals);
                    NodeSetter keySetter = NodeSetters.setCompositeKeyHash;
                    // The key is written only while inserting or when the remembered value differs
                    // from the hash, which avoids redundant updates.
                    if (ui.inserting || !LayoutSupport.matchesInt(ui.rememberedValue(), hashCode)) {
                        KeyUpdates.updateCompositeKey(hashCode, ui, hashCode, keySetter);
                    }
                    NodeUpdater.set(ui, NodeSetters.SET_MODIFIER, modifier);
                    // The content renders inside the node with the column scope and flags 6,
                    // before endNode closes the node.
                    content.render(scope, ui, 6);
                    ui.endNode(true);
                } else {
                    // If the check fails, the group is skipped, and neither the node nor the
                    // content is touched.
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                integer.getClass();
                ContentPanel.show(content, ui, ChangedFlags.update(7));
                return unit;
            }
            case 4: {
                int intValue = integer;
                // Same skip test as variant 2; defaultFlag is false here.
                if (ui.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    // Emits a padded column with 16-unit spacing around the content.
                    Modifier2 padded = androidx.compose.foundation.layout.a.k(emptyModifier, 16.0F);
                    // Children are spaced 16 units apart, matching the 16-unit padding applied
                    // through the modifier above.
                    MeasurePolicy policy = ColumnPolicies.create(new SpacedArrangement(16.0F, true, new ArrangementAlign(2)), CoroutineKey.START_ALIGNMENT, ui, 6);
                    int hashCode = Long.hashCode(ui.compoundKeyHash);
                    CompositionLocalMap locals = ui.currentLocals();
                    Modifier2 modifier = ModifierSupport.materialize(ui, padded);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(factory);
                    } else {
                        ui.useNode();
                    }
                    NodeUpdater.set(ui, NodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(ui, NodeSetters.SET_LOCALS, locals);
                    NodeSetter keySetter = NodeSetters.setCompositeKeyHash;
                    if (ui.inserting || !LayoutSupport.matchesInt(ui.rememberedValue(), hashCode)) {
                        KeyUpdates.updateCompositeKey(hashCode, ui, hashCode, keySetter);
                    }
                    NodeUpdater.set(ui, NodeSetters.SET_MODIFIER, modifier);
                    content.render(scope, ui, 6);
                    ui.endNode(true);
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                integer.getClass();
                ContentSheet.show(content, ui, ChangedFlags.update(7));
                return unit;
            }
            // Handles every variant outside 0 to 5, such as 6.
            default: {
                integer.getClass();
                ContentLayer.show(content, ui, ChangedFlags.update(7));
                return unit;
            }
        }
    }

    /**
     * The variant comes from the third argument; the second argument i is not used.
     */
    public ComposableLambda(ComposableLambdaHolder buttonColors, int i, int variant) {
        this.variant = variant;
        this.composer = buttonColors;
    }
}
