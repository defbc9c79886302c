// Stand-in for Kotlin's kotlin.enums.EnumEntries (the list of an enum's constants) under the name one file
// uses.
package unnamed;

public interface d31 extends kotlin.enums.EnumEntries {
}
