package unnamed;

import com.galnetix.boyfriendcamera.R;

/**
 * The legal texts the settings page links to. The route "legal/{document}" carries the constant's
 * name; the screen shows the title string W and reads the text from the asset
 * "legal/" + code + ".txt". The screen compares documents by ordinal.
 * The constants follow the two legal rows of the settings page (Privacy, Terms of use). No present
 * file names the asset codes (the assets folder holds no legal/ texts), so "privacy" and "terms" are
 * assumed.
 */
public enum LegalDocument {
    /** Settings row "Privacy". */
    PRIVACY("privacy", R.string.settings_privacy),
    /** Settings row "Terms of use". */
    TERMS("terms", R.string.settings_terms_use);

    /** Base name of the asset file under legal/. */
    public final String code;
    /** String resource of the document's title (the name the screen reads it by). */
    public final int W;

    LegalDocument(String code, int titleRes) {
        this.code = code;
        this.W = titleRes;
    }
}
