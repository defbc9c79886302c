/*
 * Style source that returns TextStyleSpecs.DEFAULT for both the primary and the secondary style.
 */
package unnamed;

public final class FixedTextStyleSource implements TextStyleSource {
   @Override
   public final TextStyle getPrimaryStyle() {
      return TextStyleSpecs.DEFAULT;
   }

   @Override
   public final TextStyle getSecondaryStyle() {
      return TextStyleSpecs.DEFAULT;
   }
}
