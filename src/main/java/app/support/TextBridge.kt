/*
 * Bridges ktor responses and Compose text to Android types: body decoding with a charset,
 * full-snapshot `ExtractedText` for input methods, and completion of a response's job.
 */
package app.support

import android.view.inputmethod.ExtractedText
import androidx.compose.ui.text.input.TextFieldValue
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.http.contentType
import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.ByteReadPacket
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import java.nio.charset.Charset

object TextBridge {

    @JvmStatic
    suspend fun HttpResponse.readTextWithCharset(charset: Charset): String {
        // The charset from the response's Content-Type header wins, and the argument is used only
        // when the header names none.
        val finalCharset = contentType()?.charset() ?: charset

        val decoder = finalCharset.newDecoder()

        // `Int.MAX_VALUE` as the character limit lets the whole body be decoded.
        return decoder.decode(body<ByteReadPacket>(), Int.MAX_VALUE)
    }

    @JvmStatic
    fun TextFieldValue.toExtractedText(): ExtractedText {
        return ExtractedText().apply {
            text = this@toExtractedText.text
            startOffset = 0
            // A `partialStartOffset` of -1 reports the full text instead of a changed range.
            partialStartOffset = -1
            partialEndOffset = this@toExtractedText.text.length
            selectionStart = selection.start
            selectionEnd = selection.end
            // The single-line flag is set only when the text contains no newline.
            flags = if (this@toExtractedText.text.any { it == '\n' }) {
                0
            } else {
                ExtractedText.FLAG_SINGLE_LINE
            }
        }
    }

    @JvmStatic
    fun HttpResponse.cancelPendingJob() {
        // `!!` throws if the response context has no `Job`, and the cast throws if that job is not
        // a `CompletableJob`.
        val job = coroutineContext[Job]!! as CompletableJob
        job.complete()
    }

}
