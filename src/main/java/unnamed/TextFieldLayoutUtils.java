/*
 * Holds two groups of helpers. The first averages the start or end offsets of the visible,
 * selected nodes in a pointer event; getAverageDistance builds on getAverageOffset to give the
 * mean distance of those offsets from their average. The second turns an ImageVector into a state
 * kept in the composer. rememberTextFieldNode copies the vector's node tree through addNodes,
 * which recurses into groups, and rebuilds the state only when the vector's cacheKey or the
 * density changes.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.PointerEvent;

import java.util.List;

public abstract class TextFieldLayoutUtils {

    public static ImageVector textFieldModifier;

    /**
     * Offsets are packed longs combined through Event2; isStartHandle picks startOffset or
     * endOffset, and only nodes both visible and selected count. Two counted nodes give their sum
     * divided by 2.
     */
    public static final long getAverageOffset(PointerEvent layoutInfo, boolean isStartHandle) {
        List list = layoutInfo.nodes;
        int size = list.size();
        long sum = 0L;
        int selectedHandleCount = 0;
        int i = 0;
        while (i < size) {
            TemplateId node = (TemplateId) list.get(i);
            if (node.visible && node.selected) {
                sum = Event2.plus(sum, isStartHandle ? node.startOffset : node.endOffset);
                selectedHandleCount++;
            }
            i++;
        }
        // 9205357640488583168L marks that no node was counted
        return selectedHandleCount == 0 ? 9205357640488583168L : Event2.divide(selectedHandleCount, sum);
    }

    public static final float getAverageDistance(PointerEvent layoutInfo, boolean isStartHandle) {
        long averageOffset = getAverageOffset(layoutInfo, isStartHandle);
        // No counted node gives 0. Otherwise the loop below counts the same nodes again, so
        // selectedHandleCount is at least 1 when it divides.
        if (Event2.equalTo(averageOffset, 9205357640488583168L)) {
            return 0.0f;
        }
        List list = layoutInfo.nodes;
        int size = list.size();
        float totalDistance = 0.0f;
        int selectedHandleCount = 0;
        for (int i = 0; i < size; i++) {
            TemplateId node = (TemplateId) list.get(i);
            if (node.visible && node.selected) {
                long offset = isStartHandle ? node.startOffset : node.endOffset;
                // Sums each counted offset's distance from the average; dividing by the count
                // gives the mean deviation.
                totalDistance = Event2.getDistance(Event2.minus(offset, averageOffset)) + totalDistance;
                selectedHandleCount++;
            }
        }
        return totalDistance / selectedHandleCount;
    }

    /**
     * Mirrors the group's children into builder, adding each at its own index i: a VectorPath
     * becomes a PathNodeBuilder, a VectorGroup becomes a LayoutBuilder filled recursively, and
     * other node kinds are skipped.
     */
    public static final void addNodes(LayoutBuilder builder, VectorGroup group) {
        List children = group.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode element = (VectorNode) children.get(i);
            if (element instanceof VectorPath) {
                PathNodeBuilder pathBuilder = new PathNodeBuilder();
                VectorPath node = (VectorPath) element;
                pathBuilder.pathData = node.pathData;
                // Path, stroke and trim properties raise their dirty flag before sync(), so sync
                // is told which part changed after each assignment.
                pathBuilder.pathDirty = true;
                pathBuilder.sync();
                int fillType = node.fillType;
                pathBuilder.path.setFillType(fillType);
                pathBuilder.sync();
                pathBuilder.sync();
                pathBuilder.fill = node.fill;
                pathBuilder.sync();
                pathBuilder.fillAlpha = node.fillAlpha;
                pathBuilder.sync();
                pathBuilder.stroke = node.stroke;
                pathBuilder.sync();
                pathBuilder.strokeAlpha = node.strokeAlpha;
                pathBuilder.sync();
                pathBuilder.strokeWidth = node.strokeWidth;
                pathBuilder.strokeDirty = true;
                pathBuilder.sync();
                pathBuilder.strokeCap = node.strokeCap;
                pathBuilder.strokeDirty = true;
                pathBuilder.sync();
                pathBuilder.strokeJoin = node.strokeJoin;
                pathBuilder.strokeDirty = true;
                pathBuilder.sync();
                pathBuilder.strokeMiter = node.strokeMiter;
                pathBuilder.strokeDirty = true;
                pathBuilder.sync();
                pathBuilder.trimStart = node.trimStart;
                pathBuilder.trimDirty = true;
                pathBuilder.sync();
                pathBuilder.trimEnd = node.trimEnd;
                pathBuilder.trimDirty = true;
                pathBuilder.sync();
                pathBuilder.trimOffset = node.trimOffset;
                pathBuilder.trimDirty = true;
                pathBuilder.sync();
                builder.add(i, pathBuilder);
            } else if (element instanceof VectorGroup) {
                LayoutBuilder groupBuilder = new LayoutBuilder();
                VectorGroup node2 = (VectorGroup) element;
                groupBuilder.name = node2.name;
                groupBuilder.sync();
                groupBuilder.rotation = node2.rotation;
                groupBuilder.transformDirty = true;
                groupBuilder.sync();
                groupBuilder.scaleX = node2.scaleX;
                groupBuilder.transformDirty = true;
                groupBuilder.sync();
                groupBuilder.scaleY = node2.scaleY;
                groupBuilder.transformDirty = true;
                groupBuilder.sync();
                groupBuilder.translationX = node2.translationX;
                groupBuilder.transformDirty = true;
                groupBuilder.sync();
                groupBuilder.translationY = node2.translationY;
                groupBuilder.transformDirty = true;
                groupBuilder.sync();
                groupBuilder.pivotX = node2.pivotX;
                groupBuilder.transformDirty = true;
                groupBuilder.sync();
                groupBuilder.pivotY = node2.pivotY;
                groupBuilder.transformDirty = true;
                groupBuilder.sync();
                groupBuilder.clipPathData = node2.clipPathData;
                groupBuilder.clipDirty = true;
                groupBuilder.sync();
                // The child group is filled completely before it is attached; recursion depth
                // equals the nesting depth of the vector's groups.
                addNodes(groupBuilder, node2);
                builder.add(i, groupBuilder);
            }
        }
    }

    /**
     * Builds or reuses the state kept in the composer for this vector: the node tree, the default
     * size in pixels, the viewport, the tint and the auto-mirror flag.
     */
    public static final TextFieldState rememberTextFieldNode(ImageVector vector, Composer composer) {
        Density density = (Density) composer.consume(LocalDensity.DENSITY);
        float cacheKey = vector.cacheKey;
        float densityValue = density.getDensity();
        long keyBits = Float.floatToRawIntBits(cacheKey);
        // The remembered value depends on the vector's key and the current density
        boolean changed = composer.changed(Float.floatToRawIntBits(densityValue) & 4294967295L | keyBits << 32);
        Object resultObject = composer.rememberedValue();
        // The state is rebuilt only when the key changed or nothing is remembered yet; otherwise
        // the cached instance is returned as is, even if other vector fields differ.
        if (changed || resultObject == ComposerDefaults.EMPTY) {
            LayoutBuilder tree = new LayoutBuilder();
            addNodes(tree, vector.root);
            float defaultX = vector.x;
            float defaultY = vector.y;
            float placeholderX = density.toPx(defaultX);
            float placeholderY = density.toPx(defaultY);
            // Packs the default size in pixels, x in the high half and y in the low half, the same
            // layout the viewport uses below.
            long defaultSizeSpecifier = (long) Float.floatToRawIntBits(placeholderX) << 32 | Float.floatToRawIntBits(placeholderY) & 4294967295L;
            float width = vector.width;
            float height = vector.height;
            // A NaN width or height falls back to the default size, converted to pixels. x
            // is unpacked from the high half and y from the low half.
            float widthToCreate = Float.isNaN(width) ? Float.intBitsToFloat((int) (defaultSizeSpecifier >> 32)) : width;
            float heightToCreate = Float.isNaN(height) ? Float.intBitsToFloat((int) (defaultSizeSpecifier & 4294967295L)) : height;
            long viewport = (long) Float.floatToRawIntBits(widthToCreate) << 32 | 4294967295L & Float.floatToRawIntBits(heightToCreate);
            TextFieldState fieldState = new TextFieldState(tree);
            String debugName = vector.name;
            long tintColor = vector.color;
            int tintBlendMode = vector.blendMode;
            // A colour equal to 16L yields no filter; any other colour is paired with the vector's
            // blend mode.
            TintFilter colorFilterOrNull = tintColor != 16L ? new TintFilter(tintColor, tintBlendMode) : null;
            boolean autoMirror = vector.enabled;
            // size holds the default size in pixels, while the viewport holds the vector's own
            // width and height, using the pixel size only where they are NaN.
            Size sizeValue = new Size(defaultSizeSpecifier);
            fieldState.size.setValue(sizeValue);
            fieldState.autoMirror.setValue(autoMirror);
            VectorRenderer renderer = fieldState.renderer;
            renderer.colorFilter.setValue(colorFilterOrNull);
            renderer.viewportSize.setValue(new Size(viewport));
            renderer.name = debugName;
            // Stored before returning, so the next composition with an unchanged key takes the
            // early path and returns this same instance.
            composer.updateRememberedValue(fieldState);
            resultObject = fieldState;
        }
        return (TextFieldState) resultObject;
    }
}
