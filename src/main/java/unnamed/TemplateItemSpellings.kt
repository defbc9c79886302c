// Spellings of a resolved template layout and its image elements under the names MediaOperationCoroutine's thumbnail
// loading uses: the layout's document (meta) and layout key (variant), an image element's asset URL (imageUrl).
@file:JvmName("TemplateItemSpellings")

package unnamed

val ProjectionRequest.meta: TemplateDocument get() = document
val ProjectionRequest.variant: String? get() = layoutKey
val ImageElement.imageUrl: String get() = assetURL
