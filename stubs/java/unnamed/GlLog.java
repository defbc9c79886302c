// Stand-in for the console output the GL renderer writes shader and program info logs to (Kotlin's println, a guess): one line on standard output.
package unnamed;

public final class GlLog {
    private GlLog() {
    }

    public static void log(Object message) {
        System.out.println(message);
    }
}
