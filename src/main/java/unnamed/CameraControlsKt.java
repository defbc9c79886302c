/*
 * Camera controls that emit layout nodes directly through a Composer. flashToggle lays out a row
 * with a flash button and a more button, and iconButton draws both. optionRow draws an icon tile
 * above a title and detail text, as a selectable or plain clickable item. moreToggle passes its
 * arguments to a remembered content object shown through SurfaceHelper.surface. Each function
 * opens a restart group and folds its arguments into a dirty mask with three bits per parameter.
 * It runs its body only when shouldExecute allows it, otherwise skips to the group end, then
 * stores a block built from the same arguments in the restart scope. Vector icons are built on
 * first use and cached in static fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.galnetix.boyfriendcamera.R;

import java.util.ArrayList;

public abstract class CameraControlsKt {

	/**
	 * Evaluates to 10.0f.
	 */
	public static final float halfSpacing = (40.0f - 20.0f) / 2.0f;

	/**
	 * The dirty slots are option (4/2), onOptionChange (32/16), isOn (256/128) and onToggle
	 * (2048/1024). action is handed on but never compared. Unlike flashToggle, every slot is
	 * compared whatever bits changed already holds.
	 */
	public static final void moreToggle(int option, Callback onOptionChange, boolean isOn, Callback onToggle, Action action, Composer composer, int changed) {
		// Null callbacks throw NullPointerException here, before any group is opened.
		onOptionChange.getClass();
		onToggle.getClass();
		action.getClass();
		composer.startRestartGroup(357587359);
		int dirty = (composer.changed(option) ? 4 : 2) | changed | (composer.changedInstance(onOptionChange) ? 32 : 16) | (composer.changed(isOn) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
		// Skipping needs bit 0 clear and bits 2, 16, 128, 1024 and 8192 all set. With changed 0
		// and nothing changed, dirty is 2|16|128|1024 = 1170, which is not 9362, because bit 8192
		// can only come from changed. So the body runs.
		if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
			String onLabel = StringResources.stringResource(R.string.camera_more_on, composer);
			String offLabel = StringResources.stringResource(R.string.camera_more_off, composer);
			SurfaceHelper.surface(TemplateUtils.rememberState(1284305163, new MoreToggleContent(action, option, offLabel, onOptionChange, isOn, onLabel, onToggle), composer), composer, 6);
		} else {
			composer.skipToGroupEnd();
		}
		// A null scope means there is nothing to attach. The stored block keeps the caller's
		// changed value, not dirty.
		RestartScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new StateAction(option, onOptionChange, isOn, onToggle, action, changed);
		}
	}

	/**
	 * Each argument is compared only when its slot in changed is still zero: cameraState 6 (4/2),
	 * rotation 48 (32/16), onFlashClick 384 (256/128), onMoreClick 3072 (2048/1024), modifier
	 * 24576 (16384/8192).
	 */
	public static final void flashToggle(CameraState cameraState, float rotation, Action onFlashClick, Action onMoreClick, Modifier2 modifier, Composer composer, int changed) {
		cameraState.getClass();
		boolean enabled = cameraState.enabled;
		int flashMode = cameraState.flashMode;
		onFlashClick.getClass();
		onMoreClick.getClass();
		composer.startRestartGroup(-529333725);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(cameraState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changed(rotation) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changedInstance(onFlashClick) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changedInstance(onMoreClick) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composer.changed(modifier) ? 16384 : 8192;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
			boolean isAvailable = cameraState.isAvailable;
			ImageVector imageVector;
			// flashMode 0 picks the auto icon, 1 the on icon, and any other value the off icon.
			// The mode label below uses the same split.
			if (flashMode != 0) {
				if (flashMode != 1) {
					imageVector = CloseHelper.flashOffIcon;
					// The first pass builds the vector and stores it in a static field; every
					// later pass reuses that field instead of rebuilding the path.
					if (imageVector == null) {
						IconSpec imageVectorBuilder = new IconSpec("Outlined.FlashOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int fillType = IconSize.defaultFillType;
						SolidColor solidColor = new SolidColor(ColorValue.black);
						PathBuilder pathBuilder = new PathBuilder(1);
						pathBuilder.moveTo(17.0f, 10.0f);
						pathBuilder.horizontalLineToRelative(-3.61f);
						pathBuilder.lineToRelative(2.28f, 2.28f);
						pathBuilder.close();
						pathBuilder.moveTo(17.0f, 2.0f);
						pathBuilder.lineTo(7.0f, 2.0f);
						pathBuilder.verticalLineToRelative(1.61f);
						pathBuilder.lineToRelative(6.13f, 6.13f);
						pathBuilder.close();
						pathBuilder.moveTo(3.41f, 2.86f);
						pathBuilder.lineTo(2.0f, 4.27f);
						pathBuilder.lineToRelative(5.0f, 5.0f);
						pathBuilder.lineTo(7.0f, 13.0f);
						pathBuilder.horizontalLineToRelative(3.0f);
						pathBuilder.verticalLineToRelative(9.0f);
						pathBuilder.lineToRelative(3.58f, -6.15f);
						pathBuilder.lineTo(17.73f, 20.0f);
						pathBuilder.lineToRelative(1.41f, -1.41f);
						pathBuilder.close();
						IconSpec.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 1.0f);
						imageVector = imageVectorBuilder.build();
						CloseHelper.flashOffIcon = imageVector;
					}
				} else {
					imageVector = CursorUtil.flashOnIcon;
					if (imageVector == null) {
						IconSpec imageVectorBuilder = new IconSpec("Outlined.FlashOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int fillType = IconSize.defaultFillType;
						SolidColor solidColor = new SolidColor(ColorValue.black);
						// This icon adds path nodes straight to a list instead of using
						// PathBuilder; the capacity 32 only presizes the list.
						ArrayList nodes = new ArrayList<>(32);
						nodes.add(new MoveToNode(7.0f, 2.0f));
						nodes.add(new RelativeVerticalToNode(11.0f));
						nodes.add(new RelativeHorizontalOffset(3.0f));
						nodes.add(new RelativeVerticalToNode(9.0f));
						nodes.add(new RelativeLineToNode(7.0f, -12.0f));
						nodes.add(new RelativeHorizontalOffset(-4.0f));
						nodes.add(new RelativeLineToNode(3.0f, -8.0f));
						nodes.add(CloseNode.INSTANCE);
						IconSpec.addPath(imageVectorBuilder, nodes, solidColor, null, 1.0f, 0, 2, 1.0f);
						imageVector = imageVectorBuilder.build();
						CursorUtil.flashOnIcon = imageVector;
					}
				}
			} else {
				imageVector = ComposeUtilsKt.styleB;
				if (imageVector == null) {
					IconSpec imageVectorBuilder = new IconSpec("Outlined.FlashAuto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
					int fillType = IconSize.defaultFillType;
					SolidColor solidColor = new SolidColor(ColorValue.black);
					PathBuilder pathBuilder = new PathBuilder(1);
					pathBuilder.moveTo(3.0f, 2.0f);
					pathBuilder.verticalLineToRelative(12.0f);
					pathBuilder.horizontalLineToRelative(3.0f);
					pathBuilder.verticalLineToRelative(9.0f);
					pathBuilder.lineToRelative(7.0f, -12.0f);
					pathBuilder.lineTo(9.0f, 11.0f);
					pathBuilder.lineToRelative(4.0f, -9.0f);
					pathBuilder.lineTo(3.0f, 2.0f);
					pathBuilder.close();
					pathBuilder.moveTo(19.0f, 2.0f);
					pathBuilder.horizontalLineToRelative(-2.0f);
					pathBuilder.lineToRelative(-3.2f, 9.0f);
					pathBuilder.horizontalLineToRelative(1.9f);
					pathBuilder.lineToRelative(0.7f, -2.0f);
					pathBuilder.horizontalLineToRelative(3.2f);
					pathBuilder.lineToRelative(0.7f, 2.0f);
					pathBuilder.horizontalLineToRelative(1.9f);
					pathBuilder.lineTo(19.0f, 2.0f);
					pathBuilder.close();
					pathBuilder.moveTo(16.85f, 7.65f);
					pathBuilder.lineTo(18.0f, 4.0f);
					pathBuilder.lineToRelative(1.15f, 3.65f);
					pathBuilder.horizontalLineToRelative(-2.3f);
					pathBuilder.close();
					IconSpec.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 1.0f);
					imageVector = imageVectorBuilder.build();
					ComposeUtilsKt.styleB = imageVector;
				}
			}
			String modeLabel = StringResources.stringResource(flashMode != 0 ? flashMode != 1 ? R.string.camera_flash_off : R.string.camera_flash_on : R.string.camera_flash_auto, composer);
			// Flash is clickable only when enabled, on lens index 0 and with isAvailable false.
			// The more button below depends on isAvailable alone.
			boolean flashEnabled = enabled && cameraState.lensIndex == 0 && !isAvailable;
			// The row node is created on first composition and reused after that. Measure policy,
			// composition locals, key hash and modifier are set before the children are composed.
			MeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(CloseHelper.startArrangement, CoroutineKey.verticalCenter, composer, 6);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			Modifier2 materialized = ComposeUtilsKt.applyComposed(composer, modifier);
			Theme.companion.getClass();
			NodeFactory constructor = NodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
			Updater.set(composer, ComposeNodeFactory.setCompositionLocals, currentCompositionLocalMap);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			// The key hash is written only when inserting or when the remembered value differs
			// from it, so unchanged recompositions do not rewrite it.
			if (composer.inserting || !CloseHelper.areEqual(composer.rememberedValue(), keyHash)) {
				Reducer.reconcile(keyHash, composer, keyHash, setCompositeKeyHash);
			}
			Updater.set(composer, ComposeNodeFactory.setModifier, materialized);
			String flashLabel = StringResources.stringResource(R.string.camera_flash, composer);
			EmptyModifier companion = EmptyModifier.INSTANCE;
			Modifier2 flashTag = androidx.compose.ui.platform.a.a(companion, "camera-flash");
			boolean labelChanged = composer.changed(modeLabel);
			Object rememberedValue = composer.rememberedValue();
			// The label callback is rebuilt only when the mode label changed or nothing is
			// remembered yet (the EMPTY sentinel); otherwise the same instance is reused.
			if (labelChanged || rememberedValue == ComposerCompanion.EMPTY) {
				rememberedValue = new LabelCallback(modeLabel, 4);
				composer.updateRememberedValue(rememberedValue);
			}
			Modifier2 flashModifier = ClickableHelper.semantics(flashTag, false, (Callback) rememberedValue);
			// Mode 2, or a disabled state, gives Palette.disabled; any other mode while enabled
			// gives Palette.enabled.
			long tint = flashMode != 2 && enabled ? Palette.enabled : Palette.disabled;
			// Shifting by 6 moves rotation from bits 4-5 to iconButton's rotation slot at bits
			// 10-11, and onFlashClick from bits 7-8 to its action slot at bits 13-14. Mask 64512
			// keeps bits 10-15, so only those two slots go on.
			int shifted = dirty << 6;
			int rotationBits = shifted & 7168;
			iconButton(imageVector, flashLabel, flashEnabled, rotation, onFlashClick, flashModifier, tint, composer, shifted & 64512, 0);
			ImageVector moreIcon = StringResources.moreHorizIcon;
			if (moreIcon == null) {
				IconSpec imageVectorBuilder = new IconSpec("Outlined.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				int fillType = IconSize.defaultFillType;
				SolidColor solidColor = new SolidColor(ColorValue.black);
				PathBuilder pathBuilder = new PathBuilder(1);
				pathBuilder.moveTo(6.0f, 10.0f);
				pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
				pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
				pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
				pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
				pathBuilder.close();
				pathBuilder.moveTo(18.0f, 10.0f);
				pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
				pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
				pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
				pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
				pathBuilder.close();
				pathBuilder.moveTo(12.0f, 10.0f);
				pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
				pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
				pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
				pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
				pathBuilder.close();
				IconSpec.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 1.0f);
				moreIcon = imageVectorBuilder.build();
				StringResources.moreHorizIcon = moreIcon;
			}
			// defaults 64 makes iconButton replace the 0L tint with Palette.disabled. 196608 fills
			// the modifier slot, so iconButton does not compare the modifier. dirty << 3 moves
			// onMoreClick from bits 10-11 to the action slot at bits 13-14.
			iconButton(moreIcon, StringResources.stringResource(R.string.camera_more, composer), !isAvailable, rotation, onMoreClick, androidx.compose.ui.platform.a.a(companion, "camera-more"), 0L, composer, 196608 | rotationBits | ((dirty << 3) & 57344), 64);
			// Closes the row node opened above.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new FlashToggleAction(cameraState, rotation, onFlashClick, onMoreClick, modifier, changed);
		}
	}

	/**
	 * selectable is not folded into dirty, so it never affects skipping. action sits in slot 6
	 * (1048576/524288).
	 */
	public static final void optionRow(ImageVector icon, String title, String detail, boolean selected, Modifier2 modifier, boolean selectable, Action action, Composer composer, int changed) {
		composer.startRestartGroup(-1191972713);
		int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(detail) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(action) ? 1048576 : 524288);
		// 0x92493 keeps bit 0 and the unchanged bits of slots 0 to 6. The body is skipped only
		// when the masked value equals 599186, meaning every one of those unchanged bits is set
		// and bit 0 is clear.
		if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
			ContentColor colors = (ContentColor) composer.consume(LocalContent.current);
			Modifier2 clipped = RippleHelper.clip(modifier, RoundedShapeFactory.roundedCorner(12.0f));
			EmptyModifier companion = EmptyModifier.INSTANCE;
			EmptyMarker empty = ComposerCompanion.EMPTY;
			Modifier2 clickModifier;
			// A selectable row uses a remembered SelectionCallback wrapping action, with Role 2.
			// Otherwise a clickable with Role 0 calls action directly. Each branch opens its own
			// replaceable group under a distinct key, so switching selectable does not mix their
			// remembered slots.
			if (selectable) {
				composer.startReplaceableGroup(1270504019);
				Role role = new Role(2);
				// True only when action's slot reads the changed value, which gives a masked
				// 1048576.
				boolean actionChanged = (0x380000 & dirty) == 1048576;
				Object rememberedValue = composer.rememberedValue();
				if (actionChanged || rememberedValue == empty) {
					rememberedValue = new SelectionCallback(0, action);
					composer.updateRememberedValue(rememberedValue);
				}
				clickModifier = androidx.compose.foundation.selection.b.b(companion, selected, false, role, (Callback) rememberedValue, 10);
				composer.end(false);
			} else {
				composer.startReplaceableGroup(1270506919);
				composer.end(false);
				clickModifier = androidx.compose.foundation.a.c(companion, false, null, new Role(0), action, 11);
			}
			Modifier2 padded = androidx.compose.foundation.layout.a.m(clipped.then(clickModifier), 0.0f, 6.0f, 1);
			// Slot 2 masked with 0x380 equals 256 exactly when detail changed.
			boolean detailChanged = (dirty & 0x380) == 256;
			Object detailSemantics = composer.rememberedValue();
			if (detailChanged || detailSemantics == empty) {
				detailSemantics = new LabelCallback(detail, 3);
				composer.updateRememberedValue(detailSemantics);
			}
			// The column's semantics come from the remembered detail callback, which is rebuilt
			// only when detail changes.
			Modifier2 columnModifier = ClickableHelper.semantics(padded, true, (Callback) detailSemantics);
			HorizontalAlignment alignment = CoroutineKey.horizontalCenter;
			MeasurePolicy columnPolicy = RememberHelper.columnMeasurePolicy(CloseHelper.topArrangement, alignment, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			Modifier2 materialized = ComposeUtilsKt.applyComposed(composer, columnModifier);
			Theme.companion.getClass();
			NodeFactory constructor = NodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
			Updater.set(composer, setMeasurePolicy, columnPolicy);
			NodeSetter setCompositionLocals = NodeSetters.setLocalMap;
			Updater.set(composer, setCompositionLocals, currentCompositionLocalMap);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			if (composer.inserting || !CloseHelper.areEqual(composer.rememberedValue(), keyHash)) {
				Reducer.reconcile(keyHash, composer, keyHash, setCompositeKeyHash);
			}
			NodeSetter setModifier = NodeSetters.setModifier;
			Updater.set(composer, setModifier, materialized);
			Modifier2 sized = androidx.compose.foundation.layout.d.k(companion, 60.0f);
			long background;
			// The tile background follows selected: selectedContainer when selected,
			// unselectedContainer otherwise, clipped to an 18 rounded corner.
			if (selected) {
				background = colors.selectedContainer;
			} else {
				background = colors.unselectedContainer;
			}
			Modifier2 boxModifier = androidx.compose.foundation.a.a(sized, background, RoundedShapeFactory.roundedCorner(18.0f));
			MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(CoroutineKey.center, false);
			int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
			Modifier2 boxMaterialized = ComposeUtilsKt.applyComposed(composer, boxModifier);
			// The box is a child node of the column. It reuses the same setters and is closed by
			// end(true) after the icon.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, setMeasurePolicy, boxPolicy);
			Updater.set(composer, setCompositionLocals, boxLocalMap);
			if (composer.inserting || !CloseHelper.areEqual(composer.rememberedValue(), boxKeyHash)) {
				Reducer.reconcile(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
			}
			Updater.set(composer, setModifier, boxMaterialized);
			Modifier2 iconModifier = androidx.compose.foundation.layout.d.k(companion, 26.0f);
			long iconTint;
			// The icon tint follows the same selected split as the background: onSelectedContainer
			// or onSurface.
			if (selected) {
				iconTint = colors.onSelectedContainer;
			} else {
				iconTint = colors.onSurface;
			}
			// (dirty & 14) passes the icon's slot unchanged. 432 is 48|384, which fills the null
			// description and modifier slots.
			IconKt.icon(icon, null, iconModifier, iconTint, composer, (dirty & 14) | 432, 0);
			composer.end(true);
			SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d.c(companion, 8.0f));
			ProvidableLocal typographyLocal = LocalsHolder.typography;
			TextStyle titleBase = ((TextStyles) composer.consume(typographyLocal)).titleStyle;
			FontWeight weight = FontWeight.medium;
			// Both text styles are copies of the theme typography with medium font weight.
			TextStyle titleStyle = TextStyle.copy(titleBase, 0L, 0L, weight, null, 0L, 0L, null, null, 16777211);
			// (dirty >> 3) & 14 moves title's slot from bits 4-5 to the text's first slot at bits
			// 1-2.
			BasicTextKt.text(title, null, colors.onSurface, 0L, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, titleStyle, composer, (dirty >> 3) & 14, 0, 65018);
			TextStyle detailStyle = TextStyle.copy(((TextStyles) composer.consume(typographyLocal)).detailStyle, 0L, 0L, weight, null, 0L, 0L, null, null, 16777211);
			// Detail text is primary when selected and onSurfaceVariant otherwise.
			long detailColor = selected ? colors.primary : colors.onSurfaceVariant;
			Object clearedSemantics = composer.rememberedValue();
			// This semantics callback has no inputs, so it is created once and kept for the life
			// of this slot.
			if (clearedSemantics == empty) {
				clearedSemantics = new SemanticsCallback(26);
				composer.updateRememberedValue(clearedSemantics);
			}
			// Detail text clears its own semantics while the column carries the detail label.
			// (dirty >> 6) & 14 moves detail's slot into the first text slot.
			BasicTextKt.text(detail, ClickableHelper.clearAndSetSemantics(companion, (Callback) clearedSemantics), detailColor, 0L, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, detailStyle, composer, (dirty >> 6) & 14, 0, 65016);
			// Closes the column node.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new OptionRowAction(icon, title, detail, selected, modifier, selectable, action, changed);
		}
	}

	/**
	 * Draws the icon rotated by rotation inside a press-clickable box, with contentDescription as
	 * its label. Slots 0 to 5 are compared only when changed leaves them zero.
	 */
	public static final void iconButton(ImageVector imageVector, String contentDescription, boolean enabled, float rotation, Action action, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
		int dirty;
		composer.startRestartGroup(-36719132);
		if ((changed & 6) == 0) {
			dirty = changed | (composer.changed(imageVector) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changed(contentDescription) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.changed(enabled) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changed(rotation) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composer.changedInstance(action) ? 16384 : 8192;
		}
		if ((196608 & changed) == 0) {
			dirty |= composer.changed(modifier) ? 131072 : 65536;
		}
		// bit 0x40 of defaults means the tint argument was left at its default
		int tintDefault = defaults & 64;
		if (tintDefault != 0) {
			// 1572864 is 524288|1048576, which fills tint's slot so a default tint is never
			// compared.
			dirty |= 1572864;
		} else if ((changed & 1572864) == 0) {
			dirty |= composer.changed(tint) ? 1048576 : 524288;
		}
		if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
			if (tintDefault != 0) {
				// The default tint is Palette.disabled. The restart block below captures this
				// replaced value together with defaults.
				tint = Palette.disabled;
			}
			Modifier2 inputModifier = CameraComponentsKt.pressClickable(6, action, androidx.compose.foundation.layout.d.k(modifier, 40.0f), enabled);
			// Checks the contentDescription slot (bits 4-6) for the changed value 32.
			boolean descriptionChanged = (dirty & 112) == 32;
			Object rememberedValue = composer.rememberedValue();
			if (descriptionChanged || rememberedValue == ComposerCompanion.EMPTY) {
				rememberedValue = new LabelCallback(contentDescription, 5);
				composer.updateRememberedValue(rememberedValue);
			}
			// The label callback is reused until the description changes.
			Modifier2 semanticsModifier = ClickableHelper.semantics(inputModifier, false, (Callback) rememberedValue);
			MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(CoroutineKey.center, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
			Modifier2 materialized = ComposeUtilsKt.applyComposed(composer, semanticsModifier);
			Theme.companion.getClass();
			NodeFactory constructor = NodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updater.set(composer, ComposeNodeFactory.setMeasurePolicy, boxPolicy);
			Updater.set(composer, ComposeNodeFactory.setCompositionLocals, currentCompositionLocalMap);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			if (composer.inserting || !CloseHelper.areEqual(composer.rememberedValue(), keyHash)) {
				Reducer.reconcile(keyHash, composer, keyHash, setCompositeKeyHash);
			}
			Updater.set(composer, ComposeNodeFactory.setModifier, materialized);
			// (dirty >> 9) & 7168 moves tint's slot from bits 19-21 to the icon's tint slot at
			// bits 10-12. 48 fills the null description slot.
			IconKt.icon(imageVector, null, InputModifierHelper.rotate(androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 20.0f), rotation), tint, composer, (dirty & 14) | 48 | ((dirty >> 9) & 7168), 0);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// defaults is stored too, so a rerun resolves the tint default the same way.
			endRestartGroup.block = new IconButtonAction(imageVector, contentDescription, enabled, rotation, action, modifier, tint, changed, defaults);
		}
	}
}
