/*
 * Draws a round ghost-mode toggle as a composable body. The box is rotated by rotation, given
 * black at 48% alpha with a circle shape, and bordered in white whose alpha is 0.55 when shown and
 * 0.2 otherwise. While downloadState is LOADING it shows a white circular progress indicator
 * carrying a semantics label built from the downloading string. Otherwise it shows a hide or show
 * icon. The layout node is emitted by hand: start the node, create or reuse it, set the measure
 * policy, locals, key hash and modifier, emit the child group, then end.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.galnetix.boyfriendcamera.R;

public final class GhostModeToggle implements Function2 {
   public final float rotation;
   public final boolean isShown;
   public final GhostLoadState downloadState;

   public GhostModeToggle(float rotation, boolean isShown, GhostLoadState downloadState) {
      this.rotation = rotation;
      this.isShown = isShown;
      this.downloadState = downloadState;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)flagsArg;
      // The low two bits of changed feed shouldExecute; when it returns false, the whole group is
      // skipped through skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier2 base = EmptyModifier.INSTANCE;
         Modifier2 rotated = GraphicsModifiers.rotate(androidx.compose.foundation.layout.d.k(base, 36.0F), this.rotation);
         long backgroundColor = ColorValue.withAlpha(0.48F, ColorValue.BLACK);
         RoundedShape circle = RoundedShapeFactory.CIRCLE;
         Modifier2 withBackground = androidx.compose.foundation.a.a(rotated, backgroundColor, circle);
         long white = ColorValue.WHITE;
         boolean shown = this.isShown;
         Modifier2 bordered = MathUtils.border(withBackground, 1.0F, ColorValue.withAlpha(shown ? 0.55F : 0.2F, white), circle);
         MeasurePolicy measurePolicy = LayoutHelpers.resolveStyle(CoroutineKey.CENTER, false);
         // The key hash, locals and materialized modifier are read before startNode and written
         // into the node by the setters below.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier2 materialized = ComposeUtilsKt.applyComposed(composer, bordered);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startNode();
         // While inserting, a new node is built from the factory; on recomposition the existing
         // node is used instead.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         // The key hash is written on first insert, or when it differs from the remembered value,
         // so an unchanged hash causes no node update.
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
            CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
         GhostLoadState loading = GhostLoadState.LOADING;
         if (this.downloadState == loading) {
            // The two branches open replace groups with distinct keys, so switching between
            // loading and idle replaces the child content instead of reusing the other branch's
            // slots.
            composer.startReplaceGroup(-913149856);
            String description = StringResources.stringResource(R.string.camera_ghost_downloading, composer);
            Modifier2 indicatorModifier = androidx.compose.foundation.layout.d.k(base, 16.0F);
            // The semantics callback is remembered and rebuilt only when the description string
            // changes or nothing has been stored yet.
            boolean descriptionChanged = composer.changed(description);
            Object semanticsSetter = composer.rememberedValue();
            if (descriptionChanged || semanticsSetter == ComposerSentinels.Empty) {
               semanticsSetter = new LabelAction(description, 13);
               composer.updateRememberedValue(semanticsSetter);
            }

            ProgressIndicator.circular(ClickableHelper.semantics(indicatorModifier, false, (Callback)semanticsSetter), white, 2.0F, 0L, 0, composer, 432, 24);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1078938405);
            // When shown, it uses the hide icon, the hide label and solid white. When hidden, it
            // uses the show icon, the show label and white at 55% alpha.
            IconView.icon(shown ? (ImageVector)GhostIcons.hideIcon.getValue() : (ImageVector)GhostIcons.showIcon.getValue(),
                    StringResources.stringResource(shown ? R.string.camera_ghost_hide : R.string.camera_ghost_show, composer),
                    androidx.compose.foundation.layout.d.k(base, 19.0F), !shown ? ColorValue.withAlpha(0.55F, white) : white, composer, 384, 0);
            composer.end(false);
         }

         // Closes the node opened by startNode, after the child group has ended.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Returns UnitValue.INSTANCE whether the body ran or was skipped.
      return UnitValue.INSTANCE;
   }
}
