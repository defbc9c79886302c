// Spelling of WorkManager's Logger.tagWithPrefix under the name the file uses: "WM-" and at most the first 20 characters of the name (the same rule as LevelLogger.createTag, which may stay out of the build).
package unnamed;

public final class e62 {
    private e62() {
    }

    public static String h(String name) {
        StringBuilder tag = new StringBuilder(23).append("WM-");
        return tag.append(name.length() >= 20 ? name.substring(0, 20) : name).toString();
    }
}
