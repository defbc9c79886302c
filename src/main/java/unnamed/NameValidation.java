package unnamed;

/** Why a post's name is refused (TitleValidator): the message the form shows under the name. */
public final class NameValidation extends IllegalArgumentException {
    public final TextResource message;

    public NameValidation(TextResource message) {
        super("name refused: " + message.resId());
        this.message = message;
    }
}
