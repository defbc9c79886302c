// Stand-in for the Compose UI's PointerInputChange under its library name: TemplateId, the files'
// stand-in, so that the Kotlin files and the Java files hold one class for one pointer's change.
package androidx.compose.ui.input.pointer

typealias PointerInputChange = unnamed.TemplateId
