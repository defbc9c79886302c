/*
 * A value object pairing a possibly null span style with a paragraph style. equals, hashCode and
 * toString all cover both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
   public final SpanStyleData spanStyle;
   public final ParagraphStyleData paragraphStyle;

   public PlatformTextStyle() {
      // The no-argument form has no span style and a new ParagraphStyleData.
      this((SpanStyleData)null, new ParagraphStyleData());
   }

   public PlatformTextStyle(SpanStyleData spanStyle, ParagraphStyleData paragraphStyle) {
      this.spanStyle = spanStyle;
      this.paragraphStyle = paragraphStyle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformTextStyle)) {
         return false;
      } else {
         PlatformTextStyle that = (PlatformTextStyle)other;
         ParagraphStyleData otherParagraph = that.paragraphStyle;
         boolean result;
         // Paragraph styles are compared first, and span styles only when the paragraph styles
         // match.
         if (!ObjectUtils.areEqual(this.paragraphStyle, otherParagraph)) {
            result = false;
         } else {
            result = ObjectUtils.areEqual(this.spanStyle, that.spanStyle);
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Null fields hash as 0. The result is 31 times the span hash plus the paragraph hash; a
      // span hash of 2 and a paragraph hash of 5 give 67.
      Object value = this.spanStyle;
      int paragraphHash = 0;
      int result;
      if (value != null) {
         result = ((SpanStyleData)value).hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      value = this.paragraphStyle;
      if (value != null) {
         paragraphHash = ((ParagraphStyleData)value).hashCode();
      }

      return result + paragraphHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PlatformTextStyle(spanStyle=");
      builder.append(this.spanStyle);
      builder.append(", paragraphSyle=");
      builder.append(this.paragraphStyle);
      builder.append(')');
      return builder.toString();
   }
}
