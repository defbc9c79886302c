/*
 * Compose UI pieces for a camera screen. They cover an editor for nine tone settings of a
 * RenderRecipe, a control block with a row of labelled function items over a shutter area, a
 * function row sized from measured label text and an animated rotation, shutter and flip buttons,
 * a focus reticle, a photo entry thumbnail, and two small modifier helpers. Every composable ORs
 * per-argument checks into a dirty bitmask, runs its body only when the guard on that mask passes,
 * and stores a restart object built from the same arguments in the scope it reads at the end.
 * Vector icons are built on first use and kept in static fields, or in the ratio icon map, so
 * later compositions reuse them. updatedRecipe and updateAdjustment return a copy of the recipe
 * held in a state holder, with the selected setting replaced.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Rational;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galnetix.boyfriendcamera.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static members and constants; nothing in it needs an instance.
 */
public abstract class CameraComponentsKt {
    public static ImageVector cameraBlockedIcon;
    public static final long surfaceColor = p82.d(4283752116L);
    public static final long overlayColor = p82.d(4288322466L);
    public static final long cameraAccentColor = p82.d(4281019179L);
    public static final long cameraTintColor = p82.d(4283387727L);
    /**
     * Passed by CameraControls when sizing the box that holds the function row.
     */
    public static final float shutterSize = 64.0F;
    public static final float iconSize = 24.0F;
    /**
     * Added to iconPadding in CameraControls, 100 + 24 = 124, to give the height of the shutter
     * area.
     */
    public static final float panelHeight = 100.0F;
    /**
     * Also subtracted from bottomSpace in CameraControls: the shutter area already includes these
     * 24, so only the remainder goes into the spacer under it.
     */
    public static final float iconPadding = 24.0F;
    public static final float rowHeight = 40.0F;
    /** The space under the shutter panel (ImageAttachmentItem's). guess: iconPadding, the shutter area's extra height. */
    public static final float spacing = iconPadding;

