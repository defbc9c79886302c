// Spellings of ButtonDefaults members under the name the files use; each member delegates.
package unnamed;

public final class ts {
    public static final ContentPadding a_2 = ButtonDefaults.contentPadding;

    public static ButtonStyle a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) { return ButtonDefaults.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults); }
}
