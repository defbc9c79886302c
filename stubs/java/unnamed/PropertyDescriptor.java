// Stand-in for Kotlin's KProperty as the files name what a property reference describes.
package unnamed;

public interface PropertyDescriptor {
}
