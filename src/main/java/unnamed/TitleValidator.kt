package unnamed

import com.galnetix.boyfriendcamera.R

/** Checks a post's name: trimmed, its length within the form's limits. */
object TitleValidator {
    /** The trimmed name, or a failure holding the NameValidation that refuses it. */
    @JvmStatic
    fun validate(name: String, length: FormState.Length): Result<String> {
        val problem = problem(name, length)
        return if (problem == null) Result.success(name.trim()) else Result.failure(problem)
    }

    /** Why the name is refused, or null when it is fine. */
    @JvmStatic
    fun problem(name: String, length: FormState.Length): NameValidation? {
        val size = name.trim().length
        if (size in length.min..length.max) return null
        return NameValidation(TextResource(R.string.community_name_must_be_d_d_characters, arrayOf(length.min, length.max)))
    }
}
