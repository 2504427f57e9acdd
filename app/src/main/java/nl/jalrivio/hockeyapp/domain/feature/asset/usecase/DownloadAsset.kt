/*
 * Downloads the file behind an asset's url through the asset downloader. An asset without a url
 * gives an empty observable instead of an error.
 */
package nl.jalrivio.hockeyapp.domain.feature.asset.usecase

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

import nl.jalrivio.framework.domain.base.UseCase
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.hockeyapp.domain.feature.asset.Asset
import nl.jalrivio.hockeyapp.domain.feature.asset.AssetDownloader

class DownloadAsset @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val assetDownloader: AssetDownloader
) : UseCase<File, Asset>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Asset): Observable<File> {
        // With an empty observable, subscribers get only completion, with no File and no error.
        return if (params.url !== null) assetDownloader.downloadAsset(params.url) else Observable.empty()
    }
}
