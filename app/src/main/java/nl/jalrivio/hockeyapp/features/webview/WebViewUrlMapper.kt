package nl.jalrivio.hockeyapp.features.webview

import android.net.Uri
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.data.mapper.BaseMapper

/**
 * Maps a web address to the app's web-view deep link `<scheme>://webview?url=<address>` and back.
 */
class WebViewUrlMapper @Inject constructor(
    @Named("app_uri_scheme") private val appUriScheme: String
) : BaseMapper<String, String>() {

    /**
     * Uri.Builder percent-encodes the address, so its own '?' and '&' survive inside the parameter
     * and reverse gives it back decoded.
     */
    override fun transform(input: String): String =
        Uri.Builder().scheme(appUriScheme).authority(HOST).appendQueryParameter(URL_PARAMETER, input).build().toString()

    /**
     * A link without the url parameter yields an empty address.
     */
    override fun reverse(input: String): String = Uri.parse(input).getQueryParameter(URL_PARAMETER) ?: ""

    companion object {
        private const val HOST = "webview"
        private const val URL_PARAMETER = "url"
    }
}
