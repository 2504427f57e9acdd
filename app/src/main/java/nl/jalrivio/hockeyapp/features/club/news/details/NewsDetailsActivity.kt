/*
 * Shows one news item in a list below a collapsing app bar, and switches the toolbar icons and
 * background between a collapsed and an expanded style. The opening Intent carries the news id and
 * whether the item is federation or club news. The view model feeds it through LiveData: header
 * image visibility, the loaded news, and one-shot download requests. Download requests are
 * answered with a storage write permission check, then a call back into the view model. The offset
 * listener is kept in a field so it can be removed when there is no image, and on destroy.
 */
package nl.jalrivio.hockeyapp.features.club.news.details

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.google.android.material.appbar.AppBarLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.single.BasePermissionListener
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.NewsDetailsActivityBinding
import nl.jalrivio.hockeyapp.domain.feature.asset.Asset

class NewsDetailsActivity : ViewModelActivity<NewsDetailsViewModel, NewsDetailsActivityBinding>() {

    companion object Factory {

        const val EXTRA_NEWS_ID = "news_id"
        const val EXTRA_IS_FEDERATION_NEWS = "is_federation_news"

        /**
         * Sets only the extras; no target component is set here.
         */
        fun createForFederation(newsId: String) = Intent()
            .putExtra(EXTRA_IS_FEDERATION_NEWS, true)
            .putExtra(EXTRA_NEWS_ID, newsId)

        fun createForClub(newsId: String) = Intent()
            .putExtra(EXTRA_IS_FEDERATION_NEWS, false)
            .putExtra(EXTRA_NEWS_ID, newsId)
    }

    private var appBarOffsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initRecycler()

        initAppBarOffsetChangedListener()
        setAppBarOffsetChangedListener()

        binding.appBarLayout.addOnOffsetChangedListener(appBarOffsetChangedListener)

        // Acts only while the list is scrolled to its very top (offset 0) and the value is
        // non-null. False applies the collapsed style and true the expanded one.
        viewModel.imageVisibilityLiveData.visible.observe(this) { imageVisibility ->
            if (binding.recycler.computeVerticalScrollOffset() == 0 && imageVisibility != null) {
                if (!imageVisibility) {
                    onCollapsingToolbarCollapsed()
                } else {
                    onCollapsingToolbarExpanded()
                }
            }
        }

        viewModel.newsData.observe(this) { news ->
            if (news != null) {
                // Without an image, the toolbar is held in the collapsed style and the offset
                // listener is removed, so scrolling cannot switch it back. With an image, the
                // listener is created if it was cleared and then registered.
                if (news.imageUrl.isNullOrEmpty()) {
                    collapseCollapsingToolbar()
                } else {
                    initAppBarOffsetChangedListener()
                    setAppBarOffsetChangedListener()
                }
            }
        }

        // Only a non-null contentIfNotHandled starts a permission request. The pair carries the
        // asset and its row's progress flag.
        viewModel.assetToDownload.observe(this) { singleEvent ->
            singleEvent?.contentIfNotHandled?.let { assetToDownload ->
                requestDownloadAssetPermissions(assetToDownload)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-checked on every start, because the permission may have changed in system settings
        // while the activity was stopped.
        viewModel.setHasPermission(isDownloadAssetPermissionGranted())
    }

    override fun onDestroy() {
        clearAppBarOffsetChangedListener()
        super.onDestroy()
    }

    override fun onCreateViewDataBinding(): NewsDetailsActivityBinding =
        DataBindingUtil.setContentView<NewsDetailsActivityBinding>(
            this,
            R.layout.news_details_activity
        )

    private fun initRecycler() {
        binding.recycler.registerDelegates {
            registerViewModels(
                NewsDetailsBodyViewModel::class.java to R.layout.row_news_details_body,
                HeaderRowViewModel::class.java to R.layout.row_header,
                CommentRowViewModel::class.java to R.layout.row_comment
            )
            // These rows bind LiveData such as the progress flag, button visibility and progress
            // indicator, so their bindings need this activity as lifecycle owner to update.
            registerViewModelsWithCallback(
                AttachmentRowViewModel::class.java to R.layout.row_attachment,
                CommentCreateRowViewModel::class.java to R.layout.row_comment_create
            ) { binding ->
                binding.lifecycleOwner = this@NewsDetailsActivity
            }
        }
    }

    private fun listenOnAppBarLayoutOffsetChanged(verticalOffset: Int) {
        if (hasCollapsed(verticalOffset)) {
            onCollapsingToolbarCollapsed()
        } else {
            onCollapsingToolbarExpanded()
        }
    }

    private fun onCollapsingToolbarCollapsed() {
        binding.backIcon.setImageResource(R.drawable.ic_back_blue)
        binding.shareIcon.setImageResource(R.drawable.ic_share_blue)

        binding.toolbar.setBackgroundResource(R.color.white)
    }

    private fun onCollapsingToolbarExpanded() {
        binding.backIcon.setImageResource(R.drawable.ic_back_white)
        binding.shareIcon.setImageResource(R.drawable.ic_share_white)

        binding.toolbar.setBackgroundResource(android.R.color.transparent)
    }

    /**
     * Collapsed once the visible height drops below the scrim trigger. The offset is 0 when fully
     * expanded and negative while collapsing. For example, height 600 with offset -450 leaves 150,
     * which is below a trigger of 200, so the bar counts as collapsed.
     */
    private fun hasCollapsed(verticalOffset: Int): Boolean =
        (binding.collapsingToolbarLayout.height + verticalOffset) < binding.collapsingToolbarLayout.scrimVisibleHeightTrigger

    private fun clearAppBarOffsetChangedListener() {
        if (appBarOffsetChangedListener != null) {
            binding.appBarLayout.removeOnOffsetChangedListener(appBarOffsetChangedListener)
            appBarOffsetChangedListener = null
        }
    }

    private fun setAppBarOffsetChangedListener() {
        // Adds nothing until initAppBarOffsetChangedListener has created a listener.
        appBarOffsetChangedListener?.let { binding.appBarLayout.addOnOffsetChangedListener(it) }
    }

    private fun collapseCollapsingToolbar() {
        onCollapsingToolbarCollapsed()
        clearAppBarOffsetChangedListener()
    }

    private fun initAppBarOffsetChangedListener() {
        // Builds the listener only once, so the same instance can later be removed by reference.
        if (appBarOffsetChangedListener == null) {
            appBarOffsetChangedListener =
                AppBarLayout.OnOffsetChangedListener { _, verticalOffsetPixels ->
                    listenOnAppBarLayoutOffsetChanged(verticalOffsetPixels)
                }
        }
    }

    private fun isDownloadAssetPermissionGranted(): Boolean = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * On grant, records the permission and passes the asset and its row's progress flag to the
     * view model's download.
     */
    private fun requestDownloadAssetPermissions(assetToDownload: Pair<Asset, MutableLiveData<Boolean>>) =
        Dexter.withContext(this)
            .withPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : BasePermissionListener() {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    viewModel.setHasPermission(true)
                    viewModel.downloadAsset(assetToDownload)
                }
            }).check()
}
