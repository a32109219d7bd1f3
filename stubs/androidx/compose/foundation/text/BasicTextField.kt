// Stand-in for Compose foundation's real-named BasicTextField, KeyboardOptions and KeyboardActions, for Kotlin files
// compiled without the Compose compiler. The field is a text-field node of the plain composer (an EditText once
// realized): its text, its value-change callback and the keyboard's action (onImeAction). The decoration box is
// composed around it; the field takes input even where the decoration does not show it, as a focused field does.
package androidx.compose.foundation.text

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

class KeyboardOptions(
    val keyboardType: KeyboardType = KeyboardType.Unspecified,
    val imeAction: ImeAction = ImeAction.Default,
) {
    companion object {
        val Default = KeyboardOptions()
    }
}

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction)
}

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Any?)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    /** The action for imeAction, if one is set. */
    fun of(imeAction: ImeAction): (KeyboardActionScope.() -> Any?)? = when (imeAction) {
        ImeAction.Done -> onDone
        ImeAction.Go -> onGo
        ImeAction.Next -> onNext
        ImeAction.Search -> onSearch
        ImeAction.Send -> onSend
        else -> null
    }

    companion object {
        val Default = KeyboardActions()
    }
}

fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    decorationBox: (innerTextField: () -> Unit) -> Unit = { innerTextField -> innerTextField() },
) {
    val composer = currentComposer
    val field = f1.Node(f1.Node.Kind.TEXT_FIELD).apply {
        text = value
        this.enabled = enabled && !readOnly
        this.modifier = modifier
        this.onValueChange = x6.c_2 { text -> onValueChange(text as String); j6.x_2.a }
        val action = keyboardActions.of(keyboardOptions.imeAction)
        if (action != null) {
            val scope = object : KeyboardActionScope {
                override fun defaultKeyboardAction(imeAction: ImeAction) {}
            }
            onImeAction = x6.a_2 { scope.action(); j6.x_2.a }
        }
    }
    var shown = false
    composer.emit(f1.Node()) {
        decorationBox {
            if (!shown) {
                shown = true
                composer.emit(field, null)
            }
        }
        if (!shown) {
            composer.emit(field, null)
        }
    }
}
