/*
 * Implements one Callback whose behaviour is fixed at construction by $kind, so a single class
 * serves as many small one-argument functions. Each kind casts its argument to the type it expects
 * and returns a value derived from it. The kinds build view models from a saved-state handle, look
 * things up in a route tree, unwrap one Context layer, build an overscroll effect from composition
 * locals, filter text-processing activities, and rebuild text and style values from saved lists.
 * Kinds 29 and above all fall to the default shadow restorer. An argument of the wrong type fails
 * with a ClassCastException.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ExpressionMapper implements Callback {
	public final int $kind;

	public ExpressionMapper(int kind) {
		this.$kind = kind;
	}

	/**
	 * Dispatch looks at $kind alone and each branch casts the argument itself, so callers must
	 * pair each kind with the matching argument type.
	 */
	@Override
	public final Object invoke(Object p1) {
		// Kinds 15, 16 and 18 return this Unit, acting as functions with no result.
		Unit unit = Unit.INSTANCE;
		switch (this.$kind) {
			case 0: {
				return ((CommunityPost) p1).value;
			}
			case 1: {
				// Both view-model kinds first build a handle from the CreationExtras through the
				// same helper and pass it to the constructor.
				c73 handle = ComposeUtilsKt.createSavedStateHandle2((CreationExtras) p1);
				return new ColorTemperatureCompassViewModel(handle);
			}
			case 2: {
				c73 handle = ComposeUtilsKt.createSavedStateHandle2((CreationExtras) p1);
				return new ComposalityViewModel(handle);
			}
			case 3: {
				Context context = (Context) p1;
				// Removes one layer only: a ContextWrapper yields its base context and any other
				// Context yields null, so repeated calls walk a wrapper chain until it ends.
				return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
			}
			case 4: {
				RouteNode node = (RouteNode) p1;
				RouteGroup parent = node.parent;
				// The parent is returned only when this node is the parent's start child, found by
				// comparing the parent table's startId with the node's key id. Any other node, or
				// a node with no parent, gives null.
				return parent != null && parent.children.startId == node.key.id ? parent : null;
			}
			case 5: {
				RouteNode node = (RouteNode) p1;
				// Applies the same start-child test as kind 4.
				RouteGroup parent = node.parent;
				return parent != null && parent.children.startId == node.key.id ? parent : null;
			}
			case 6: {
				return ((RouteNode) p1).key.id;
			}
			case 7: {
				return new RouteViewModel();
			}
			case 8: {
				return ((RouteNode) p1).parent;
			}
			case 9: {
				RouteNode node = (RouteNode) p1;
				// Only groups have a start child, looked up in the group's child table by its own
				// startId; a plain node gives null.
				if (node instanceof RouteGroup) {
					RouteTable children = ((RouteGroup) node).children;
					return children.find(children.startId);
				}
				return null;
			}
			case 10: {
				return ((RouteEntry) p1).state;
			}
			case 11: {
				RouteNode node = ((RouteState) ((ValueBox) p1).current()).node;
				RouteNode chain = (RouteNode) node;
				int noId = RouteNode.NO_ID;
				for (Iterator iterator = UiHelpers.ancestors(chain).iterator(); iterator.hasNext();) {
					RouteNode ancestor = (RouteNode) iterator.next();
				}
				return null;
			}
			case 12: {
				CompositionLocalMap scope = (CompositionLocalMap) p1;
				int flags = EffectDefaults.DEFAULT_FLAGS;
				LocalKey localContext = AndroidCompositionLocals_androidKt.b;
				Context context = (Context) MeasureHelper.getCompositionLocal(scope, localContext);
				Density density = (Density) MeasureHelper.getCompositionLocal(scope, UiLocals.LOCAL_DENSITY);
				OverscrollSettings settings = (OverscrollSettings) MeasureHelper.getCompositionLocal(scope, OverscrollLocals.LOCAL_SETTINGS);
				// Without overscroll settings in the composition no effect is built and null is
				// returned. Otherwise the glow colour and draw padding from the settings go to the
				// effect, along with the context and density read above.
				if (settings != null) {
					long glowColor = settings.glowColor;
					ContentPadding drawPadding = settings.drawPadding;
					return new EdgeEffectOverscroll(context, density, glowColor, drawPadding);
				}
				return null;
			}
			case 13: {
				return DefaultValues.INSTANCE;
			}
			case 14: {
				Context context = (Context) p1;
				// Asks the package manager for every activity that handles the PROCESS_TEXT action
				// for plain text, with no extra query flags.
				List<ResolveInfo> list = context.getPackageManager()
						.queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
						.setType("text/plain"), 0);
				int size = list.size();
				// Sized to the full result because at most every entry is kept; entries from this
				// app's own package skip the export and permission checks below.
				ArrayList arrayList = new ArrayList<>(size);
				int count = list.size();
				for (int index = 0; index < count; index++) {
					ResolveInfo resolveInfo = list.get(index);
					// Other apps' handlers must be exported and allowed for this app
					if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
						ActivityInfo activityInfo = resolveInfo.activityInfo;
						if (!activityInfo.exported) {
							continue;
						}
						String permission = activityInfo.permission;
						// A handler that names a permission is kept only when checkSelfPermission
						// reports it granted (0); a handler with no permission passes.
						if (permission != null && context.checkSelfPermission(permission) != 0) {
							continue;
						}
					}
					arrayList.add(resolveInfo);
				}
				return arrayList;
			}
			case 15: {
				SemanticsActions.setRole((Scoped) p1, Roles.DEFAULT);
				return unit;
			}
			case 16: {
				return unit;
			}
			case 17: {
				Collection collection = (List) p1;
				// True for any non-empty list, false for an empty one.
				return !collection.isEmpty();
			}
			case 18: {
				return unit;
			}
			case 19: {
				return new SaveableStateHolder((Map) p1);
			}
			case 20: {
				// Identity: the argument comes back unchanged.
				return p1;
			}
			case 21: {
				List list = (List) p1;
				// Expects at least four entries, one per style slot. In each slot, null or
				// Boolean.FALSE marks an absent style and becomes null, while any other value goes
				// through the style saver's restore callback.
				Object firstValue = list.get(0);
				Callback restore = (Callback) FadeScrollPolicy.styleSaver.restore;
				Boolean no = Boolean.FALSE;
				SpanRequest first = Intrinsics.areEqual(firstValue, no) || firstValue == null ? null : (SpanRequest) restore.invoke(firstValue);
				Object secondValue = list.get(1);
				SpanRequest second = Intrinsics.areEqual(secondValue, no) || secondValue == null ? null : (SpanRequest) restore.invoke(secondValue);
				Object thirdValue = list.get(2);
				SpanRequest third = Intrinsics.areEqual(thirdValue, no) || thirdValue == null ? null : (SpanRequest) restore.invoke(thirdValue);
				Object fourthValue = list.get(3);
				SpanRequest fourth = Intrinsics.areEqual(fourthValue, no) || fourthValue == null ? null : (SpanRequest) restore.invoke(fourthValue);
				return new LinkStyles(first, second, third, fourth);
			}
			case 22: {
				List list = (List) p1;
				// Index 1 holds the annotations, restored the same way with FALSE or null meaning
				// none; index 0 holds the text, which must be a String.
				Object annotationsValue = list.get(1);
				ValueSaver saver = FadeScrollPolicy.listSaver;
				List annotations = CloseUtils.areEqual(annotationsValue, Boolean.FALSE) || annotationsValue == null ? null : (List) ((Callback) saver.restore).invoke(annotationsValue);
				String text = (String) list.get(0);
				return new StyledText(annotations, text);
			}
			case 23: {
				int intValue = (Integer) p1;
				return new TextDecoration(intValue);
			}
			case 24: {
				List list = (List) p1;
				// Accepts any Number in the two entries, so saved integers and doubles both become
				// floats.
				float first = ((Number) list.get(0)).floatValue();
				float second = ((Number) list.get(1)).floatValue();
				return new GeometricTransform(first, second);
			}
			case 25: {
				List list = (List) p1;
				Object none = TextIndent.NONE;
				Object firstValue = list.get(0);
				TextUnitType[] kinds = TextUnitValue.KINDS;
				// Both entries go through the unit saver's restore callback, and only the packed
				// long of each result is kept for the indent.
				Callback restore = FadeScrollPolicy.unitSaver.restore;
				Boolean no = Boolean.FALSE;
				CloseUtils.areEqual(firstValue, no);
				TextUnit first = firstValue != null ? (TextUnit) restore.invoke(firstValue) : null;
				long firstPacked = first.packed;
				Object restValue = list.get(1);
				CloseUtils.areEqual(restValue, no);
				TextUnit rest = restValue != null ? (TextUnit) restore.invoke(restValue) : null;
				long restPacked = rest.packed;
				return new TextIndent(firstPacked, restPacked);
			}
			case 26: {
				Object defaultWeight = FontWeight.DEFAULT;
				int intValue = (Integer) p1;
				// The Integer argument is the weight value itself and goes straight to the
				// constructor.
				return new FontWeight(intValue);
			}
			case 27: {
				float floatValue = (Float) p1;
				return new BaselineShift(floatValue);
			}
			case 28: {
				List list = (List) p1;
				Object startValue = list.get(0);
				Integer start = startValue != null ? (Integer) startValue : null;
				int startIndex = start.intValue();
				Object endValue = list.get(1);
				Integer end = endValue != null ? (Integer) endValue : null;
				// Start and end indices are packed into one long by TextRanges.pack before the
				// range is built.
				long packed = TextRanges.pack(startIndex, end.intValue());
				return new TextRange(packed);
			}
			default: {
				List list = (List) p1;
				Object none = Shadow.NONE;
				// Expects three entries: colour, offset and blur. A colour of Boolean.FALSE
				// becomes the unspecified colour; any other value must be an Integer ARGB,
				// converted with ColorConversions.fromArgb.
				Object colorValue = list.get(0);
				int spaceId = ColorValue.SPACE_ID;
				Boolean no = Boolean.FALSE;
				CloseUtils.areEqual(colorValue, no);
				ColorValue color;
				if (colorValue != null) {
					if (CloseUtils.areEqual(colorValue, Boolean.FALSE)) {
						color = new ColorValue(ColorValue.UNSPECIFIED);
					} else {
						color = new ColorValue(ColorConversions.fromArgb((Integer) colorValue));
					}
				} else {
					color = null;
				}
				long colorPacked = color.packed;
				Object offsetValue = list.get(1);
				ValueSaver offsetSaver = FadeScrollPolicy.offsetSaver;
				CloseUtils.areEqual(offsetValue, no);
				// The offset is restored through the offset saver's callback and kept as its
				// packed long; the blur entry must be a Float.
				Offset offset = offsetValue != null ? (Offset) offsetSaver.restore.invoke(offsetValue) : null;
				long offsetPacked = offset.packed;
				Object blurValue = list.get(2);
				Float blur = blurValue != null ? (Float) blurValue : null;
				return new Shadow(colorPacked, offsetPacked, blur.floatValue());
			}
		}
	}
}
