/*
 * Compose building blocks for the shooting guide, plus the string helpers they use. Every
 * composable opens a restart group, builds a change mask from its arguments, and either emits
 * content or skips to the group's end. It then registers a restart block that recalls it with the
 * same arguments. GuideHeader, GuideFooter and compositionCard all draw through GuideBox.
 * GuideSection and GuideGroups create layout nodes directly, setting the measure policy,
 * composition locals, key hash and modifier on each. detailLabel, angleLabel and formatDegrees
 * turn guide data into localized text.
 */
package unnamed;
import kotlin.Pair;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.galnetix.boyfriendcamera.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class GuideComponents {
   public static final long subtitleColor = ColorUtils.color(4287551728L);
   public static final long accentColor = ColorUtils.color(4294947914L);
   /**
    * A 12-unit rounded shape, used as the shape of ApplyButton and GuideBox.
    */
   public static final RoundedShape iconSize = RoundedShapeFactory.create(12.0F);
   /** The shape of a guide step chip (guess: the same 12-unit rounding as the guide's other boxes). */
   public static final RoundedShape stepShape = RoundedShapeFactory.create(12.0F);
   /** The border colour of the selected guide step (guess: the guide's accent colour). */
   public static final long highlightColor = accentColor;

   /**
    * Draws a translucent rounded surface whose content lambda renders the icon, title and body
    * together.
    */
   public static final void LabeledGuideRow(ImageVector icon, String title, String body, Composer composer, int index) {
      composer.startRestartGroup(2111180169);
      // Each argument adds its "changed" bit (4, 32, 256) or its "unchanged" bit (2, 16, 128) to
      // the caller's flags.
      int dirty = index | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(body) ? 256 : 128);
      // Masking with 0x93 gives 146 (2 + 16 + 128) only when all three arguments reported
      // unchanged and bit 0 is clear; then the second argument is false and the body is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The container is the base colour at 18% alpha, with a 10-unit rounding.
         long containerColor = ColorValue.withAlpha(0.18F, ColorValue.BASE);
         RoundedShape shape = RoundedShapeFactory.create(10.0F);
         Surface.surface(androidx.compose.foundation.layout.d.a, shape, containerColor, 0L, 0.0F, 0.0F, null,
               ComposableLambdas.composableLambda(-1192892956, new TitledIconContent(body, icon, title), composer), composer, 12583302, 120);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block recalls this function with the same arguments and flags when the
         // group is invalidated.
         scope.block = new TitledIconContent(icon, title, body, index);
      }
   }

   public static final void ApplyButton(boolean enabled, Action onApply, Composer composer, int index) {
      composer.startRestartGroup(339147208);
      // onApply is compared by instance, so a new lambda object each composition marks it changed
      // even when it behaves the same.
      int mask = (composer.changed(enabled) ? 4 : 2) | index | (composer.changedInstance(onApply) ? 32 : 16);
      // 0x13 masks bit 0 plus the unchanged bits of both arguments (2 + 16 = 18); only when both
      // are unchanged is the body skipped.
      if (composer.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
         ContentPadding contentPadding = ButtonDefaults.contentPadding;
         long contentColor = ColorUtils.color(4280555272L);
         ButtonStyle colors = ButtonDefaults.colors(accentColor, contentColor, 0L, 0L, composer, 12);
         // Builds the button modifier from the shared layout element and tags it with
         // "guide-apply".
         Modifier2 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.a,
               50.0F, 0.0F, 2), "guide-apply");
         ComposableLambdaHolder content = GuideLabels.DEFAULT_COLORS;
         // The flag arithmetic moves this function's change bits into the callee's argument slots:
         // mask >> 3 & 0xe puts onApply's bits in slot 0, and mask << 6 & 0x380 puts enabled's
         // bits in slot 2, matching their positions in the call.
         UiHelpers.ModalSurface(onApply, modifier, enabled, GuideComponents.iconSize, colors, null, null, null, content, composer, mask >> 3 & 0xe | 0x30000c30 | mask << 6 & 0x380, 480);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ApplyButtonUpdate(enabled, onApply, index, 1);
      }
   }

   /**
    * Lays out an outer column (8-unit spacing) holding a row (10-unit spacing) of a tinted icon
    * and a weighted text column with the title and subtitle. The subscript goes into the row or
    * the column depending on font scale.
    */
   public static final void GuideSection(ImageVector icon, String title, String subtitle, String subscript, long accentColor, Composer composer, int index) {
      composer.startRestartGroup(13023244);
      int dirty = index | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(subscript) ? 2048 : 1024);
      // Four tracked arguments, so the all-unchanged pattern is 2 + 16 + 128 + 1024 = 9362 under
      // mask 0x2493; accentColor adds no bits here.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlign(2));
         HorizontalAlignment start = CoroutineKey.horizontalCenter;
         MeasurePolicy columnPolicy = RememberHelper.boxPolicy(columnSpacing, start, composer, 6);
         int hash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier2 modifier = ComposeUtilsKt.applyComposed(composer, base);
         NodeFactory constructor = NodeSetters.constructor;
         // On first composition (inserting) a node is created from the factory; on later ones the
         // existing node is reused. The setters then refresh its measure policy, locals and
         // modifier.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         Updater.set(composer, setLocalMap, localMap);
         NodeSetter setHash = NodeSetters.setCompositeKeyHash;
         // The composite key hash is written only when inserting or when it differs from the
         // remembered value, avoiding a redundant node update.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            Reducer.updateNode(hash, composer, hash, setHash);
         }
         NodeSetter setModifier = NodeSetters.setModifier;
         Updater.set(composer, setModifier, modifier);

         VerticalAlignment centerVertically = CoroutineKey.START;
         MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlign(2)), centerVertically, composer, 54);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
         Modifier2 rowModifier = ComposeUtilsKt.applyComposed(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, rowPolicy);
         Updater.set(composer, setLocalMap, rowLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            Reducer.updateNode(rowHash, composer, rowHash, setHash);
         }
         Updater.set(composer, setModifier, rowModifier);

         // The icon sits on a circle-like default-shape surface tinted with the accent at 12%
         // alpha.
         long iconBackground = ColorValue.withAlpha(0.12F, accentColor);
         Surface.surface(null, RoundedShapeFactory.DEFAULT_SHAPE, iconBackground, 0L, 0.0F, 0.0F, null,
               ComposableLambdas.composableLambda(947347255, new TintedIcon(icon, accentColor), composer), composer, 12582912, 121);

         // A weight of 1 with fill makes the text column take all row width left after the icon.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy textPolicy = RememberHelper.boxPolicy(new SpacedArrangement(2.0F, true, new ArrangementAlign(2)), start, composer, 6);
         int textHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
         Modifier2 textModifier = ComposeUtilsKt.applyComposed(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, textPolicy);
         Updater.set(composer, setLocalMap, textLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
            Reducer.updateNode(textHash, composer, textHash, setHash);
         }
         Updater.set(composer, setModifier, textModifier);

         // dirty >> 3 & 0xe moves the title's change bits into the callee's first slot; the title
         // is 16sp bold.
         Text.text(title, null, 0L, TextUnits.sp(16), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x30c00, 0,
               131030);
         long subtitleSize = TextUnits.sp(11);
         // The subtitle uses the current content text colour at 11sp; dirty >> 6 & 0xe forwards
         // its change bits.
         Text.text(subtitle, null, ((ContentColor) composer.consume(LocalContent.current)).textColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
               dirty >> 6 & 0xe | 0xc00, 0, 131058);
         // Closes the text column node, so anything emitted next becomes a sibling in the row.
         composer.endGroup(true);

         // the subscript sits under the subtitle for normal font scales and beside the icon row for large ones
         LocalKey densityKey = LocalDensity.current;
         // At scale 1.3 or less the subscript is emitted here as a third child of the row, after
         // the text column; above 1.3 it is emitted further down, in the outer column below the
         // row. Each branch opens its own keyed replaceable group so the slot table stays aligned
         // when the scale changes.
         if (((Density) composer.consume(densityKey)).getFontScale() <= 1.3F) {
            composer.startReplaceableGroup(-1132050425);
            Text.text(subscript, null, accentColor, TextUnits.sp(15), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 9 & 0xe | 0x30d80,
                  0, 131026);
         } else {
            composer.startReplaceableGroup(-1140758480);
         }
         composer.endGroup(false);
         // Closes the row node; the second font-scale check below places its subscript in the
         // outer column.
         composer.endGroup(true);
         if (((Density) composer.consume(densityKey)).getFontScale() > 1.3F) {
            composer.startReplaceableGroup(123994499);
            Text.text(subscript, null, accentColor, TextUnits.sp(15), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 9 & 0xe | 0x30d80,
                  0, 131026);
         } else {
            composer.startReplaceableGroup(115140620);
         }
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new GuideSectionUpdate(icon, title, subtitle, subscript, accentColor, index);
      }
   }

   /**
    * Wraps content in a surface filling the shared layout element, with the 12-unit shape and a
    * 1-unit border in iconColor at 18% alpha.
    */
   public static final void GuideBox(long containerColor, long iconColor, ComposableLambdaHolder colors, Composer composer, int index) {
      composer.startRestartGroup(1078472840);
      int dirty = index | (composer.changed(containerColor) ? 4 : 2);
      // iconColor is compared only when the caller left both of its slot bits clear. GuideHeader
      // passes 384 (0x180, slot bits clear), so it is compared; GuideFooter passes 432 (0x1B0,
      // both set), so the caller's flags are used as given.
      if ((index & 0x30) == 0) {
         dirty |= composer.changed(iconColor) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         BorderStroke border = TabRowHelper.border(1.0F, ColorValue.withAlpha(0.18F, iconColor));
         FillElement fill = androidx.compose.foundation.layout.d.a;
         ComposableLambdaHolder body = ComposableLambdas.composableLambda(1496495693, new SlotContentLambda(colors, 4), composer);
         // dirty << 6 & 0x380 moves containerColor's bits into slot 2, where surface takes the
         // container colour.
         Surface.surface(fill, GuideComponents.iconSize, containerColor, 0L, 0.0F, 0.0F, border, body, composer, dirty << 6 & 0x380 | 0xc00036, 56);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new GuideBoxUpdate(containerColor, iconColor, colors, index);
      }
   }

   /**
    * Renders a list of label/detail pairs as a column of rows, each pair in a translucent rounded
    * tile.
    */
   public static final void GuideGroups(List groups, Composer composer, int index) {
      composer.startRestartGroup(-16825931);
      int dirty = (composer.changedInstance(groups) ? 4 : 2) | index;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // one detail per row for large font scales, otherwise three
         int perRow = ((Density) composer.consume(LocalDensity.current)).getFontScale() > 1.3F ? 1 : 3;
         MeasurePolicy columnPolicy = RememberHelper.boxPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign(2)), CoroutineKey.horizontalCenter, composer, 6);
         int hash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 modifier = ComposeUtilsKt.applyComposed(composer, EmptyModifier.INSTANCE);
         NodeFactory constructor = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Updater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
         Updater.set(composer, NodeOps.setLocalMap, localMap);
         NodeSetter setHash = NodeSetters.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            Reducer.updateNode(hash, composer, hash, setHash);
         }
         Updater.set(composer, NodeOps.setModifier, modifier);
         composer.startReplaceableGroup(-2100717994);
         // Splits the pairs into rows of perRow. Example: 7 pairs at normal scale give rows of 3,
         // 3 and 1; an empty list gives no rows and an empty column.
         List rows = CollectionsKt.chunked(groups, perRow);
         int size = rows.size();
         int position = 0;
         while (position < size) {
            Object row = rows.get(position);
            position++;
            Iterable items = (List) row;
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlign(2));
            FillElement fill = androidx.compose.foundation.layout.d.a;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, CoroutineKey.END, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeUtilsKt.applyComposed(composer, fill);
            NodeFactory rowConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(rowConstructor);
            } else {
               composer.useNode();
            }
            Updater.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
            Updater.set(composer, NodeOps.setLocalMap, rowLocalMap);
            NodeSetter rowSetHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
               Reducer.updateNode(rowHash, composer, rowHash, rowSetHash);
            }
            Updater.set(composer, NodeOps.setModifier, rowModifier);
            composer.startReplaceableGroup(-1699525017);
            // Every element must be a Pair of two Strings; any other type fails the casts below.
            for (Pair pair : (Iterable<Pair>) items) {
               String label = (String) pair.getFirst();
               String detail = (String) pair.getSecond();
               long containerColor = ColorValue.withAlpha(0.18F, ColorValue.BASE);
               RoundedShape shape = RoundedShapeFactory.create(10.0F);
               // Every tile has weight 1, so the tiles in a row split its width equally; a lone
               // tile in the last row takes the full width.
               Surface.surface(new LayoutWeightElement(1.0F, true), shape, containerColor, 0L, 0.0F, 0.0F, null,
                     ComposableLambdas.composableLambda(179465092, new DetailLine(label, detail), composer), composer, 12583296, 120);
            }
            // Ends the per-row replaceable group, then the row node, before moving on to the next
            // chunk.
            composer.endGroup(false);
            composer.endGroup(true);
         }
         // Ends the replaceable group that wraps the loop, then the outer column node.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new GuideGroupsUpdate(index, groups);
      }
   }

   /**
    * Shows the advice through GuideBox, using the current content colour as the container and its
    * contrast as the border colour.
    */
   public static final void GuideHeader(ShootingAdvice data, Composer composer, int index) {
      composer.startRestartGroup(-1230353704);
      int dirty = (composer.changedInstance(data) ? 4 : 2) | index;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         LocalKey colorsKey = LocalContent.current;
         // Flags 384 mark only the content lambda's slot, so GuideBox still compares both colours
         // itself.
         GuideBox(((ContentColor) composer.consume(colorsKey)).color, ((ContentColor) composer.consume(colorsKey)).contrast,
               ComposableLambdas.composableLambda(-91362501, new GuideContentLambda(7, data), composer), composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new HeaderFooterUpdate(data, index, 10);
      }
   }

   /**
    * Shows the viewpoint through GuideBox with the current content colour and the fixed subtitle
    * colour as border.
    */
   public static final void GuideFooter(CameraViewpoint data, Composer composer, int index) {
      composer.startRestartGroup(-1591413829);
      int dirty = (composer.changedInstance(data) ? 4 : 2) | index;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         long containerColor = ((ContentColor) composer.consume(LocalContent.current)).color;
         ComposableLambdaHolder content = ComposableLambdas.composableLambda(-736303560, new GuideContentLambda(8, data), composer);
         // Flags 432 set both iconColor slot bits, so GuideBox takes subtitleColor as unchanged
         // without comparing it.
         GuideBox(containerColor, subtitleColor, content, composer, 432);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new HeaderFooterUpdate(data, index, 11);
      }
   }

   /**
    * Maps a detail key and its value to a localized string, starting from the generic unknown
    * text. A null key throws, because a Java switch on a String dereferences it. Examples:
    * ("pitch", "level") gives the level string, ("elevation", "level") gives the aligned string,
    * ("body", "kneeling") stays unknown.
    */
   public static final String detailLabel(String key, String value, Composer composer) {
      int textId = R.string.guide_detail_unknown;
      outer:
      switch (key) {
         case "height":
            if (value != null) {
               switch (value) {
                  case "above_eye":
                     textId = R.string.guide_detail_above_eye;
                     // Breaking out of both switches skips the key's default assignment below,
                     // keeping the matched string.
                     break outer;
                  case "ground":
                     textId = R.string.guide_detail_ground;
                     break outer;
                  case "eye":
                     textId = R.string.guide_detail_eye;
                     break outer;
                  case "knee":
                     textId = R.string.guide_detail_knee;
                     break outer;
                  case "chest":
                     textId = R.string.guide_detail_chest;
                     break outer;
                  case "waist":
                     textId = R.string.guide_detail_waist;
                     break outer;
                  case "overhead":
                     textId = R.string.guide_detail_overhead;
                     break outer;
                  default:
                     break;
               }
            }
            // Reached only for a null or unmatched height value, because every match breaks out of
            // the outer switch.
            textId = R.string.guide_detail_height_default;
            break;
         case "elevation":
            if (value == null) {
               // For elevation, body and head, a null value keeps the generic unknown string
               // rather than a key-specific default.
               break;
            }
            switch (value) {
               case "level":
                  textId = R.string.guide_detail_aligned;
                  break;
               case "below":
                  textId = R.string.guide_detail_below;
                  break;
               case "above":
                  textId = R.string.guide_detail_above;
                  break;
               default:
                  // An unmatched elevation value also keeps the generic unknown string.
                  break;
            }
            break;
         case "body":
            if (value == null) {
               break;
            }
            switch (value) {
               case "seated":
                  textId = R.string.guide_detail_seated;
                  break;
               case "upright":
                  textId = R.string.guide_detail_upright;
                  break;
               case "lying":
                  textId = R.string.guide_detail_lying;
                  break;
               case "reclining":
                  textId = R.string.guide_detail_reclining;
                  break;
               default:
                  break;
            }
            break;
         case "head":
            if (value == null) {
               break;
            }
            switch (value) {
               case "neutral":
                  textId = R.string.guide_detail_neutral;
                  break;
               case "lowered":
                  textId = R.string.guide_detail_lowered;
                  break;
               case "raised":
                  textId = R.string.guide_detail_raised;
                  break;
               default:
                  break;
            }
            break;
         case "roll":
            // areEqual accepts null, so a null roll value falls through to the roll default.
            textId = Intrinsics.areEqual(value, "dutch_left") ? R.string.guide_detail_dutch_left
                  : Intrinsics.areEqual(value, "dutch_right") ? R.string.guide_detail_dutch_right
                  : R.string.guide_detail_roll_default;
            break;
         case "pitch":
            if (value != null) {
               switch (value) {
                  case "top_down":
                     textId = R.string.guide_detail_top_down;
                     break outer;
                  case "upward":
                     textId = R.string.guide_detail_upward;
                     break outer;
                  case "low_angle":
                     textId = R.string.guide_detail_low_angle;
                     break outer;
                  case "slight_high":
                     textId = R.string.guide_detail_slight_high;
                     break outer;
                  case "slight_low":
                     textId = R.string.guide_detail_slight_low;
                     break outer;
                  case "high_angle":
                     textId = R.string.guide_detail_high_angle;
                     break outer;
                  case "level":
                     textId = R.string.guide_detail_level;
                     break outer;
                  default:
                     break;
               }
            }
            // Reached only for a null or unmatched pitch value; matches leave through break outer.
            textId = R.string.guide_detail_pitch_default;
            break;
         case "perspective":
            // Like roll: two named values, and anything else, including null, gives the
            // perspective default.
            textId = Intrinsics.areEqual(value, "wide_exaggerated") ? R.string.guide_detail_wide_exaggerated
                  : Intrinsics.areEqual(value, "telephoto_compressed") ? R.string.guide_detail_telephoto_compressed
                  : R.string.guide_detail_perspective_default;
            break;
         case "horizontal":
            if (value != null) {
               switch (value) {
                  case "rear_three_quarter":
                     textId = R.string.guide_detail_rear_three_quarter;
                     break outer;
                  case "profile":
                     textId = R.string.guide_detail_profile;
                     break outer;
                  case "back":
                     textId = R.string.guide_detail_back;
                     break outer;
                  case "front":
                     textId = R.string.guide_detail_front;
                     break outer;
                  case "three_quarter":
                     textId = R.string.guide_detail_three_quarter;
                     break outer;
                  default:
                     break;
               }
            }
            // Reached only for a null or unmatched horizontal value.
            textId = R.string.guide_detail_horizontal_default;
            break;
         default:
            break;
      }
      // Resolves the chosen resource id through the composer, so the text follows the current
      // configuration.
      return Resources2.getString(textId, composer);
   }

   /**
    * Positive angles use the "down" string and negative ones the "up" string, each filled with the
    * unsigned degree text. Example: -3.5 gives the up string with "3.5°", and 0.04 gives the zero
    * string.
    */
   public static final String angleLabel(double angle, Composer composer) {
      // angles this close to zero read as level
      if (Math.abs(angle) < 0.05) {
         // The zero case reads its string inside its own group key, and the other branch opens a
         // different one, so switching between them keeps the slot table consistent.
         return Reducer.stringInGroup(composer, 2107379209, R.string.guide_detail_zero, composer, false);
      }
      composer.startReplaceableGroup(2107381242);
      String label = Resources2.getFormattedString(angle > 0.0 ? R.string.guide_detail_angle_down : R.string.guide_detail_angle_up,
            new Object[]{formatDegrees(angle)}, composer);
      composer.endGroup(false);
      return label;
   }

   /** formatDegrees under the name the guide card calls. */
   public static final String degreeText(double angle) { return formatDegrees(angle); }

   /**
    * Drops the sign and shows whole values without decimals, otherwise one decimal place, using
    * the default locale's separator. Examples: 12.0 gives "12°", -7.24 gives "7.2°", and 0.96
    * gives "1.0°", because 0.96 is not whole before rounding.
    */
   public static final String formatDegrees(double angle) {
      return String.format(Locale.getDefault(), Math.abs(angle) % 1.0 == 0.0 ? "%.0f\u00b0" : "%.1f\u00b0",
            Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(angle))}, 1));
   }

   /** GuideHeader under the name the guide screen calls it: the shooting light card of the advice. */
   public static final void adviceCard(ShootingAdvice advice, Composer composer, int index) {
      GuideHeader(advice, composer, index);
   }

   /**
    * The template's composition card (guess: its body is not in the files): the "Composition guide"
    * title over the composition's name in the UI's language, in a guide box.
    */
   public static final void compositionCard(CompositionInfo composition, Composer composer, int index) {
      composer.startReplaceableGroup(-1262210143);
      // Chooses between the plain and localized composition names using the locale context taken
      // from the composer.
      String name = CameraUiHelpers.localizeString(composition.name, composition.nameLocalized, ComposableLambdas.localeContext(composer));
      long containerColor = ((ContentColor) composer.consume(LocalContent.current)).color;
      // Flags 432 again mark iconColor as supplied unchanged, so GuideBox does not compare
      // subtitleColor.
      GuideBox(containerColor, subtitleColor, ComposableLambdas.composableLambda(-1262210144, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
         Text.text(Resources2.stringResource(R.string.guide_composition_guide, (Composer) c), null, 0L, TextUnits.sp(16), FontWeights.BOLD, 0L, null, 0L, 0,
               false, 0, 0, null, (Composer) c, 0, 0, 131066);
         Text.text(name, null, accentColor, TextUnits.sp(15), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131066);
         return kotlin.Unit.INSTANCE;
      }, composer), composer, 432);
      // Closes the replaceable group opened at the start, so this card has no restart scope of its
      // own.
      composer.endGroup(false);
   }
}
