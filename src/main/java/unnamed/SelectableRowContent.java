/*
 * Emits one layout node, measured by a row policy with vertical centring. Its modifier chain is
 * built from the stored modifier, selection flag, interaction source, enabled flag, Role(4) and
 * the stored Action, and the stored content lambda runs inside it. When the second argument's low
 * bits and the composer both allow skipping, the whole group is skipped.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// 文件路径: unnamed/SelectableRowContent.java
public final class SelectableRowContent extends Lambda implements TwoArgLambda {
    public final Modifier2 modifier;
    public final boolean selected;
    public final MutableInteractions interactionSource;
    public final boolean enabled;
    public final Action colors;
    public final TriArgLambda content;

    public SelectableRowContent(Modifier2 modifier2, boolean selected, MutableInteractions interactionSource, boolean enabled, Action role, TriArgLambda content) {
        super(2);
        this.modifier = modifier2;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.colors = role;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 together with isSkipping lead to skipToGroupEnd instead of
        // emitting the node.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Role semanticRole = new Role(4);
            // colors holds the Action given to the constructor as role; it is passed as the last
            // argument.
            Action onClick = this.colors;
            Modifier2 selectableModifier = androidx.compose.foundation.selection.b.a(
                    this.modifier, this.selected, null, this.interactionSource,
                    this.enabled, semanticRole, onClick).then(androidx.compose.foundation.layout.d.a);
            VerticalAlignment CENTER_VERTICALLY = Alignments.centerVertically;
            MeasurePolicy measurePolicy = RememberHelper.rowMeasurePolicy(CloseHelper.rowArrangement, CENTER_VERTICALLY, composer, 54);
            int compositeKeyHash = MathUtils.keyHashOf(composer);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 external = ComposeUtilsKt.applyComposed(composer, selectableModifier);
            Theme.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // startReusableNode is paired with endNode(true) at the end. A node is created only
            // while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeOps.setLocalMap, localMap);
            NodeSetter KEY_SET_COMPOSITE = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Reducer.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, KEY_SET_COMPOSITE);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, external);
            // Content runs between the node setters and endNode, so whatever it emits is placed
            // inside this node.
            this.content.invoke(ComposeScope.INSTANCE, composer, 6);
            composer.endNode(true);
        }
        return UnitResult.INSTANCE;
    }
}
