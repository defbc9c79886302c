/*
 * Immutable style values for one drawn element, all nullable: colours, stroke, shape and text
 * settings. The constructor also copies five of them into the short-named fields a, b, c, k and l.
 * equals, hashCode and toString cover the fifteen named values in constructor order and leave the
 * aliases out. This is consistent, because each alias always holds the same value as its source
 * field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ElementStyle {
    public final String alignment;
    public final Double cornerRadius;
    public final Double fontSize;
    public final List<Double> dashPattern;
    public final Double opacity;
    public final Boolean filled;
    public final Double lineWidth;
    public final String background;
    public final String markerEnd;
    public final Boolean smooth;
    public final String fillColor;
    public final Double radius;
    public final Boolean pulse;
    public final String strokeColor;
    public final String color;
    /** Fields under the names the guide drawing reads: a strokeColor, b fillColor, c color, k pulse, l filled. */
    public final String a, b, c;
    public final Boolean k, l;

    /**
     * dashPattern is kept as the given list, not copied, so changing that list later changes this
     * style's equals and hashCode results.
     */
    public ElementStyle(String strokeColor, String fillColor, String color, String background, Double opacity, Double lineWidth, ArrayList dashPattern, Double radius, Double fontSize, String alignment, Boolean pulse, Boolean filled, Boolean smooth, String markerEnd, Double cornerRadius) {
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.color = color;
        this.background = background;
        this.opacity = opacity;
        this.lineWidth = lineWidth;
        this.dashPattern = dashPattern;
        this.radius = radius;
        this.fontSize = fontSize;
        this.alignment = alignment;
        this.pulse = pulse;
        this.filled = filled;
        this.smooth = smooth;
        this.markerEnd = markerEnd;
        this.cornerRadius = cornerRadius;
        this.a = strokeColor;
        this.b = fillColor;
        this.c = color;
        this.k = pulse;
        this.l = filled;
    }

    /**
     * Compares field by field with Intrinsics.areEqual, where null equals only null. The class is
     * final, so instanceof is enough. Double fields compare with Double.equals, so 0.0 and -0.0
     * differ and NaN equals NaN.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementStyle)) {
            return false;
        }
        ElementStyle other = (ElementStyle) obj;
        if (!Intrinsics.areEqual(this.strokeColor, other.strokeColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fillColor, other.fillColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, other.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opacity, other.opacity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineWidth, other.lineWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dashPattern, other.dashPattern)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radius, other.radius)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontSize, other.fontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alignment, other.alignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pulse, other.pulse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filled, other.filled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smooth, other.smooth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markerEnd, other.markerEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cornerRadius, other.cornerRadius)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // i stays 0 when cornerRadius is null.
        int i = 0;
        String str = this.strokeColor;
        // A 31-multiplier fold in declaration order, with null counted as 0. For example, all
        // fields null gives 0. Only strokeColor set gives its hash times 31 to the 14th power,
        // with int overflow wrapping.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.fillColor;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.color;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.background;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Double d = this.opacity;
        int iHashCode5 = (iHashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lineWidth;
        int iHashCode6 = (iHashCode5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        List<Double> list = this.dashPattern;
        int iHashCode7 = (iHashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        Double d3 = this.radius;
        int iHashCode8 = (iHashCode7 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.fontSize;
        int iHashCode9 = (iHashCode8 + (d4 == null ? 0 : d4.hashCode())) * 31;
        String str5 = this.alignment;
        int iHashCode10 = (iHashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool = this.pulse;
        int iHashCode11 = (iHashCode10 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.filled;
        int iHashCode12 = (iHashCode11 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.smooth;
        int iHashCode13 = (iHashCode12 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str6 = this.markerEnd;
        int iHashCode14 = (iHashCode13 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Double d5 = this.cornerRadius;
        if (d5 != null) {
            i = d5.hashCode();
        }
        return iHashCode14 + i;
    }

    @Override
    public final String toString() {
        // Lists all fifteen fields in constructor order inside ElementStyle(...).
        return Reducer.startBuilder("ElementStyle(strokeColor=", this.strokeColor, ", fillColor=", this.fillColor, ", color=").append(this.color).append(", background=").append(this.background).append(", opacity=").append(this.opacity).append(", lineWidth=").append(this.lineWidth).append(", dashPattern=").append(this.dashPattern).append(", radius=").append(this.radius).append(", fontSize=").append(this.fontSize).append(", alignment=").append(this.alignment).append(", pulse=").append(this.pulse).append(", filled=").append(this.filled).append(", smooth=").append(this.smooth).append(", markerEnd=").append(this.markerEnd).append(", cornerRadius=").append(this.cornerRadius).append(")").toString();
    }
}
