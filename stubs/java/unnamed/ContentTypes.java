// Stand-in for the Compose UI's ContentType companion values the files read (View's AUTOFILL_HINT_* strings).
package unnamed;

public final class ContentTypes {
    private ContentTypes() {
    }

    public static final ContentTypeHint password = new ContentTypeHint("password");
    public static final ContentTypeHint username = new ContentTypeHint("username");
    public static final ContentTypeHint emailAddress = new ContentTypeHint("emailAddress");
}
