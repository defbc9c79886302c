// Spelling of Kotlin's KMutableList marker under the name the file uses.
package unnamed;

public interface IndexedAccess extends kotlin.jvm.internal.markers.KMutableList {
}
