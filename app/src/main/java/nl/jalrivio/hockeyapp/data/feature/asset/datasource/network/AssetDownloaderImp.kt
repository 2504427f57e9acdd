package nl.jalrivio.hockeyapp.data.feature.asset.datasource.network

import android.os.Environment
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import nl.jalrivio.hockeyapp.domain.feature.asset.AssetDownloader
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import javax.inject.Inject
import javax.inject.Named

/**
 * An implementation of [AssetDownloader] that downloads an asset [File] from its URL.
 *
 * @property assetDownloadDir the directory to download the assets in.
 */
class AssetDownloaderImp @Inject constructor(
    @Named("asset_download_dir")
    private val assetDownloadDir: String
) : AssetDownloader {

    override fun downloadAsset(urlString: String): Observable<File> {
        return Observable.create(ObservableOnSubscribe {
            try {
                // The target folder lives under external storage; mkdirs creates any missing
                // parent directories.
                val rootDir = Environment.getExternalStorageDirectory().absolutePath + "/" + assetDownloadDir
                val rootFile = File(rootDir)
                if (!rootFile.exists()) {
                    rootFile.mkdirs()
                }

                val url = URL(urlString)
                // The file name is whatever follows the last slash, e.g. ".../files/report.pdf"
                // gives "report.pdf"; an existing file with that name is overwritten.
                val fileName = urlString.substring(urlString.lastIndexOf("/") + 1)
                val file = File(rootFile, fileName)
                val conn = url.openConnection()
                val inputStream = conn.getInputStream()    // Input where the result of the URL connection is inputted (downloaded)
                val inputBuffer = BufferedInputStream(inputStream)
                val data = ByteArray(4096)    // Buffer
                var count: Int
                val outputStream = FileOutputStream(file)    // Output where we write the downloaded input to
                // read returns -1 at end of stream; each chunk holds at most 4096 bytes, and only
                // the first count bytes are written.
                count = inputBuffer.read(data)
                while (count != -1) {    // Write the input to the output until the input is exhausted
                    outputStream.write(data, 0, count)
                    count = inputBuffer.read(data)
                }
                outputStream.close()    // Close everything
                inputBuffer.close()
                inputStream.close()
                // The file is emitted only after the whole stream has been written and closed.
                it.onNext(file)
                it.onComplete()
            } catch (e: IOException) {
                e.printStackTrace()
                it.onError(e)
            }
        })
    }

}
