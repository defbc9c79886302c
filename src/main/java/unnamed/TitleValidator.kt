package unnamed

import com.galnetix.boyfriendcamera.R

/** Checks a post's name through TextValidator: normalized and trimmed, free of invisible and control characters, its length within the form's limits. */
object TitleValidator {
    /** The name as it is posted (TextValidator's normalized, trimmed text), or a failure holding the NameValidation that refuses it. */
    @JvmStatic
    fun validate(name: String, length: LengthBounds): Result<String> {
        val checked = TextValidator.validate(name, length)
        return if (checked is String) Result.success(checked) else Result.failure(refusal(length))
    }

    /** Why the name is refused, or null when it is fine. */
    @JvmStatic
    fun problem(name: String, length: LengthBounds): NameValidation? =
        if (TextValidator.validate(name, length) is String) null else refusal(length)

    /**
     * guess: the app's texts hold one message for a refused name, the length limits; an empty name or one with
     * invisible characters shows it too.
     */
    private fun refusal(length: LengthBounds) =
        NameValidation(TextResource(R.string.community_name_must_be_d_d_characters, arrayOf(length.min, length.max)))
}
