/*
 * Drives the news details screen: on each resume it loads the article through the federation or
 * club use case, chosen by the injected flag, and the result feeds the header image fields, the
 * row list and newsData. Rows are rebuilt from scratch on each load, and a posted reply triggers a
 * reload through CreateReplyObserver. Attachment downloads depend on hasPermission, and all four
 * use cases are disposed when the lifecycle reaches ON_DESTROY.
 */
package nl.jalrivio.hockeyapp.features.club.news.details

import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.bindingadapter.image.ImageVisibilityLiveData
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.FileIntentProvider
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.domain.feature.asset.Asset
import nl.jalrivio.hockeyapp.domain.feature.asset.usecase.DownloadAsset
import nl.jalrivio.hockeyapp.domain.feature.news.News
import nl.jalrivio.hockeyapp.domain.feature.news.Reply
import nl.jalrivio.hockeyapp.domain.feature.news.ReplyParams
import nl.jalrivio.hockeyapp.domain.feature.news.usecase.CreateReply
import nl.jalrivio.hockeyapp.domain.feature.news.usecase.GetNews
import nl.jalrivio.hockeyapp.domain.feature.news.usecase.GetNewsForFederation
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager
import nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsModule.Companion.IS_FEDERATION_NEWS
import nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsModule.Companion.NEWS_ID
import nl.jalrivio.hockeyapp.features.club.news.gallery.GalleryActivity

class NewsDetailsViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    @Named(NEWS_ID) private val newsId: String,
    @Named(IS_FEDERATION_NEWS) private val isFederationNews: Boolean,
    private val getNews: GetNews,
    private val getNewsForFederation: GetNewsForFederation,
    private val createReply: CreateReply,
    private val newsDetailsBodyViewModelFactory: NewsDetailsBodyViewModel.Factory,
    private val commentRowViewModelFactory: CommentRowViewModel.Factory,
    private val attachmentRowViewModelFactory: AttachmentRowViewModel.Factory,
    private val commentCreateRowViewModelFactory: CommentCreateRowViewModel.Factory,
    private val sessionManager: SessionManager,
    private val downloadAsset: DownloadAsset,
    private val fileIntentProvider: FileIntentProvider,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName: String = "news_details"
    val imageUrl = ObservableField<String>()
    val newsData: MutableLiveData<News> = MutableLiveData()
    val playBtnVisibility = ObservableInt()
    val imageVisibilityLiveData = ImageVisibilityLiveData()
    /**
     * Carries an attachment and its loading-indicator flag when a download is requested without
     * permission, wrapped in a SingleEvent so the pair is delivered as a one-shot event.
     */
    val assetToDownload = MutableLiveData<SingleEvent<Pair<Asset, MutableLiveData<Boolean>>>>()
    /**
     * Set only through setHasPermission and false until then, so attachment taps go to
     * assetToDownload instead of downloading.
     */
    private var hasPermission = false

    @Suppress("unused")
    @OnLifecycleEvent(ON_RESUME)
    fun fetchNews() = if (isFederationNews) {
        getNewsForFederation.execute(createDataRequestObserver(), newsId)
    } else {
        getNews.execute(createDataRequestObserver(), newsId)
    }

    private fun createDataRequestObserver() = object : DataRequestObserver<News>() {
        // Image fields and rows are updated before newsData is set, so anything observing newsData
        // sees a screen already built for this news.
        override fun onNext(t: News) {
            super.onNext(t)
            setImageProperties(t)
            buildRows(t)
            newsData.value = t
        }

        override fun onError(e: Throwable) {
            // A failed load leaves the screen through the same path as the back button.
            super.onError(e)
            backClicked()
        }
    }

    override val flurryParams: MutableMap<String, String> get() {
        // Before the first load finishes, newsData is null and the title falls back to an empty
        // string.
        val title = newsData.value?.title.orEmpty()
        return hashMapOf("news_title" to title)
    }

    @Suppress("unused")
    @OnLifecycleEvent(ON_DESTROY)
    private fun onDestroy() {
        getNews.dispose()
        getNewsForFederation.dispose()
        createReply.dispose()
        downloadAsset.dispose()
    }

    fun shareClicked() = Unit

    private fun buildRows(news: News) {
        // Row order is body, attachments, comment-count header, comments, then the input row.
        // Federation news gets only the body, and the header, comments and input appear only when
        // allowReply is true.
        rowArray.use(false) {
            clear()
            add(newsDetailsBodyViewModelFactory.create(news))

            if (!isFederationNews) {
                setAttachmentViewModels(this, news.attachments)
                if (news.allowReply) {
                    // The [phrase] placeholder in the translation is replaced by the reply count;
                    // for example, three replies turn it into 3.
                    add(HeaderRowViewModel(translationsRepository.getString("newsDetailsNumberOfComments").replace(("[phrase]"),
                        news.newsReplies.size.toString())))
                    setCommentViewModels(this, news.newsReplies)
                    // Guests can read comments but get no input row.
                    if (!sessionManager.isGuestMode) {
                        add(prepareCommentCreateRowViewModel())
                    }
                }
            }
        }
    }

    private fun setImageProperties(news: News) {
        imageUrl.set(news.imageUrl)
        // The play button shows only when the image URL is non-empty and firstAssetIsVideo is
        // exactly true; a null flag or an empty URL hides it.
        playBtnVisibility.set(if (news.imageUrl.isNullOrEmpty() || news.firstAssetIsVideo != true) View.GONE else View.VISIBLE)
    }

    private fun setAttachmentViewModels(rows: MutableList<Any>, assets: List<Asset>) {
        rows.addAll(assets.map { asset -> prepareAttachmentRowViewModel(asset) })
    }

    private fun setCommentViewModels(rows: MutableList<Any>, replies: List<Reply>) {
        rows.addAll(replies.map { reply -> commentRowViewModelFactory.create(reply) })
    }

    fun backClicked() {
        navigator.stop()
    }

    fun onPhotoClicked() {
        // Does nothing if no news has loaded yet; otherwise opens the gallery with the article's
        // gallery assets.
        newsData.value?.let {
            navigator.start(GalleryActivity.create(it.galleryAssets), GalleryActivity::class.java)
        }
    }

    fun setHasPermission(hasPermission: Boolean) {
        this.hasPermission = hasPermission
    }

    private fun createReply(text: String, clearText: () -> Unit) {
        createReply.execute(CreateReplyObserver(this, clearText, dataRequestProgressState), CreateReply.Params(newsId, ReplyParams(text)))
    }

    internal fun showCreateCommentErrorToast() {
        Toast.makeText(getApplication<App>(), translationsRepository.getString("createCommentError"), Toast.LENGTH_LONG).show()
    }

    private fun prepareAttachmentRowViewModel(asset: Asset): AttachmentRowViewModel {
        return attachmentRowViewModelFactory.create(asset,
            translationsRepository) { _asset, indicatorVisible ->
            if (hasPermission) {
                downloadAsset(Pair(_asset, indicatorVisible))
            } else {
                assetToDownload.value = SingleEvent(Pair(_asset, indicatorVisible))
            }
        }
    }

    private fun prepareCommentCreateRowViewModel(): CommentCreateRowViewModel {
        // The input row receives the shared progress indicator and a callback. Each submitted
        // comment posts a reply for newsId, and CreateReplyObserver shares
        // dataRequestProgressState with this view model.
        return commentCreateRowViewModelFactory.create(showDataRequestProgressIndicator) { comment, clearText ->
            createReply.execute(CreateReplyObserver(this, clearText, dataRequestProgressState), CreateReply.Params(newsId, ReplyParams(comment)))
        }
    }

    fun downloadAsset(pair: Pair<Asset, MutableLiveData<Boolean>>) {
        downloadAsset.clear()
        // The indicator LiveData in the pair is true from onStart until onComplete or onError sets
        // it back to false.
        downloadAsset.execute(object : DataRequestObserver<File>() {
            override fun onStart() {
                super.onStart()
                pair.second.value = true
            }

            override fun onNext(t: File) {
                super.onNext(t)
                // A false result from startForAction is reported with the appNotFoundError toast.
                if (!navigator.startForAction(fileIntentProvider.getIntentWithFile(t))) {
                    Toast.makeText(getApplication<App>(), translationsRepository.getString("appNotFoundError"), Toast.LENGTH_LONG)
                        .show()
                }
            }

            override fun onComplete() {
                super.onComplete()
                pair.second.value = false
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                pair.second.value = false
            }
        }, pair.first)
    }
}
