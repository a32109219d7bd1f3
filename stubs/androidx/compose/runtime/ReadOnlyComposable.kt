// Stand-in for the Compose runtime's ReadOnlyComposable marker (a composable that only reads; nothing to do here).
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable
