// Spelling of Kotlin's KMappedMarker (a read-only collection's marker) under the name the file uses.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
