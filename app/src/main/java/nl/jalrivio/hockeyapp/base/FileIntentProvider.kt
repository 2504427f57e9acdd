/*
 * Builds a view intent for a local file, exposed through a content URI that the receiving app is
 * granted permission to read.
 */
package nl.jalrivio.hockeyapp.base

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import java.io.File

import javax.inject.Inject

class FileIntentProvider @Inject constructor(private val context: Context) {

    fun getIntentWithFile(file: File): Intent {
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(file.name)) ?: "*/*"
        return Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(FileProvider.getUriForFile(context, "nl.jalrivio_is.overbos.fileprovider", file), type)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }
}
