/*
 * Pairs a CatalogStateFlow with CameraCallbacks in two final fields, set once by the constructor.
 */
package unnamed;

public final class ConfigPair {
   public final CatalogStateFlow first;
   public final CameraCallbacks second;

   public ConfigPair(CatalogStateFlow first, CameraCallbacks second) {
      this.first = first;
      this.second = second;
   }
}
