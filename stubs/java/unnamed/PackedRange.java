// Stand-in for the Compose UI's TextRange companion as the files read it: zero is the packed empty range at 0 (start and end 0).
package unnamed;

public final class PackedRange {
    public static final int zero = 0;

    private PackedRange() {
    }
}
