/*
 * Draws one of two guide layouts, chosen by which constructor built the instance. Layout 0 emits a
 * padded column node holding a row node, which contains a tinted icon and the description, with
 * the title placed beneath the row. Layout 1 passes the three values straight to
 * GuideComponents.LabeledGuideRow. Each node open in layout 0 must be matched by a later q(true)
 * close, in nesting order.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TitledIconContent implements Function2 {
    // 0: icon row with description above the title; 1: restartable call to LabeledGuideRow
    public final int switchIndex;

    public final String title;
    public final ImageVector icon;
    public final String description;

    /**
     * Selects layout 0.
     */
    public TitledIconContent(String title, ImageVector icon, String description) {
        this.title = title;
        this.icon = icon;
        this.description = description;

        this.switchIndex = 0;
    }

    /**
     * Selects layout 1, the LabeledGuideRow branch.
     */
    public TitledIconContent(ImageVector icon, String title2, String description2, int flag) {
        this.icon = icon;
        this.title = title2;
        this.description = description2;

        this.switchIndex = 1;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) num).intValue();
                // When composer2.P returns false, composer2.S skips the body.
                if (composer2.P(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 12.0f);
                    // The outer node's measure policy uses 6-unit spacing and alignment o4.j0; its
                    // modifier adds 12 units of padding.
                    MeasurePolicy boxPolicy = wc0.a(new SpacedArrangement(6.0f, true, new ArrangementAlign(2)), o4.j0, composer2, 6);
                    // The current composite key is hashed here and stored on the node further
                    // down.
                    int hashCode = Long.hashCode(composer2.T);
                    CompositionLocalMap locals = composer2.m();
                    Modifier2 localModifierFunc = kt0.D(composer2, paddedModifier);
                    xj0.i.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // When composer2.S is true a fresh node is built from nodeFactory; otherwise
                    // l0 reuses the existing node.
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    // The measure policy and composition locals are set first; the key hash is
                    // written only on insertion or when the stored value differs from hashCode.
                    ky3.c(composer2, wj0.f, boxPolicy);
                    ky3.c(composer2, wj0.e, locals);
                    NodeSetter hashSetter = NodeSetters.setCompositeKeyHash;
                    if (composer2.S || !Intrinsics.areEqual(composer2.M(), hashCode)) {
                        tp0.u(hashCode, composer2, hashCode, hashSetter);
                    }
                    ky3.c(composer2, wj0.d, localModifierFunc);
                    VerticalAlignment verticalAlignment = o4.h0;
                    // The inner row also uses 6-unit spacing, aligned vertically by o4.h0, and it
                    // reuses nodeFactory the same way as the outer node.
                    MeasurePolicy rowPolicy = x53.a(new SpacedArrangement(6.0f, true, new ArrangementAlign(2)), verticalAlignment, composer2,
                            54);
                    int hashCode1 = Long.hashCode(composer2.T);
                    CompositionLocalMap locals1 = composer2.m();
                    Modifier2 localModifierFunc1 = kt0.D(composer2, modifier);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    ky3.c(composer2, wj0.f, rowPolicy);
                    ky3.c(composer2, wj0.e, locals1);
                    hashSetter = wj0.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.M(), hashCode1)) {
                        tp0.u(hashCode1, composer2, hashCode1, hashSetter);
                    }
                    ky3.c(composer2, wj0.d, localModifierFunc1);
                    // The icon is 15 units in size and tinted with the accent colour, with no
                    // content description.
                    Modifier2 iconModifier = androidx.compose.foundation.layout.d.k(modifier, 15.0f);
                    long accent = GuideComponents.accentColor;
                    qm1.a(icon, null, iconModifier, accent, composer2, 3504, 0);

                    long tspSize = oy3.b(12);
                    FontWeight fontWeight = ac1.Z;
                    // The description is set at size 12 in the accent colour with weight ac1.Z, so
                    // it matches the icon beside it.
                    mx3.b(description, null, accent, tspSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                    // This closes the row, so the title below becomes the next child of the outer
                    // column rather than part of the row.
                    composer2.q(true);

                    long subtitleTspSize = oy3.b(14);
                    // The title colour is read from the current ColorScheme, so it follows
                    // whichever scheme is provided.
                    long contentColor = ((ColorScheme) composer2.k(pc0.a)).q;
                    mx3.b(title, null, contentColor, subtitleTspSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    // This closes the outer column opened first.
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composer;
                ((Number) num).intValue();
                // The incoming flags are discarded and replaced by ln0.U(1) before delegating.
                int i = ln0.U(1);
                GuideComponents.LabeledGuideRow(this.icon, this.title, this.description, composer3, i);
                return unit;
        }
    }
}
