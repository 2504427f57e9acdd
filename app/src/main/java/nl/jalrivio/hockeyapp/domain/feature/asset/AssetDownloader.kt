package nl.jalrivio.hockeyapp.domain.feature.asset

import io.reactivex.Observable
import java.io.File

/**
 * Downloads news attachments to local files.
 */
interface AssetDownloader {
    /**
     * Emits the local file the asset at url was stored in.
     */
    fun downloadAsset(url: String): Observable<File>
}
