package app.support

/** The message dialog (title, icon, Cancel) as Kotlin callers name it: [DialogComposables.showMessageDialog]. */
@androidx.compose.runtime.Composable
fun showMessageDialog(title: String, icon: S0.b_2, buttons: x6.a_2) {
    DialogComposables.showMessageDialog(title, icon, buttons, androidx.compose.runtime.currentComposer, 0)
}
