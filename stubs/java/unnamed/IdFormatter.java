// Stand-in for the toString of the camera pipeline's request-id value class the files call: the id.
package unnamed;

public final class IdFormatter {
    public static String format(String id) {
        return id;
    }
}
