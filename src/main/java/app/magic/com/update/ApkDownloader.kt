package app.magic.com.update

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/** Download progress: percent is -1 while the size is unknown. */
data class DownloadProgress(val percent: Int, val speedBytesPerSec: Long)

/**
 * Downloads the update APK into the app's cache, reporting progress as it goes.
 */
class ApkDownloader(private val context: Context) {

    private val client = OkHttpClient()

    suspend fun download(url: String, onProgress: suspend (DownloadProgress) -> Unit): DownloadResult =
        withContext(Dispatchers.IO) {
            val file = File(context.cacheDir, "update.apk")
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body()
                    if (!response.isSuccessful || body == null) {
                        return@withContext DownloadResult.Error("HTTP " + response.code())
                    }
                    val total = body.contentLength()
                    val start = System.currentTimeMillis()
                    var done = 0L
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(64 * 1024)
                            while (true) {
                                ensureActive()
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                val seconds = (System.currentTimeMillis() - start).coerceAtLeast(1) / 1000.0
                                val percent = if (total > 0) (done * 100 / total).toInt() else -1
                                onProgress(DownloadProgress(percent, (done / seconds).toLong()))
                            }
                        }
                    }
                }
                DownloadResult.Success(file)
            } catch (e: CancellationException) {
                file.delete()
                DownloadResult.Cancelled
            } catch (e: Exception) {
                file.delete()
                DownloadResult.Error(e.message ?: e.toString())
            }
        }
}
