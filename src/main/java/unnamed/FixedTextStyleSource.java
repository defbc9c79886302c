package unnamed;

public final class FixedTextStyleSource implements TextStyleSource {
   @Override
   public final TextStyleSpec getPrimaryStyle() {
      return TextStyleSpecs.DEFAULT;
   }

   @Override
   public final TextStyleSpec getSecondaryStyle() {
      return TextStyleSpecs.DEFAULT;
   }
}
