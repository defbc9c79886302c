// Stand-in for Hilt's ComponentSupplier: builds the application's singleton component when first
// asked (CameraResourceHolder kind 12 is the application's supplier).
package unnamed;

public interface ComponentSupplier {
    Object get();
}
