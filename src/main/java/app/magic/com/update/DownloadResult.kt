package app.magic.com.update

import java.io.File

/**
 * Represents the result of an APK download operation.
 */
sealed class DownloadResult {
    data class Success(val file: File) : DownloadResult()
    data class Error(val message: String) : DownloadResult()
    object Cancelled : DownloadResult()
}
