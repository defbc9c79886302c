package unnamed

import org.json.JSONObject

/** Decoding of community template bodies: UTF-8 text, JSON objects and template documents. */
internal object TemplateCodec {
    fun decode(bytes: ByteArray): String = LutManifestUtils.decodeUtf8(bytes)

    fun parseJson(bytes: ByteArray): JSONObject = JSONObject(decode(bytes))

    /** Re-checks a parsed document's id and schema version. guess: parseTemplate already checks the rest. */
    fun validate(document: TemplateDocument) {
        TemplateUtils.checkTemplateId(document.templateId)
        TemplateUtils.checkSchemaVersion(document.schemaVersion)
    }
}

/** Parses a template document (TemplateUtils.parseTemplate, as ContinuationDispatcher kind 17 loads one). */
internal fun toTemplateDocument(text: String): TemplateDocument = TemplateUtils.parseTemplate(text)