    /**
     * Draws the adjustment editor: a column whose first row holds a slider for the selected
     * setting and a reset label, with a strip of all nine setting labels under it. The selection
     * is an int state kept across recompositions. The slider callbacks and the reset lambda
     * receive the recipe holder, the selection holder and fieldOrder, the same inputs
     * updatedRecipe takes, so they can build an edited copy when they fire.
     */
    public static final void adjustmentOptions(RenderRecipe recipe, Callback onChange, Callback onReset, Composer composer, int changed) {
        composer.Z(-520470446);
        // Each argument fills a three-bit slot: recipe at bits 1–2, onChange at bits 4–5, onReset
        // at bits 7–8. A slot gets 4, 32 or 256 when composer.i returns true, and 2, 16 or 128
        // otherwise. With all three false the sum is 2 + 16 + 128 = 146.
        int dirty = changed | (composer.i(recipe) ? 4 : 2) | (composer.i(onChange) ? 32 : 16)
                | (composer.i(onReset) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. The second argument is false only when
        // the masked value is exactly 146, that is when every slot holds its "false" value and bit
        // 0 of changed is clear. In that case the body is skipped and the else branch runs.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The label order is what the user sees in the options strip. The selected index
            // points into this list, and through fieldOrder into the values list below, so the
            // three lists must keep nine entries each.
            List labels = n72.a0(new String[]{wl.b0(R.string.camera_bright, composer),
                    wl.b0(R.string.camera_highlight, composer), wl.b0(R.string.camera_shadow, composer),
                    wl.b0(R.string.camera_contrast, composer), wl.b0(R.string.camera_temp, composer),
                    wl.b0(R.string.camera_saturation, composer), wl.b0(R.string.camera_vibrance, composer),
                    wl.b0(R.string.camera_clarity, composer), wl.b0(R.string.camera_sharpness, composer)});
            // Maps the position of a label to the index of the recipe field it edits.
            List fieldOrder = n72.a0(new Integer[]{0, 3, 4, 1, 6, 2, 5, 7, 8});
            Object[] saveInputs = new Object[0];
            // The init lambda is stored on the first pass and handed back after that, so dd3.a0
            // always receives the same object.
            Object initLambda = composer.M();
            EmptyMarker empty = ak0.a;
            if (initLambda == empty) {
                initLambda = new SaveableInitLambda(3);
                composer.i0(initLambda);
            }
            MutableIntState selectedIndex = (MutableIntState) dd3.a0(saveInputs, (Action) initLambda, composer, 48);
            // Turns the on-screen position into a field index. Position 3 (contrast) gives
            // fieldOrder[3] = 1, which reads recipe.contrast from the values list.
            int fieldIndex = ((Number) fieldOrder.get(selectedIndex.g())).intValue();
            // Field order here is brightness 0, contrast 1, saturation 2, highlights 3, shadows 4,
            // vibrance 5, temperature 6, clarity 7, sharpness 8. fieldOrder and the case numbers
            // in updatedRecipe use the same numbering.
            List values = n72.a0(new Float[]{recipe.brightness, recipe.contrast, recipe.saturation,
                    recipe.highlights, recipe.shadows, recipe.vibrance, recipe.temperature, recipe.clarity,
                    recipe.sharpness});
            // The selection and the recipe are wrapped in holders so that the cached callbacks
            // below can read the values current at call time instead of the values captured when
            // the callbacks were built.
            StateHolder selectedState = nj.Y(selectedIndex.g(), composer);
            StateHolder recipeState = nj.Y(recipe, composer);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
            // Column modifier: full width, with 16 and 0 passed on to the layout helper.
            Modifier2 columnModifier = androidx.compose.foundation.layout.a.m(fillMaxWidth, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = wc0.a(bt1.c, o4.j0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier2 materialized = kt0.D(composer, columnModifier);
            NodeFactory factory = NodeSetters.constructor;
            // Node block for the column. Measure policy, locals, key hash and modifier are applied
            // in this order, and every other node block in this file uses the same sequence.
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ky3.c(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ky3.c(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on the first pass or when the remembered
            // value differs from keyHash, so an unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                tp0.u(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ky3.c(composer, setModifier, materialized);
            VerticalAlignment centerVertically = o4.i0;
            // Row policy: 10 units between children, centred vertically. The row holds the slider
            // and the reset label.
            MeasurePolicy rowPolicy = x53.a(new SpacedArrangement(10.0F, true, new ArrangementAlign(2)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.m();
            Modifier2 rowMaterialized = kt0.D(composer, fillMaxWidth);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            ky3.c(composer, setMeasurePolicy, rowPolicy);
            ky3.c(composer, setLocalMap, rowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                tp0.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ky3.c(composer, setModifier, rowMaterialized);
            // Value that the slider shows, read from the values snapshot of this pass via
            // fieldIndex.
            float currentValue = ((Number) values.get(fieldIndex)).floatValue();
            String currentLabel = (String) labels.get(selectedIndex.g());
            // Weight 1 with fill lets the slider take the width left after the reset label.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Clarity and sharpness only go up from zero.
            ClosedFloatingPointRange valueRange = fieldIndex >= 7 ? RangesKt.rangeTo(0.0F, 100.0F) : RangesKt.rangeTo(-100.0F, 100.0F);
            // Rebuild when the onChange slot reported a change (bits 4–5 equal 32) or either
            // holder differs. Non-short-circuit `|` keeps every composer.g call running on every
            // pass, so the count of those calls never depends on earlier results.
            boolean changeChanged = (dirty & 0x70) == 32 | composer.g(recipeState) | composer.g(selectedState);
            Object onValueChange = composer.M();
            // A remembered value equal to the empty marker means nothing was stored yet, so the
            // lambda is built and stored on the first pass as well.
            if (changeChanged || onValueChange == empty) {
                onValueChange = new AdjustmentCallbacks(onChange, recipeState, fieldOrder, selectedState);
                composer.i0(onValueChange);
            }
            Callback onValueChangeLambda = (Callback) onValueChange;
            // onReset's slot. 256 means composer.i reported it, and three lambdas below reuse this
            // test.
            int resetBits = dirty & 0x380;
            boolean finishChanged = resetBits == 256 | composer.g(recipeState) | composer.g(selectedState);
            Object onFinished = composer.M();
            if (finishChanged || onFinished == empty) {
                // The finish callback gets onReset, not onChange, together with the same holders
                // and fieldOrder.
                onFinished = new AdjustmentFinishedLambda(onReset, recipeState, fieldOrder, selectedState);
                composer.i0(onFinished);
            }
            // Passes the value, the label of the selected setting, the weight modifier, the range
            // from the field index and the two callbacks.
            sw.a(currentValue, currentLabel, element, valueRange, onValueChangeLambda, (Callback) onFinished, composer, 0);
            String resetLabel = wl.b0(R.string.camera_reset, composer);
            // True when the shown value lies within 0.5 of zero. A value of 0.3 counts, 0.5 does
            // not. The flag goes to labelText together with the reset label.
            boolean atDefault = Math.abs(((Number) values.get(fieldIndex)).floatValue()) < 0.5F;
            boolean resetChanged = resetBits == 256;
            boolean resetLambdaChanged = composer.g(recipeState) | resetChanged | composer.g(selectedState);
            Object onResetClick = composer.M();
            if (resetLambdaChanged || onResetClick == empty) {
                // Reset lambda, built from the same inputs as the finish lambda plus a trailing 0.
                onResetClick = new AdjustmentResetLambda(onReset, recipeState, fieldOrder, selectedState, 0);
                composer.i0(onResetClick);
            }
            ComposeUtilsKt.labelText(resetLabel, atDefault, (Action) onResetClick, composer, 0);
            composer.q(true);
            Modifier2 optionsModifier = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "adjustment-options");
            SpacedArrangement optionsSpacing = new SpacedArrangement(6.0F, true, new ArrangementAlign(2));
            // Options content depends on the label list, the selection state, onReset's slot and
            // the recipe object itself. A new recipe instance therefore rebuilds the strip
            // content.
            boolean optionsChanged = composer.g(labels) | composer.g(selectedIndex) | resetBits == 256
                    | composer.i(recipe);
            Object optionsContent = composer.M();
            if (optionsChanged || optionsContent == empty) {
                // The content gets the selection state itself, not its current value, so changing
                // the selection there is what moves the slider above to another field.
                AdjustmentOptionsContent content = new AdjustmentOptionsContent(labels, selectedIndex, onReset, recipe, 3);
                composer.i0(content);
                optionsContent = content;
            }
            p82.g(optionsModifier, null, null, optionsSpacing, null, null, false, null, (Callback) optionsContent, composer,
                    24582, 494);
            composer.q(true);
        } else {
            composer.S();
        }
        // Read after the body or the skip, so the restart object exists in both paths. It carries
        // the original changed value rather than dirty.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new AdjustmentOptionsRestart((Object) recipe, (Object) onChange, (Object) onReset, changed, 0);
        }
    }

    /**
     * Same result as updatedRecipe, which it calls with its arguments unchanged.
     */
    public static final RenderRecipe updateAdjustment(StateHolder recipeState, List fieldOrder, StateHolder selectedState, float value) { return updatedRecipe(recipeState, fieldOrder, selectedState, value); }

    /**
     * Returns a copy of the holder's recipe with one setting replaced by value. The field index
     * comes from fieldOrder at the selection holder's current value. Both holders are read at call
     * time, so a cached callback still edits the latest recipe and selection.
     */
    public static final RenderRecipe updatedRecipe(StateHolder recipeState, List fieldOrder, StateHolder selectedState, float value) {
        RenderRecipe current = (RenderRecipe) recipeState.getValue();
        // The case number equals the field index, and so the argument position that receives
        // value.
        switch (((Number) fieldOrder.get(((Number) selectedState.getValue()).intValue())).intValue()) {
            case 0:
                // The last argument is a Kotlin copy default mask over 11 parameters, where a set
                // bit keeps the current value. 2046 is 2047 with bit 0 cleared, so only the first
                // argument (value) is taken. The zeros and null in the other positions are
                // ignored.
                return RenderRecipe.copy$default(current, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 2046);
            case 1:
                return RenderRecipe.copy$default(current, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 2045);
            case 2:
                return RenderRecipe.copy$default(current, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 2043);
            case 3:
                // 2039 = 2047 − 8: bit 3 cleared, so value lands in the fourth parameter and the
                // other ten come from current.
                return RenderRecipe.copy$default(current, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 2039);
            case 4:
                return RenderRecipe.copy$default(current, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 2031);
            case 5:
                return RenderRecipe.copy$default(current, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, 0.0F, null, 0.0F, 2015);
            case 6:
                return RenderRecipe.copy$default(current, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, 0.0F, null, 0.0F, 1983);
            case 7:
                return RenderRecipe.copy$default(current, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, 0.0F, null, 0.0F, 1919);
            // Handles 8 (1791 = 2047 − 256, bit 8 cleared), and any index above 8 also ends up
            // here, writing the ninth parameter.
            default:
                return RenderRecipe.copy$default(current, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, null, 0.0F, 1791);
        }
    }

    /** CameraControls under the spelling VideoPlayerScreen calls. */
    public static final void focusReticle(long focusPoint, Composer composer, int changed) { FocusReticle(focusPoint, composer, changed); }
    /**
     * The lower-case entry points forward every argument unchanged to the capitalised composables
     * below.
     */
    public static final void photoEntry(Uri uri, boolean filterMode, float rotation, Action onClick, boolean enabled, File photo, Composer composer, int changed, int defaults) { PhotoEntryPreview(uri, filterMode, rotation, onClick, enabled, photo, composer, changed, defaults); }
    public static final void shutterButton(boolean captureReady, Action onClick, Modifier2 modifier, boolean isTimerActive, Composer composer, int changed) { ShutterButton(captureReady, onClick, modifier, isTimerActive, composer, changed); }
    public static final void flipButton(boolean enabled, String flipLabel, float rotation, Action onFlip, Modifier2 modifier, Composer composer, int changed) { FlipButton(enabled, flipLabel, rotation, onFlip, modifier, composer, changed); }
    public static final void cameraControls(CameraState cameraState, Rational aspectRatio, boolean gridEnabled, boolean coachEnabled, boolean compActive, FilterKind activePanel, Callback onPanelToggle, Action onCoachToggle, Action onCommunityClick, Action onAspectRatioClick, Action onGridToggle, Action onShutterClick, Action onSettingsClick, Action onFlipClick, Action onThumbnailClick, float bottomSpace, float rotation, File lastPhoto, Composer composer, int changed) { CameraControls(cameraState, aspectRatio, gridEnabled, coachEnabled, compActive, activePanel, onPanelToggle, onCoachToggle, onCommunityClick, onAspectRatioClick, onGridToggle, onShutterClick, onSettingsClick, onFlipClick, onThumbnailClick, bottomSpace, rotation, lastPhoto, composer, changed); }

    /**
     * Control row above a shutter area, followed by a spacer. The whole block dims while a panel
     * is open.
     * The 12th, 14th and 15th actions are, by what VideoPlayerScreen passes, the flip, the photos
     * (gallery) entry and the shutter; ImageAttachmentItem takes them so.
     */
    public static final void CameraControls(CameraState cameraState, Rational aspectRatio, boolean gridEnabled,
            boolean coachEnabled, boolean compActive, FilterKind activePanel, Callback onPanelToggle, Action onCoachToggle,
            Action onCommunityClick, Action onAspectRatioClick, Action onGridToggle, Action onShutterClick, Action onSettingsClick,
            Action onFlipClick, Action onThumbnailClick, float bottomSpace, float rotation, File lastPhoto, Composer composer,
            int changed) {
        // Parameters fill two bitmasks. cameraState through onAspectRatioClick use dirty, with
        // changed ORed in; the remaining eight start a fresh dirty1.
        composer.Z(297094630);
        // Same three-bit slot layout as in adjustmentOptions: 4/2, 32/16, 256/128, 2048/1024, and
        // so on for later parameters.
        int dirty = changed | (composer.i(cameraState) ? 4 : 2) | (composer.i(aspectRatio) ? 32 : 16)
                | (composer.h(gridEnabled) ? 256 : 128) | (composer.h(coachEnabled) ? 2048 : 1024);
        dirty |= composer.h(compActive) ? 16384 : 8192;
        // activePanel is compared through its ordinal, so two panels with the same ordinal count
        // as unchanged.
        dirty |= composer.e(activePanel.ordinal()) ? 131072 : 65536;
        dirty |= composer.i(onPanelToggle) ? 1048576 : 524288;
        dirty |= (composer.i(onCoachToggle) ? 8388608 : 4194304) | (composer.i(onCommunityClick) ? 67108864 : 33554432)
                | (composer.i(onAspectRatioClick) ? 536870912 : 268435456);
        // dirty1 starts from 0 rather than changed, so its slots carry only this composable's own
        // checks. rotation sits at bits 19–21 (1048576/524288).
        int dirty1 = (composer.i(onGridToggle) ? 4 : 2) | (composer.i(onShutterClick) ? 32 : 16)
                | (composer.i(onSettingsClick) ? 256 : 128) | (composer.i(onFlipClick) ? 2048 : 1024)
                | (composer.i(onThumbnailClick) ? 16384 : 8192) | (composer.d(bottomSpace) ? 131072 : 65536)
                | (composer.d(rotation) ? 1048576 : 524288) | (composer.i(lastPhoto) ? 8388608 : 4194304);
        // The body is skipped only when both masks show "unchanged" in every slot: dirty masked
        // equals 0x12492492 and dirty1 masked equals 0x492492. A single parameter reporting a
        // change is enough to run it.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // While saving, FunctionRow gets this flag as locked, and ImageAttachmentItem receives
            // it too.
            boolean saving = cameraState.saving;
            String savingLabel = wl.b0(R.string.camera_saving_photo, composer);
            String lensLabel = wl.b0(R.string.camera_supported_lens, composer);
            String compLabel = wl.b0(R.string.camera_comp, composer);
            ImageVector compIcon = (ImageVector) CameraIcons.compIcon.getValue();
            // onPanelToggle's slot. 1048576 means it was reported changed, which rebuilds both
            // panel-toggle lambdas.
            int panelToggleBits = dirty & 0x380000;
            boolean panelToggleChanged = panelToggleBits == 1048576;
            Object compClick = composer.M();
            EmptyMarker empty = ak0.a;
            if (panelToggleChanged || compClick == empty) {
                // The comp item and the adjust item both wrap onPanelToggle and differ only in the
                // first argument, 1 here and 2 for adjust.
                compClick = new PanelToggleLambda(1, onPanelToggle);
                composer.i0(compClick);
            }
            Action onCompClick = (Action) compClick;
            // The comp item shows as selected while compActive is on or the templates panel is
            // open.
            boolean compSelected = compActive || activePanel == FilterKind.TEMPLATES;
            ControlItem compItem = new ControlItem(compLabel, compIcon, onCompClick, false, compSelected, 40);
            String communityLabel = wl.b0(R.string.community, composer);
            // Built on the first composition and kept in the static field, so later passes skip
            // the path building.
            ImageVector peopleIcon = kf4.m;
            if (peopleIcon == null) {
                IconSpec builder = new IconSpec("Outlined.PeopleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w64.a;
                long black = ic0.b;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder(1);
                path.k(9.0F, 13.75F);
                path.f(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                path.i(2.0F, 19.0F);
                path.h(14.0F);
                path.o(-1.75F);
                path.f(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
                path.d();
                path.k(4.34F, 17.0F);
                path.f(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
                path.m(3.82F, 0.67F, 4.66F, 1.25F);
                path.i(4.34F, 17.0F);
                path.d();
                path.k(9.0F, 12.0F);
                path.f(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                path.l(10.93F, 5.0F, 9.0F, 5.0F);
                path.l(5.5F, 6.57F, 5.5F, 8.5F);
                path.l(7.07F, 12.0F, 9.0F, 12.0F);
                path.d();
                path.k(9.0F, 7.0F);
                path.f(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.l(9.83F, 10.0F, 9.0F, 10.0F);
                path.m(-1.5F, -0.67F, -1.5F, -1.5F);
                path.l(8.17F, 7.0F, 9.0F, 7.0F);
                path.d();
                path.k(16.04F, 13.81F);
                path.f(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
                path.i(18.0F, 19.0F);
                path.h(4.0F);
                path.o(-1.75F);
                path.f(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
                path.d();
                path.k(15.0F, 12.0F);
                path.f(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                path.l(16.93F, 5.0F, 15.0F, 5.0F);
                path.f(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
                path.f(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
                path.m(-0.37F, 2.26F, -1.0F, 3.15F);
                path.f(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
                path.d();
                ko1.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                peopleIcon = builder.b();
                kf4.m = peopleIcon;
            }
            // The community item passes onCommunityClick straight through, with a constant false
            // for selection.
            ControlItem communityItem = new ControlItem(communityLabel, peopleIcon, onCommunityClick, false, false, 56);
            String adjustLabel = wl.b0(R.string.camera_adjust, composer);
            ImageVector adjustIcon = h24.b();
            boolean adjustToggleChanged = panelToggleBits == 1048576;
            Object adjustClick = composer.M();
            if (adjustToggleChanged || adjustClick == empty) {
                adjustClick = new PanelToggleLambda(2, onPanelToggle);
                composer.i0(adjustClick);
            }
            Action onAdjustClick = (Action) adjustClick;
            // Selected only while the adjustments panel is open.
            boolean adjustSelected = activePanel == FilterKind.ADJUSTMENTS;
            ControlItem adjustItem = new ControlItem(adjustLabel, adjustIcon, onAdjustClick, false, adjustSelected, 40);
            // Label from the raw numerator and denominator, so 4/3 gives "4:3".
            String ratioLabel = aspectRatio.getNumerator() + ":" + aspectRatio.getDenominator();
            LinkedHashMap ratioIcons = CameraIcons.ratioIcons;
            // One icon per aspect ratio value, stored in the shared map after it is first drawn.
            Object cachedRatioIcon = ratioIcons.get(aspectRatio);
            if (cachedRatioIcon == null) {
                // Draws a rounded rectangle with the aspect ratio's proportions, fitted into 19x19.
                float ratio = (float) aspectRatio.getNumerator() / aspectRatio.getDenominator();
                // For a 3:4 ratio (0.75) the frame is 0.75 × 19 = 14.25 wide and 19 tall. For 16:9
                // (about 1.778) it is 19 wide and 19 / 1.778 ≈ 10.69 tall.
                float frameWidth;
                if (ratio <= 1.0F) {
                    frameWidth = ratio * 19.0F;
                } else {
                    frameWidth = 19.0F;
                }
                float frameHeight;
                if (ratio <= 1.0F) {
                    frameHeight = 19.0F;
                } else {
                    frameHeight = 19.0F / ratio;
                }
                // Centres the frame in the 24 × 24 viewport. For 3:4: left = (24 − 14.25) / 2 =
                // 4.875, top = (24 − 19) / 2 = 2.5.
                float left = (24.0F - frameWidth) / 2.0F;
                float top = (24.0F - frameHeight) / 2.0F;
                String iconName = "Ratio" + aspectRatio;
                IconSpec builder = new IconSpec(iconName, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                long black = ic0.b;
                SolidColor stroke = new SolidColor(black);
                int fillType = w64.a;
                PathBuilder path = new PathBuilder(1);
                // 2.6 is the corner radius. Straight edges start and end 2.6 in from each corner,
                // and each of the four arcs bridges that gap.
                float innerLeft = left + 2.6F;
                path.k(innerLeft, top);
                path.g(left + frameWidth - 2.6F);
                path.c(2.6F, 2.6F, 2.6F, 2.6F, false);
                path.n(top + frameHeight - 2.6F);
                path.c(2.6F, 2.6F, -2.6F, 2.6F, false);
                path.g(innerLeft);
                path.c(2.6F, 2.6F, -2.6F, -2.6F, false);
                path.n(top + 2.6F);
                path.c(2.6F, 2.6F, 2.6F, -2.6F, false);
                path.d();
                // Added as a stroke-only path with width 1.7, unlike the filled icons elsewhere in
                // this file.
                ko1.a(builder, path.a, null, stroke, 1.7F, 0, 1, 4.0F);
                cachedRatioIcon = builder.b();
                ratioIcons.put(aspectRatio, cachedRatioIcon);
            }
            ImageVector ratioIcon = (ImageVector) cachedRatioIcon;
            // The ratio item is the only one whose fourth argument varies: it is true while the
            // lens index is 0.
            boolean mainLens = cameraState.lensIndex == 0;
            ControlItem ratioItem = new ControlItem(ratioLabel, ratioIcon, onAspectRatioClick, mainLens, false, 48);
            String gridLabel = wl.b0(R.string.camera_grid, composer);
            ImageVector gridIcon = n72.M();
            ControlItem gridItem = new ControlItem(gridLabel, gridIcon, onGridToggle, false, gridEnabled, 40);
            String coachLabel = wl.b0(R.string.camera_coach, composer);
            // Same build-once pattern as the community icon, with its own static field.
            ImageVector coachIcon = wu1.m;
            if (coachIcon == null) {
                IconSpec builder = new IconSpec("Outlined.GpsFixed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w64.a;
                long black = ic0.b;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder(1);
                path.k(12.0F, 8.0F);
                path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.m(1.79F, 4.0F, 4.0F, 4.0F);
                path.m(4.0F, -1.79F, 4.0F, -4.0F);
                path.m(-1.79F, -4.0F, -4.0F, -4.0F);
                path.d();
                path.k(20.94F, 11.0F);
                path.f(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                path.i(13.0F, 1.0F);
                path.h(-2.0F);
                path.o(2.06F);
                path.e(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                path.i(1.0F, 11.0F);
                path.o(2.0F);
                path.h(2.06F);
                path.f(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                path.i(11.0F, 23.0F);
                path.h(2.0F);
                path.o(-2.06F);
                path.f(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                path.i(23.0F, 13.0F);
                path.o(-2.0F);
                path.h(-2.06F);
                path.d();
                path.k(12.0F, 19.0F);
                path.f(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.m(3.13F, -7.0F, 7.0F, -7.0F);
                path.m(7.0F, 3.13F, 7.0F, 7.0F);
                path.m(-3.13F, 7.0F, -7.0F, 7.0F);
                path.d();
                ko1.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                coachIcon = builder.b();
                wu1.m = coachIcon;
            }
            ControlItem coachItem = new ControlItem(coachLabel, coachIcon, onCoachToggle, false, coachEnabled, 40);
            String settingsLabel = wl.b0(R.string.camera_settings, composer);
            // Settings icon, also built on first use and kept in its static field.
            ImageVector settingsIcon = g53.j;
            if (settingsIcon == null) {
                IconSpec builder = new IconSpec("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w64.a;
                long black = ic0.b;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder(1);
                path.k(19.43F, 12.98F);
                path.f(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                path.f(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                path.j(2.11F, -1.65F);
                path.f(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                path.j(-2.0F, -3.46F);
                path.f(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                path.f(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                path.j(-2.49F, 1.0F);
                path.f(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                path.j(-0.38F, -2.65F);
                path.e(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                path.h(-4.0F);
                path.f(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                path.j(-0.38F, 2.65F);
                path.f(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                path.j(-2.49F, -1.0F);
                path.f(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                path.f(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                path.j(-2.0F, 3.46F);
                path.f(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                path.j(2.11F, 1.65F);
                path.f(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                path.f(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                path.j(-2.11F, 1.65F);
                path.f(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                path.j(2.0F, 3.46F);
                path.f(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                path.f(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                path.j(2.49F, -1.0F);
                path.f(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                path.j(0.38F, 2.65F);
                path.f(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                path.h(4.0F);
                path.f(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                path.j(0.38F, -2.65F);
                path.f(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                path.j(2.49F, 1.0F);
                path.f(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                path.f(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                path.j(2.0F, -3.46F);
                path.f(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                path.j(-2.11F, -1.65F);
                path.d();
                path.k(17.45F, 11.27F);
                path.f(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                path.f(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                path.j(-0.14F, 1.13F);
                path.j(0.89F, 0.7F);
                path.j(1.08F, 0.84F);
                path.j(-0.7F, 1.21F);
                path.j(-1.27F, -0.51F);
                path.j(-1.04F, -0.42F);
                path.j(-0.9F, 0.68F);
                path.f(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                path.j(-1.06F, 0.43F);
                path.j(-0.16F, 1.13F);
                path.j(-0.2F, 1.35F);
                path.h(-1.4F);
                path.j(-0.19F, -1.35F);
                path.j(-0.16F, -1.13F);
                path.j(-1.06F, -0.43F);
                path.f(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                path.j(-0.91F, -0.7F);
                path.j(-1.06F, 0.43F);
                path.j(-1.27F, 0.51F);
                path.j(-0.7F, -1.21F);
                path.j(1.08F, -0.84F);
                path.j(0.89F, -0.7F);
                path.j(-0.14F, -1.13F);
                path.f(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                path.m(0.02F, -0.43F, 0.05F, -0.73F);
                path.j(0.14F, -1.13F);
                path.j(-0.89F, -0.7F);
                path.j(-1.08F, -0.84F);
                path.j(0.7F, -1.21F);
                path.j(1.27F, 0.51F);
                path.j(1.04F, 0.42F);
                path.j(0.9F, -0.68F);
                path.f(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                path.j(1.06F, -0.43F);
                path.j(0.16F, -1.13F);
                path.j(0.2F, -1.35F);
                path.h(1.39F);
                path.j(0.19F, 1.35F);
                path.j(0.16F, 1.13F);
                path.j(1.06F, 0.43F);
                path.f(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                path.j(0.91F, 0.7F);
                path.j(1.06F, -0.43F);
                path.j(1.27F, -0.51F);
                path.j(0.7F, 1.21F);
                path.j(-1.07F, 0.85F);
                path.j(-0.89F, 0.7F);
                path.j(0.14F, 1.13F);
                path.d();
                path.k(12.0F, 8.0F);
                path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.m(1.79F, 4.0F, 4.0F, 4.0F);
                path.m(4.0F, -1.79F, 4.0F, -4.0F);
                path.m(-1.79F, -4.0F, -4.0F, -4.0F);
                path.d();
                path.k(12.0F, 14.0F);
                path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.m(0.9F, -2.0F, 2.0F, -2.0F);
                path.m(2.0F, 0.9F, 2.0F, 2.0F);
                path.m(-0.9F, 2.0F, -2.0F, 2.0F);
                path.d();
                ko1.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                settingsIcon = builder.b();
                g53.j = settingsIcon;
            }
            // The order in this list is the left-to-right order FunctionRow receives. The settings
            // item is created inline, with no selection state.
            List items = n72.a0(new ControlItem[]{compItem, communityItem, adjustItem, ratioItem, gridItem, coachItem,
                    new ControlItem(settingsLabel, settingsIcon, onSettingsClick, false, false, 56)});
            // Target alpha is 1.0 with no panel open and 0.4 otherwise. The result feeds both
            // layer lambdas below.
            State dimAlpha = nf.b(activePanel == FilterKind.NONE ? 1.0F : 0.4F, kf4.K(1.0F, 620.0F, null, 4), "shutter dim",
                    null, composer, 3120, 20);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
            MeasurePolicy columnPolicy = wc0.a(bt1.c, o4.j0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier2 materialized = kt0.D(composer, fillMaxWidth);
            NodeFactory factory = NodeSetters.constructor;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ky3.c(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ky3.c(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                tp0.u(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ky3.c(composer, setModifier, materialized);
            // Box holding the function row, full width, sized from shutterSize.
            Modifier2 rowAreaModifier = androidx.compose.foundation.layout.d.e(fillMaxWidth, shutterSize, 0.0F, 2);
            boolean rowAlphaChanged = composer.g(dimAlpha);
            Object rowLayer = composer.M();
            if (rowAlphaChanged || rowLayer == empty) {
                // The layer lambda is rebuilt only when the alpha state object changes, not on
                // every animated value.
                rowLayer = new LayerAlphaLambda(dimAlpha, 3);
                composer.i0(rowLayer);
            }
            Modifier2 rowArea = androidx.compose.ui.graphics.a.a(rowAreaModifier, (Callback) rowLayer);
            MeasurePolicy boxPolicy = xq.d(o4.b0, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.m();
            Modifier2 boxMaterialized = kt0.D(composer, rowArea);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            ky3.c(composer, setMeasurePolicy, boxPolicy);
            ky3.c(composer, setLocalMap, boxLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                tp0.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ky3.c(composer, setModifier, boxMaterialized);
            // `dirty1 >> 15 & 0x70` moves rotation's slot from bits 19–21 to bits 4–6, which is
            // FunctionRow's rotation slot. A reported change (1048576) becomes 32, so FunctionRow
            // skips its own check for that argument.
            FunctionRow(items, rotation, cameraState.lensIndex, savingLabel, lensLabel, saving, composer,
                    dirty1 >> 15 & 0x70);
            composer.q(true);
            float shutterPanelHeight = panelHeight;
            float padding = iconPadding;
            // Height 100 + 24 = 124, dimmed by the same alpha as the function row.
            Modifier2 shutterArea = androidx.compose.foundation.layout.d.c(fillMaxWidth, shutterPanelHeight + padding);
            boolean shutterAlphaChanged = composer.g(dimAlpha);
            Object shutterLayer = composer.M();
            if (shutterAlphaChanged || shutterLayer == empty) {
                shutterLayer = new LayerAlphaLambda(dimAlpha, 4);
                composer.i0(shutterLayer);
            }
            // ImageAttachmentItem receives the camera state, the saving flag and labels, rotation,
            // and the shutter, thumbnail, flip and panel-toggle actions, plus the last photo.
            ln0.b(androidx.compose.ui.graphics.a.a(shutterArea, (Callback) shutterLayer), null,
                    h70.i0(962314906, new ImageAttachmentItem(cameraState, saving, savingLabel, lensLabel, rotation,
                            onShutterClick, onThumbnailClick, onFlipClick, onPanelToggle, lastPhoto), composer),
                    composer, 3072, 6);
            // Spacer height is bottomSpace minus the 24 already inside the shutter area, passed
            // with a zero Dp. bottomSpace 40 gives 16, and a value under 24 would give a negative
            // difference.
            float spacerHeight = ((Dp) i70.J(new Dp(bottomSpace - padding), new Dp(0.0F))).V;
            m72.f(composer, androidx.compose.foundation.layout.d.c(sb2.a, spacerHeight));
            composer.q(true);
        } else {
            composer.S();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new CameraControlsRestart(cameraState, aspectRatio, gridEnabled, coachEnabled, compActive,
                    activePanel, onPanelToggle, onCoachToggle, onCommunityClick, onAspectRatioClick, onGridToggle,
                    onShutterClick, onSettingsClick, onFlipClick, onThumbnailClick, bottomSpace, rotation, lastPhoto,
                    changed);
        }
    }

    /**
     * Measures every item label with one text style, then sizes the row from the tallest label and
     * the widest label as they appear under the animated rotation. Each item's width after
     * rotation is handed to ToolSelectorContent. The row fades while locked.
     */
    public static final void FunctionRow(List items, float rotation, int lensIndex, String savingLabel, String lensLabel,
            boolean locked, Composer composer, int changed) {
        composer.Z(-293587807);
        int dirty;
        // A slot is computed only when the caller left it zero. CameraControls fills the rotation
        // slot itself, so that check is skipped here.
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(rotation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(lensIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(savingLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(lensLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(locked) ? 131072 : 65536;
        }
        // Six slots. The body is skipped only when the masked value equals 0x12492, every slot
        // "unchanged" and bit 0 clear.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            LocalKey localDensity = fl0.h;
            Density density = (Density) composer.k(localDensity);
            FontResolver fontResolver = (FontResolver) composer.k(fl0.k);
            Density measureDensityLocal = (Density) composer.k(localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.k(fl0.n);
            // The measurer depends on the font resolver, density and layout direction. Any change
            // to one of them makes a new wx3, and that in turn invalidates the measured layouts.
            boolean measurerChanged = composer.g(fontResolver) | composer.g(measureDensityLocal)
                    | composer.e(layoutDirection.ordinal());
            Object measurerValue = composer.M();
            EmptyMarker empty = ak0.a;
            if (measurerChanged || measurerValue == empty) {
                measurerValue = new wx3(fontResolver, measureDensityLocal, layoutDirection);
                composer.i0(measurerValue);
            }
            wx3 textMeasurer = (wx3) measurerValue;
            // Font size 12 and line height 16 for every label. The same labelStyle is passed on to
            // ToolSelectorContent, so the drawn text matches what was measured here.
            long fontSize = oy3.b(12);
            long lineHeight = oy3.b(16);
            FontWeight fontWeight = ac1.X;
            PlatformTextStyle platformStyle = new PlatformTextStyle();
            LineHeightStyle lineHeightStyle = new LineHeightStyle(g32.b, 0);
            TextStyle labelStyle = new TextStyle(0L, fontSize, fontWeight, 0L, null, 0, lineHeight, platformStyle, lineHeightStyle,
                    15073273);
            // Only the labels are collected, so the cache key for measuring ignores icons and
            // click actions.
            ArrayList labelTexts = new ArrayList<>(bc0.s0(items, 10));
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                labelTexts.add(((ControlItem) itemIterator.next()).label);
            }
            // Layouts are recomputed when the label list, the density or the measurer changes.
            // Otherwise the list stored on an earlier pass is reused.
            boolean layoutsChanged = composer.g(labelTexts) | composer.g(density) | composer.g(textMeasurer);
            Object measured = composer.M();
            if (layoutsChanged || measured == empty) {
                ArrayList layouts = new ArrayList<>(bc0.s0(labelTexts, 10));
                measured = layouts;
                int count = labelTexts.size();
                int index = 0;
                while (index < count) {
                    Object element = labelTexts.get(index);
                    index++;
                    String text = (String) element;
                    StyledText annotated = new StyledText(text);
                    // Same constraints for every label, so each label is measured against
                    // identical bounds.
                    long constraints = sm0.b(0, 0, 15);
                    LayoutDirection direction = textMeasurer.c;
                    Density measureDensity = textMeasurer.b;
                    FontResolver resolver = textMeasurer.a;
                    bc4 cache = textMeasurer.d;
                    i21 placeholders = i21.V;
                    px3 input = new px3(annotated, labelStyle, placeholders, 1, false, 1, measureDensity, direction,
                            resolver, constraints);
                    TextLayoutInfo cached;
                    // Cache lookup. With an LRU present the key is looked up there. Without one,
                    // the cache holds a single key/layout pair, and any other key misses.
                    lookup: {
                        if (cache != null) {
                            mt key = new mt(input);
                            c72 lru = (c72) cache.W;
                            if (lru != null) {
                                cached = (TextLayoutInfo) lru.c(key);
                            } else {
                                if (!Intrinsics.areEqual((mt) cache.X, key)) {
                                    cached = null;
                                    break lookup;
                                }
                                cached = (TextLayoutInfo) cache.Y;
                            }
                            // A hit is discarded when a check on its paragraph fails, so the label
                            // is measured again.
                            if (cached == null || cached.b.a.b()) {
                                cached = null;
                            }
                        } else {
                            cached = null;
                        }
                    }
                    TextLayoutInfo layout;
                    // On a hit the paragraph is reused, and a fresh size is packed with the width
                    // in the high 32 bits and the height in the low 32. Width 37.2 and height 15.6
                    // round up to 38 and 16, giving (38L << 32) | 16.
                    if (cached != null) {
                        wc2 paragraph = cached.b;
                        int width = (int) (float) Math.ceil(paragraph.d);
                        long size = sm0.d(constraints,
                                (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) width << 32);
                        layout = new TextLayoutInfo(input, paragraph, size);
                    } else {
                        // On a miss the style is resolved for the layout direction and intrinsics
                        // are built for the label text.
                        TextStyle resolvedStyle = ky3.b(labelStyle, direction);
                        ln intrinsics = new ln(annotated, resolvedStyle, placeholders, measureDensity, resolver);
                        int maxWidth = qm0.k(constraints);
                        int widthLimit = Integer.MAX_VALUE;
                        // An unbounded max width leaves the limit at Integer.MAX_VALUE. Otherwise
                        // the limit is derived from the text's intrinsic width and maxWidth.
                        if (maxWidth != Integer.MAX_VALUE) {
                            widthLimit = i70.N((int) (float) Math.ceil(intrinsics.d()), maxWidth, Integer.MAX_VALUE);
                        }
                        wc2 paragraph = new wc2(intrinsics, ye2.z(0, widthLimit, 0, qm0.h(constraints)), 1, 1);
                        layout = new TextLayoutInfo(input, paragraph,
                                sm0.d(constraints,
                                (long) (int) (float) Math.ceil(paragraph.d) << 32
                                        | (int) (float) Math.ceil(paragraph.e) & 0xffffffffL));
                        // The new layout is stored so the next pass can hit. Without an LRU this
                        // overwrites the single stored pair.
                        if (cache != null) {
                            c72 lru = (c72) cache.W;
                            if (lru != null) {
                                lru.d(new mt(input), layout);
                            } else {
                                cache.X = new mt(input);
                                cache.Y = layout;
                            }
                        }
                    }
                    layouts.add(layout);
                }
                // The whole list is stored once after the loop, so a partly filled list is never
                // stored.
                composer.i0(measured);
            }
            Iterable labelLayouts = (List) measured;
            ArrayList itemWidths = new ArrayList<>(bc0.s0(labelLayouts, 10));
            for (Object layoutValue : labelLayouts) {
                TextLayoutInfo layout = (TextLayoutInfo) layoutValue;
                Dp minWidth = new Dp(24.0F);
                // The high 32 bits of the packed size hold the label's pixel width, converted here
                // through the local density.
                float textWidth = density.z0((int) (layout.c >> 32));
                // Each item's width comes from the 24 dp minimum and the label width, so even a
                // very short label keeps at least that width.
                float itemWidth = ((Dp) u9.M(minWidth, new Dp(textWidth))).V;
                itemWidths.add(new Dp(itemWidth));
            }
            Iterator layoutIterator = labelLayouts.iterator();
            // An empty item list reaches Failures.noSuchElement and returns before any layout or
            // restart scope is set.
            if (!layoutIterator.hasNext()) {
                Failures.noSuchElement();
                return;
            }
            // The low 32 bits of each packed size hold the height. The loop keeps the largest of
            // them.
            Integer tallest = (int) (((TextLayoutInfo) layoutIterator.next()).c & 0xffffffffL);
            while (layoutIterator.hasNext()) {
                Integer height = (int) (((TextLayoutInfo) layoutIterator.next()).c & 0xffffffffL);
                if (tallest.compareTo(height) < 0) {
                    tallest = height;
                }
            }
            // 28 is added under every label height, so a tallest label of 16 dp gives items 44
            // tall.
            float itemHeight = density.z0(tallest.intValue()) + 28.0F;
            // Animated rotation. `dirty >> 3 & 0xe` moves the rotation slot from bits 4–6 down to
            // bits 1–3 for the animation call, and 0xc00 is ORed on top.
            State rotationState = nf.b(rotation, kf4.P(250, 0, y01.a, 2), "function rotation", null, composer,
                    dirty >> 3 & 0xe | 0xc00, 20);
            double radians = Math.toRadians(((Number) rotationState.getValue()).floatValue());
            // Absolute values keep the sizes below positive for angles whose sine or cosine is
            // negative, such as 180° or 270°.
            float cosine = (float) Math.abs(Math.cos(radians));
            float sine = (float) Math.abs(Math.sin(radians));
            // Width each item takes once rotated.
            ArrayList rotatedWidths = new ArrayList<>(bc0.s0(itemWidths, 10));
            int widthCount = itemWidths.size();
            int widthIndex = 0;
            while (widthIndex < widthCount) {
                Object width = itemWidths.get(widthIndex);
                widthIndex++;
                // Width of an item's bounding box after rotation. A 40 × 44 item gives 40 at 0°
                // and 44 at 90°. At 45° it gives 44 × 0.707 + 40 × 0.707 ≈ 59.4.
                float rotatedWidth = itemHeight * sine + ((Dp) width).V * cosine;
                rotatedWidths.add(new Dp(rotatedWidth));
            }
            Iterator widthIterator = itemWidths.iterator();
            if (!widthIterator.hasNext()) {
                Failures.noSuchElement();
                return;
            }
            // Height of each rotated bounding box, w·sin + h·cos. The loop keeps the largest. At
            // 0° all items give the item height, and at 90° the widest item decides.
            float firstExtent = ((Dp) widthIterator.next()).V * sine;
            float heightPart = cosine * itemHeight;
            Dp maxExtent = new Dp(firstExtent + heightPart);
            while (widthIterator.hasNext()) {
                float extent = ((Dp) widthIterator.next()).V * sine + heightPart;
                Dp candidate = new Dp(extent);
                if (maxExtent.compareTo(candidate) < 0) {
                    maxExtent = candidate;
                }
            }
            Dp minRowHeight = new Dp(56.0F);
            float paddedExtent = maxExtent.V + 4.0F;
            // Row height comes from 56 dp and the largest extent plus 4. At 0° with 44-tall items
            // the padded extent is 48, below 56. At 90° with a 60-wide label it is 64.
            float functionRowHeight = ((Dp) u9.M(minRowHeight, new Dp(paddedExtent))).V;
            // A locked row targets alpha 0.4, otherwise 1.0, with the same animation parameters as
            // the dim in CameraControls.
            State lockAlpha = nf.b(locked ? 0.4F : 1.0F, kf4.K(1.0F, 620.0F, null, 4), "function row lock", null,
                    composer, 3120, 20);
            // Scroll state created here and passed down, so the item content can scroll inside the
            // fixed-height row.
            ScrollState scrollState = u9.Q(composer);
            long contentColor = nu2.h;
            Modifier2 rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.d.a, functionRowHeight), "camera-function-row");
            boolean lockChanged = composer.g(lockAlpha);
            Object rowLayer = composer.M();
            if (lockChanged || rowLayer == empty) {
                rowLayer = new LayerAlphaLambda(lockAlpha, 5);
                composer.i0(rowLayer);
            }
            // ToolSelectorContent receives both the plain and the rotated widths, the item height
            // and the live rotation state, everything it needs to lay out and turn each item.
            ln0.b(androidx.compose.ui.graphics.a.a(rowModifier, (Callback) rowLayer), null,
                    h70.i0(-1219575945, new ToolSelectorContent(items, rotatedWidths, scrollState, locked, contentColor,
                            lensIndex, savingLabel, lensLabel, itemWidths, itemHeight, rotationState, labelStyle),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.S();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new FunctionRowRestart(items, rotation, lensIndex, savingLabel, lensLabel, locked, changed);
        }
    }

    /**
     * Shutter control, 72 in size: a ring plus a core. The core shrinks while pressed, fades while
     * capture is not ready, and turns from a large rounded shape into a smaller square shape while
     * a timer runs. Taps go through a pointer handler that reads the current readiness and click
     * action from holders.
     */
    public static final void ShutterButton(boolean captureReady, Action onClick, Modifier2 modifier, boolean isTimerActive,
            Composer composer, int changed) {
        composer.Z(-2090513618);
        // Four slots: captureReady, onClick, modifier, isTimerActive. The body is skipped when the
        // mask 0x493 equals 0x492.
        int dirty = changed | (composer.h(captureReady) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.h(isTimerActive) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // The pressed flag is created once, starting at false. The pointer handler changes it
            // later, which moves pressScale.
            Object pressedValue = composer.M();
            EmptyMarker empty = ak0.a;
            if (pressedValue == empty) {
                pressedValue = nj.R(Boolean.FALSE);
                composer.i0(pressedValue);
            }
            StateHolder pressed = (StateHolder) pressedValue;
            Boolean readyBoxed = captureReady;
            int readyBits = dirty & 0xe;
            // Readiness and onClick are wrapped in holders, so the pointer handler built once
            // below still reads the current values.
            StateHolder readyState = nj.Y(readyBoxed, composer);
            StateHolder onClickState = nj.Y(onClick, composer);
            // Pressed shrinks the core to 0.88 of its size.
            float pressScaleTarget = ((Boolean) pressed.getValue()).booleanValue() ? 0.88F : 1.0F;
            State pressScale = nf.b(pressScaleTarget, kf4.P(100, 0, null, 6), "shutter press", null, composer, 3120, 20);
            // Not ready fades the ring and the core to 0.6 alpha.
            float readyAlphaTarget = !captureReady ? 0.6F : 1.0F;
            State readyAlpha = nf.b(readyAlphaTarget, kf4.P(120, 0, null, 6), "shutter ready", null, composer, 3120, 20);
            int groupKey;
            int labelRes;
            // Each branch has its own group key, so switching the timer between on and off swaps
            // the label group instead of reusing it.
            if (isTimerActive) {
                groupKey = 1061127386;
                labelRes = R.string.camera_timer_cancel;
            } else {
                groupKey = 1061129237;
                labelRes = R.string.camera_shutter;
            }
            String label = tp0.j(composer, groupKey, labelRes, composer, false);
            // 58 with corner 29, which is exactly half the side, and 28 with corner 7, a quarter
            // of the side. Both values are animated over the same 180 duration with the same
            // easing, so size and corner change together.
            float stopSizeTarget = isTimerActive ? 28.0F : 58.0F;
            BezierEasing easing = y01.a;
            State stopSize = nf.a(stopSizeTarget, kf4.P(180, 0, easing, 2), "shutter stop size", composer, 384, 8);
            State stopCorner = nf.a(isTimerActive ? 7.0F : 29.0F, kf4.P(180, 0, easing, 2), "shutter stop corner",
                    composer, 384, 8);
            Modifier2 sized = androidx.compose.foundation.layout.d.k(modifier, 72.0F);
            // Semantics are rebuilt when captureReady's slot reports a change (bits 1–2 equal 4),
            // when the label changes, or when either holder changes.
            boolean semanticsChanged = readyBits == 4 | composer.g(label) | composer.g(readyState)
                    | composer.g(onClickState);
            Object semantics = composer.M();
            if (semanticsChanged || semantics == empty) {
                semantics = new SemanticsLambdas(1, label, readyState, onClickState, captureReady);
                composer.i0(semantics);
            }
            Modifier2 withSemantics = hb3.b(sized, false, (Callback) semantics);
            boolean handlerChanged = composer.g(readyState) | composer.g(onClickState);
            Object handlerValue = composer.M();
            if (handlerChanged || handlerValue == empty) {
                // Rebuilt only when a holder changes. It reads readiness and onClick through the
                // holders and sets pressed directly.
                handlerValue = new ShutterPressHandler(readyState, pressed, onClickState);
                composer.i0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // The handler is registered with Unit as its key, so the key itself never causes a
            // restart. Only a new handler object changes what runs.
            Modifier2 withInput = dp3.a(withSemantics, Unit.INSTANCE, handler);
            MeasurePolicy boxPolicy = xq.d(o4.b0, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier2 materialized = kt0.D(composer, withInput);
            NodeFactory factory = NodeSetters.constructor;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            ky3.c(composer, wj0.f, boxPolicy);
            ky3.c(composer, wj0.e, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                tp0.u(keyHash, composer, keyHash, setKeyHash);
            }
            ky3.c(composer, wj0.d, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Outer ring: 72 in size, faded by readyAlpha, given width 4 and white.
            Modifier2 ringSize = androidx.compose.foundation.layout.d.k(base, 72.0F);
            boolean ringAlphaChanged = composer.g(readyAlpha);
            Object ringLayer = composer.M();
            if (ringAlphaChanged || ringLayer == empty) {
                ringLayer = new LayerAlphaLambda(readyAlpha, 2);
                composer.i0(ringLayer);
            }
            Modifier2 ring = androidx.compose.ui.graphics.a.a(ringSize, (Callback) ringLayer);
            long white = ic0.e;
            xq.a(i70.E(ring, 4.0F, white, u53.a), composer, 0);
            // Core sized by the animated stop size, with press scale and ready alpha applied
            // through one layer lambda.
            Modifier2 coreSize = androidx.compose.foundation.layout.d.k(base, ((Dp) stopSize.getValue()).V);
            boolean coreLayerChanged = composer.g(pressScale) | composer.g(readyAlpha);
            Object coreLayer = composer.M();
            if (coreLayerChanged || coreLayer == empty) {
                coreLayer = new ScaleAlphaLayer(11, pressScale, readyAlpha);
                composer.i0(coreLayer);
            }
            xq.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.a(androidx.compose.ui.graphics.a.a(coreSize,
                    (Callback) coreLayer), white, u53.a(((Dp) stopCorner.getValue()).V)), "camera-shutter-core"), composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new ShutterButtonRestart(captureReady, onClick, modifier, isTimerActive, changed);
        }
    }

    /**
     * Round flip control, 40 in size, built on pressClickable. It shows a flip icon turned by
     * rotation and carries flipLabel together with the flip description in its semantics.
     */
    public static final void FlipButton(boolean enabled, String flipLabel, float rotation, Action onFlip, Modifier2 modifier,
            Composer composer, int changed) {
        composer.Z(1036793424);
        int dirty = changed | (composer.h(enabled) ? 4 : 2) | (composer.g(flipLabel) ? 32 : 16)
                | (composer.d(rotation) ? 256 : 128) | (composer.i(onFlip) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            String flipDescription = wl.b0(R.string.camera_flip, composer);
            // Passing 6 as defaults to pressClickable: bit 1 is clear, so the given enabled value
            // is used, and bit 4 is set, so press feedback is on.
            Modifier2 background = androidx.compose.foundation.a.a(ln0.k(pressClickable(6, onFlip,
                    androidx.compose.foundation.layout.d.k(modifier, 40.0F), enabled), u53.a), ic0.b(0.12F, ic0.e),
                    i70.i0);
            // Rebuilt when flipLabel's slot reports a change (bits 4–5 equal 32) or the
            // description string changes.
            boolean semanticsChanged = (dirty & 0x70) == 32 | composer.g(flipDescription);
            Object semantics = composer.M();
            if (semanticsChanged || semantics == ak0.a) {
                semantics = new FlipSemantics(0, flipDescription, flipLabel);
                composer.i0(semantics);
            }
            Modifier2 tagged = androidx.compose.ui.platform.a.a(hb3.b(background, false, (Callback) semantics), "camera-flip");
            MeasurePolicy boxPolicy = xq.d(o4.b0, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier2 materialized = kt0.D(composer, tagged);
            NodeFactory factory = NodeSetters.constructor;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            ky3.c(composer, wj0.f, boxPolicy);
            ky3.c(composer, wj0.e, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                tp0.u(keyHash, composer, keyHash, setKeyHash);
            }
            ky3.c(composer, wj0.d, materialized);
            // The icon is made of three paths added to one builder, built once and kept in the
            // static field.
            ImageVector flipIcon = m72.g;
            if (flipIcon == null) {
                IconSpec builder = new IconSpec("Outlined.FlipCameraAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w64.a;
                long black = ic0.b;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder(1);
                path.k(9.0F, 12.0F);
                path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.m(3.0F, -1.34F, 3.0F, -3.0F);
                path.m(-1.34F, -3.0F, -3.0F, -3.0F);
                path.l(9.0F, 10.34F, 9.0F, 12.0F);
                path.d();
                path.k(13.0F, 12.0F);
                path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.m(-1.0F, -0.45F, -1.0F, -1.0F);
                path.m(0.45F, -1.0F, 1.0F, -1.0F);
                path.l(13.0F, 11.45F, 13.0F, 12.0F);
                path.d();
                ko1.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                SolidColor topFill = new SolidColor(black);
                PathBuilder topArrow = new PathBuilder(1);
                topArrow.k(8.0F, 10.0F);
                topArrow.n(8.0F);
                topArrow.g(5.09F);
                topArrow.e(6.47F, 5.61F, 9.05F, 4.0F, 12.0F, 4.0F);
                topArrow.f(3.72F, 0.0F, 6.85F, 2.56F, 7.74F, 6.0F);
                topArrow.h(2.06F);
                topArrow.f(-0.93F, -4.56F, -4.96F, -8.0F, -9.8F, -8.0F);
                topArrow.e(8.73F, 2.0F, 5.82F, 3.58F, 4.0F, 6.01F);
                topArrow.n(4.0F);
                topArrow.g(2.0F);
                topArrow.o(6.0F);
                topArrow.g(8.0F);
                topArrow.d();
                ko1.a(builder, topArrow.a, topFill, null, 1.0F, 0, 2, 1.0F);
                SolidColor bottomFill = new SolidColor(black);
                PathBuilder bottomArrow = new PathBuilder(1);
                bottomArrow.k(16.0F, 14.0F);
                bottomArrow.o(2.0F);
                bottomArrow.h(2.91F);
                bottomArrow.f(-1.38F, 2.39F, -3.96F, 4.0F, -6.91F, 4.0F);
                bottomArrow.f(-3.72F, 0.0F, -6.85F, -2.56F, -7.74F, -6.0F);
                bottomArrow.g(2.2F);
                bottomArrow.f(0.93F, 4.56F, 4.96F, 8.0F, 9.8F, 8.0F);
                bottomArrow.f(3.27F, 0.0F, 6.18F, -1.58F, 8.0F, -4.01F);
                bottomArrow.n(20.0F);
                bottomArrow.h(2.0F);
                bottomArrow.o(-6.0F);
                bottomArrow.g(16.0F);
                bottomArrow.d();
                ko1.a(builder, bottomArrow.a, bottomFill, null, 1.0F, 0, 2, 1.0F);
                flipIcon = builder.b();
                m72.g = flipIcon;
            }
            // Icon drawn at 22 inside the 40 button, turned by rotation through the rotated
            // helper.
            qm1.a(flipIcon, null, rotated(androidx.compose.foundation.layout.d.k(sb2.a, 22.0F), rotation),
                    p82.d(4294112498L), composer, 3120, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new FlipButtonRestart(enabled, flipLabel, rotation, onFlip, modifier, changed);
        }
    }

    /**
     * Draws a focus marker at focusPoint on a canvas with two animatables: scale starts at 1.3 and
     * alpha at 1.0. Both are created once and handed to the animation object and to the draw
     * lambda.
     */
    public static final void FocusReticle(long focusPoint, Composer composer, int changed) {
        composer.Z(-18519626);
        int dirty = (composer.f(focusPoint) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // Created only on the first pass, so later passes keep the current animated values
            // instead of resetting to 1.3.
            Object scaleValue = composer.M();
            EmptyMarker empty = ak0.a;
            if (scaleValue == empty) {
                scaleValue = i70.a(1.3F);
                composer.i0(scaleValue);
            }
            Animatable scale = (Animatable) scaleValue;
            Object alphaValue = composer.M();
            if (alphaValue == empty) {
                alphaValue = i70.a(1.0F);
                composer.i0(alphaValue);
            }
            Animatable alpha = (Animatable) alphaValue;
            // The key wraps the packed focus point in an Offset. A different point gives a
            // different key, while the animatables stay the same objects.
            Offset effectKey = new Offset(focusPoint);
            boolean animationChanged = composer.i(alpha) | composer.i(scale);
            Object animation = composer.M();
            if (animationChanged || animation == empty) {
                animation = new FocusReticleAnimation(alpha, scale, null, 10);
                composer.i0(animation);
            }
            wl.h(composer, (Function2) animation, effectKey);
            Modifier2 canvasModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "focus-reticle");
            // The draw lambda captures focusPoint, so it is rebuilt when the point's slot reports
            // a change ((dirty & 0xe) == 4).
            boolean drawChanged = composer.i(scale) | (dirty & 0xe) == 4 | composer.i(alpha);
            Object draw = composer.M();
            if (drawChanged || draw == empty) {
                draw = new FocusReticleDraw(scale, focusPoint, alpha);
                composer.i0(draw);
            }
            p82.a(6, composer, (Callback) draw, canvasModifier);
        } else {
            composer.S();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // Restart object built from the point and the original changed value.
            scope.d = new LayerPainter(focusPoint, changed);
        }
    }

    /**
     * Square entry for photos or filters. It loads a thumbnail in the background into a state
     * holder, shrinks slightly while pressed, and shows the bitmap, an icon or a placeholder
     * inside a 48 rounded box. A border goes on top, multicolour in filter mode and white
     * otherwise.
     */
    public static final void PhotoEntryPreview(Uri uri, boolean filterMode, float rotation, Action onClick,
            boolean enabled, File photo, Composer composer, int changed, int defaults) {
        composer.Z(-322294011);
        int dirty = ((changed & 6) == 0 ? changed | (composer.i(uri) ? 4 : 2) : changed)
                | (composer.d(rotation) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.h(enabled) ? 16384 : 8192);
        // Bit 5 of defaults marks photo as omitted. Its slot is then set to 0x30000, and photoFile
        // is forced to null inside the body.
        int photoDefault = defaults & 0x20;
        File photoFile;
        if (photoDefault != 0) {
            dirty |= 0x30000;
            photoFile = photo;
        } else {
            photoFile = photo;
            dirty |= composer.i(photo) ? 131072 : 65536;
        }
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (photoDefault != 0) {
                photoFile = null;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The thumbnail starts as null and keeps that value until the loader writes a bitmap.
            Object thumbnailValue = composer.M();
            EmptyMarker empty = ak0.a;
            if (thumbnailValue == empty) {
                thumbnailValue = nj.R(null);
                composer.i0(thumbnailValue);
            }
            StateHolder thumbnail = (StateHolder) thumbnailValue;
            // The key array holds the file's path and its modification time, so a file rewritten
            // at the same path still produces a different key set.
            Object[] loadKeys = {uri, filterMode, photoFile != null ? photoFile.getAbsolutePath() : null,
                    photoFile != null ? Long.valueOf(photoFile.lastModified()) : null};
            // The loader object is rebuilt when photoFile, uri, context or filterMode changes, and
            // receives the same thumbnail holder each time.
            boolean loaderChanged = composer.i(photoFile) | composer.i(uri) | composer.i(context) | composer.h(filterMode);
            Object loader = composer.M();
            if (loaderChanged || loader == empty) {
                ThumbnailLoader thumbnailLoader = new ThumbnailLoader(filterMode, photoFile, uri, context, thumbnail, null);
                composer.i0(thumbnailLoader);
                loader = thumbnailLoader;
            }
            wl.j(loadKeys, (Function2) loader, composer);
            RoundedShape shape = u53.a(12.0F);
            Object interactionValue = composer.M();
            if (interactionValue == empty) {
                interactionValue = new MutableInteractions();
                composer.i0(interactionValue);
            }
            MutableInteractions interactionSource = (MutableInteractions) interactionValue;
            // Pressed state comes from the interaction source created once above. That same source
            // is passed to the clickable, so taps on the entry drive it.
            State isPressed = n4.s(interactionSource, composer);
            State pressScale = nf.b(((Boolean) isPressed.getValue()).booleanValue() ? 0.93F : 1.0F,
                    kf4.P(100, 0, y01.b, 2), "photo entry press", null, composer, 3072, 20);
            String filtersLabel = wl.b0(R.string.camera_open_filters, composer);
            String photosLabel = wl.b0(R.string.camera_open_photos, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Outer size 54, inner box 48, leaving room for the press scale.
            Modifier2 entrySize = androidx.compose.foundation.layout.d.k(base, 54.0F);
            boolean semanticsChanged = composer.g(filtersLabel) | composer.g(photosLabel) | composer.h(filterMode);
            Object semantics = composer.M();
            if (semanticsChanged || semantics == empty) {
                semantics = new PhotoEntrySemantics(filterMode, filtersLabel, photosLabel, 0);
                composer.i0(semantics);
            }
            Modifier2 withSemantics = hb3.b(entrySize, false, (Callback) semantics);
            boolean layerChanged = composer.g(pressScale) | composer.g(isPressed);
            Object layer = composer.M();
            if (layerChanged || layer == empty) {
                layer = new ScaleAlphaLayer(10, pressScale, isPressed);
                composer.i0(layer);
            }
            // The clickable gets the interaction source, enabled, a Role built from 0 and onClick,
            // with 8 as the trailing default flags.
            Modifier2 clickable = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(withSemantics, (Callback) layer),
                    interactionSource, null, enabled, new Role(0), onClick, 8);
            Alignment center = o4.b0;
            MeasurePolicy boxPolicy = xq.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier2 materialized = kt0.D(composer, clickable);
            NodeFactory factory = NodeSetters.constructor;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ky3.c(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ky3.c(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.S || !Intrinsics.areEqual(composer.M(), keyHash)) {
                tp0.u(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ky3.c(composer, setModifier, materialized);
            // Inner box: 48, clipped to the 12-radius shape, rotated, then filled with a
            // background colour.
            Modifier2 innerModifier = androidx.compose.foundation.a.a(rotated(ln0.k(androidx.compose.foundation.layout.d.k(base,
                    48.0F), shape), rotation), p82.d(4279572249L), i70.i0);
            MeasurePolicy innerPolicy = xq.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap innerLocalMap = composer.m();
            Modifier2 innerMaterialized = kt0.D(composer, innerModifier);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            ky3.c(composer, setMeasurePolicy, innerPolicy);
            ky3.c(composer, setLocalMap, innerLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.M(), innerKeyHash)) {
                tp0.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ky3.c(composer, setModifier, innerMaterialized);
            // Three content cases. A loaded bitmap is shown cropped. Without one, photo mode shows
            // a 24 white icon. Filter mode with no file shows a placeholder, and filter mode with
            // a file but no bitmap yet shows nothing.
            Bitmap bitmap = (Bitmap) thumbnail.getValue();
            ContentScale crop = do0.a;
            if (bitmap != null) {
                composer.Y(1112465389);
                q7.f(new ImageBitmap(bitmap), null, androidx.compose.foundation.layout.d.c, crop, null, composer, 25008, 232);
                composer.q(false);
            } else if (!filterMode) {
                composer.Y(1112473697);
                qm1.a(sw.C(), null, androidx.compose.foundation.layout.d.k(base, 24.0F), ic0.e, composer, 3504, 0);
                composer.q(false);
            } else {
                if (photoFile == null) {
                    composer.Y(1112483618);
                    n72.b(n72.g, androidx.compose.foundation.layout.d.c, crop, composer, 432);
                } else {
                    // An empty group with its own key, so that a later switch to the placeholder
                    // branch gets a different group than this one.
                    composer.Y(99271177);
                }
                composer.q(false);
            }
            composer.q(true);
            Modifier2 borderSize = androidx.compose.foundation.layout.d.k(base, 48.0F);
            // Filter mode draws a slightly wider border, 2.5 against 2.0.
            float borderWidth = filterMode ? 2.5F : 2.0F;
            Brush borderBrush;
            // Seven stops that begin and end with the same ic0.h value, so the colour sequence
            // starts and ends on one colour.
            if (filterMode) {
                ColorValue[] colors = new ColorValue[7];
                long start = ic0.h;
                colors[0] = new ColorValue(start);
                colors[1] = new ColorValue(p82.d(4285363701L));
                colors[2] = new ColorValue(p82.d(4291782381L));
                colors[3] = new ColorValue(p82.d(4294934188L));
                colors[4] = new ColorValue(p82.d(4294954603L));
                colors[5] = new ColorValue(p82.d(4284210066L));
                colors[6] = new ColorValue(start);
                List colorList = n72.a0(colors);
                borderBrush = new jp3(colorList);
            } else {
                // Two identical white stops, giving a single white colour through the brush.
                ColorValue[] colors = new ColorValue[2];
                long white = ic0.e;
                colors[0] = new ColorValue(white);
                colors[1] = new ColorValue(white);
                List colorList = n72.a0(colors);
                borderBrush = new m32(colorList, null, 0L, 9187343241974906880L);
            }
            xq.a(borderSize.f(new BorderModifierNodeElement(borderWidth, borderBrush, shape)), composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // Stores photoFile as resolved in the body, which is null when the default bit was
            // set, together with the original defaults.
            scope.d = new PhotoEntryRestart(uri, filterMode, rotation, onClick, enabled, photoFile, changed, defaults);
        }
    }

    /**
     * Wraps the modifier with a PressClickModifier. Bit 1 of defaults forces enabled to true, bit
     * 4 turns press feedback on, and bit 2 plays no part. FlipButton passes 6, which keeps its own
     * enabled value and turns feedback on.
     */
    public static Modifier2 pressClickable(int defaults, Action onClick, Modifier2 modifier, boolean enabled) {
        boolean enabledValue = (defaults & 1) != 0 ? true : enabled;
        boolean pressFeedback = (defaults & 4) != 0;
        return kt0.n(modifier, new PressClickModifier(enabledValue, pressFeedback, onClick));
    }

    /**
     * Returns the panel's base height plus extra room that grows with the density local's p()
     * value above 1. Values at or below 1 add nothing.
     */
    public static final float adjustedPanelHeight(FilterKind panel, Composer composer) {
        // Extra room for larger font scales.
        float extraScale = ((Density) composer.k(fl0.h)).p() - 1.0F;
        float extraPerScale = 0.0F;
        if (extraScale < 0.0F) {
            extraScale = 0.0F;
        }
        // Ordinal 2 adds 16 per unit above 1, ordinal 3 adds 30, and any other panel adds 0. With
        // p() at 1.5 the extra is ceil(0.5 × 30) = 15 for ordinal 3 and ceil(0.5 × 16) = 8 for
        // ordinal 2.
        int ordinal = panel.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                extraPerScale = 30.0F;
            }
        } else {
            extraPerScale = 16.0F;
        }
        // Math.ceil rounds the extra up to a whole unit before it is added to baseHeight.
        return panel.baseHeight + (float) Math.ceil(extraScale * extraPerScale);
    }

    /**
     * Appends a RotationModifier with the given degrees. FlipButton's icon and the inner box of
     * PhotoEntryPreview both turn through this helper.
     */
    public static final Modifier2 rotated(Modifier2 modifier, float degrees) {
        return kt0.n(modifier, new RotationModifier(degrees));
    }
}
