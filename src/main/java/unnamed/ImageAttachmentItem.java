/*
 * Composable body, invoked with a layout scope, a composer and change flags, that draws a camera
 * panel. The panel is a box built from panelHeight holding a padded row of two photo entries, a
 * centred shutter button and a flip button with an optional label. While selected is true the row
 * fades to alpha 0.4, and the entries, shutter and label all follow that lock. The flip button's
 * offset is derived from the scope's width and falls back to a fixed spot when the computed point
 * does not fit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import java.io.File;

public final class ImageAttachmentItem implements Function3 {
   public final CameraState attachment;
   public final boolean selected;
   public final String primaryLabel;
   public final String secondaryLabel;
   public final float size;
   public final Action onClick;
   public final Action onLongClick;
   public final Action onRemove;
   public final Callback onEntryClick;
   public final File file;

   public ImageAttachmentItem(
      CameraState attachment,
      boolean selected,
      String primaryLabel,
      String secondaryLabel,
      float size,
      Action onClick,
      Action onLongClick,
      Action onRemove,
      Callback onEntryClick,
      File file
   ) {
      this.attachment = attachment;
      this.selected = selected;
      this.primaryLabel = primaryLabel;
      this.secondaryLabel = secondaryLabel;
      this.size = size;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onRemove = onRemove;
      this.onEntryClick = onEntryClick;
      this.file = file;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      float panelHeight = CameraComponentsKt.panelHeight;
      scope.getClass();
      // Mask 6 holds the scope's bits; if the caller set neither, 4 or 2 is ORed in depending on
      // composer.g(scope).
      if ((changed & 6) == 0) {
         changed |= composer.g(scope) ? 4 : 2;
      }

      if (composer.P(changed & 1, (changed & 19) != 18)) {
         // halfWidth is half of scope.c() less 22, the same amount later passed to the row's
         // padding modifier.
         float halfWidth = scope.c() / 2.0F - 22.0F;
         float halfRow = CameraComponentsKt.rowHeight / 2.0F;
         // Example: scope.c() of 300 and halfRow of 20 give halfWidth 128 and offsetX 128 - 54 - 4
         // - 20 = 50.
         float offsetX = halfWidth - 54.0F - 4.0F - halfRow;
         // x is packed into the high 32 bits, y into the low 32 bits
         long offset;
         // Wide layouts with offsetX of at least 66 use the fixed point (66, 34); scope.c() of 400
         // with halfRow 20 gives offsetX 100 and takes this branch.
         if (offsetX >= 66.0F) {
            offset = (long)Float.floatToRawIntBits(66.0F) << 32 | (long)Float.floatToRawIntBits(34.0F) & 4294967295L;
         } else {
            // maxY caps the circle-derived y; a larger y, or a negative offsetX, falls back to
            // (halfWidth - 27, 51).
            float maxY = panelHeight / 2.0F + CameraComponentsKt.spacing - halfRow;
            long xBits;
            int yBits;
            if (offsetX >= 0.0F) {
               // y on a circle of radius 60, but at least 34
               float remaining = 3600.0F - offsetX * offsetX;
               float offsetY = Math.max(34.0F, (float)Math.sqrt(remaining < 0.0F ? 0.0F : remaining));
               if (offsetY <= maxY) {
                  xBits = Float.floatToRawIntBits(offsetX);
                  yBits = Float.floatToRawIntBits(offsetY);
               } else {
                  xBits = Float.floatToRawIntBits(halfWidth - 27.0F);
                  yBits = Float.floatToRawIntBits(51.0F);
               }
            } else {
               xBits = Float.floatToRawIntBits(halfWidth - 27.0F);
               yBits = Float.floatToRawIntBits(51.0F);
            }

            // The y bits are masked to 32 bits so a negative float's sign extension cannot
            // overwrite x in the high half.
            offset = xBits << 32 | yBits & 4294967295L;
         }

         Modifier2 sizeModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a, panelHeight);
         MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(CoroutineKey.topStart, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.m();
         Modifier2 boxModifier = ComposeUtilsKt.applyComposed(composer, sizeModifier);
         Theme.companion.getClass();
         NodeFactory factory = NodeSetters.factory;
         // When composer.S is true a node is made through factory, otherwise composer.l0() is
         // called; the setters below then apply policy, locals, key hash and modifier in that
         // order.
         composer.b0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.l0();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Updater.c(composer, setMeasurePolicy, boxPolicy);
         NodeSetter setLocals = NodeSetters.setLocalMap;
         Updater.c(composer, setLocals, locals);
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         // The key hash is written only when composer.S is true or composer.M() differs from
         // keyHash.
         if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
            Reducer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.setModifier;
         Updater.c(composer, setModifier, boxModifier);
         boolean locked = this.selected;
         // Selected rows animate toward alpha 0.4 with a spring, unselected ones toward 1.0.
         float alpha = locked ? 0.4F : 1.0F;
         State alphaState = FloatAnimations.animate(alpha, FlowBuilder.spring(1.0F, 620.0F, null, 4), "entry lock", null, composer, 3120, 20);
         Modifier2 paddedModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.c, 22.0F, 0.0F, 2);
         boolean alphaChanged = composer.g(alphaState);
         Object layerBlock = composer.M();
         EmptyMarker empty = ComposerSentinels.Empty;
         // A new layer lambda is built only when composer.g(alphaState) is true or composer.M()
         // gave the Empty sentinel; otherwise the stored object is reused and the row modifier
         // keeps the same block.
         if (alphaChanged || layerBlock == empty) {
            layerBlock = new LayerAlphaLambda(alphaState, 0);
            composer.i0(layerBlock);
         }

         Modifier2 rowModifier = androidx.compose.ui.graphics.a.a(paddedModifier, (Callback)layerBlock);
         MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(CloseHelper.rowArrangement, CoroutineKey.centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap rowLocals = composer.m();
         Modifier2 rowMaterialized = ComposeUtilsKt.applyComposed(composer, rowModifier);
         composer.b0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.l0();
         }

         Updater.c(composer, setMeasurePolicy, rowPolicy);
         Updater.c(composer, setLocals, rowLocals);
         if (composer.S || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
            Reducer.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         Updater.c(composer, setModifier, rowMaterialized);
         CameraState state = this.attachment;
         Uri uri = state.uri;
         boolean ready = state.ready;
         int count = state.count;
         boolean enabled = !locked;
         float itemSize = this.size;
         // Both entries are enabled only while not selected; the first shows the attachment's uri
         // and gets onRemove, the second has no uri, gets true and the file, and clicks through a
         // CallbackAction wrapping onEntryClick.
         CameraComponentsKt.photoEntry(uri, false, itemSize, this.onRemove, enabled, null, composer, 48, 32);
         Callback entryClick = this.onEntryClick;
         boolean clickChanged = composer.g(entryClick);
         Object entryAction = composer.M();
         if (clickChanged || entryAction == empty) {
            entryAction = new CallbackAction(0, entryClick);
            composer.i0(entryAction);
         }

         CameraComponentsKt.photoEntry(null, true, itemSize, (Action)entryAction, enabled, this.file, composer, 54, 0);
         composer.q(true);
         // The shutter is active when selected, or when the attachment is active with fewer than
         // three items: active with count 2 gives true, count 3 gives false.
         boolean shutterActive = locked || state.active && count < 3;
         Alignment center = CoroutineKey.center;
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         EmptyModifier baseModifier = EmptyModifier.INSTANCE;
         Modifier2 shutterModifier = boxScope.a(baseModifier, center);
         CameraComponentsKt.shutterButton(shutterActive, this.onLongClick, shutterModifier, locked, composer, 0);
         boolean showHint = true;
         composer.q(true);
         // The hint shows only with zero items, a ready attachment and no selection.
         if (count != 0 || !ready || locked) {
            showHint = false;
         }

         String label;
         // Label precedence is null while selected, then primaryLabel for a positive count, then
         // secondaryLabel when not ready, else null; so count 0 and ready shows the hint with a
         // null label.
         if (!locked) {
            if (count > 0) {
               label = this.primaryLabel;
            } else if (!ready) {
               label = this.secondaryLabel;
            } else {
               label = null;
            }
         } else {
            label = null;
         }

         // The high word of offset becomes x and the low word y, which is moved by panelHeight / 2
         // - halfRow from the top-centre alignment.
         Modifier2 hintModifier = androidx.compose.foundation.layout.a.i(
            boxScope.a(baseModifier, CoroutineKey.topCenter),
            Float.intBitsToFloat((int)(offset >> 32)),
            Float.intBitsToFloat((int)(offset & 4294967295L)) + panelHeight / 2.0F - halfRow
         );
         CameraComponentsKt.flipButton(showHint, label, itemSize, this.onClick, hintModifier, composer, 0);
      } else {
         composer.S();
      }

      return Unit.INSTANCE;
   }
}
