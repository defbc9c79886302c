package unnamed;

/**
 * Readers of stored setting values (ConfigFlowMapper.kt): toInt reads the capture timer, which is stored as a
 * number (guess: a string form is read too; none, or one that is not a number, is 0, no timer).
 */
public final class ConfigParsers {
    private ConfigParsers() {
    }

    public static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
}
