/*
 * Backs one attachment row. It shows the asset's caption, or a translated placeholder when there
 * is none, and its size in megabytes. It hands the asset and a shared progress flag to the click
 * callback. The flag starts false, the callback may set it, and the download button is hidden
 * while the flag is true.
 */
package nl.jalrivio.hockeyapp.features.club.news.details

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.hockeyapp.domain.feature.asset.Asset

class AttachmentRowViewModel private constructor(
    val indicatorVisible: MutableLiveData<Boolean>,
    private val asset: Asset,
    private val translationsRepository: TranslationsRepository,
    private val onDownloadFileClick: (Asset, MutableLiveData<Boolean>) -> Unit
) {
    /**
     * Turns the shared flag into a view visibility. INVISIBLE keeps the button's layout space
     * while the indicator shows.
     */
    val btnVisibility: LiveData<Int> = Transformations.map(indicatorVisible) {
        if (it) View.INVISIBLE else View.VISIBLE
    }

    val name: String
        get() = asset.caption ?: translationsRepository.getString("attachmentNamePlaceholder")

    val size: String
        get() = buildString {
            asset.size?.also {
                // Converts bytes to megabytes with two decimals in the default locale, so 1572864
                // / 1048576 gives "1.50 MB". A null size leaves the string empty.
                String.format("%.2f", it.toDouble() / (1024 * 1024)).also { size ->
                    append(size)
                    append(" MB")
                }
            }
        }

    init {
        indicatorVisible.value = false
    }

    fun download() {
        onDownloadFileClick(asset, indicatorVisible)
    }

    @Reusable
    class Factory @Inject constructor() {

        fun create(
            asset: Asset,
            translationsRepository: TranslationsRepository,
            onDownloadFileClick: (Asset, MutableLiveData<Boolean>) -> Unit
        ) = AttachmentRowViewModel(
            MutableLiveData<Boolean>(),
            asset,
            translationsRepository,
            onDownloadFileClick
        )
    }
}
