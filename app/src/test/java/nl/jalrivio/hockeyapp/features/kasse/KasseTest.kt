package nl.jalrivio.hockeyapp.features.kasse

import android.Manifest
import android.app.Activity
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.gms.location.LocationServices
import io.realm.Realm
import io.realm.RealmConfiguration
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf

import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.AppTest
import nl.jalrivio.kasse.feature.cart.CartActivity
import nl.jalrivio.kasse.feature.order.details.OrderDetailsViewModel
import nl.jalrivio.kasse.feature.payment.KassePaymentActivity
import nl.jalrivio.kasse.feature.productlist.ProductListActivity
import nl.jalrivio.kasse.feature.productlist.page.ProductListPageFragment
import nl.jalrivio.kasse.feature.productlist.page.row.SingleProductViewModel
import nl.jalrivio.kasse.feature.selectpos.SelectPosActivity

/** Base of the kasse job tests: reads and taps what a kasse screen shows. */
abstract class KasseTest : AppTest() {

    /** The kasse's own store outlives a test in this process: each test starts without recent points of sale. */
    @Before
    fun forgetRecentPoses() {
        // Opened under the same name as the kasse's store. deleteAll clears every table in one
        // transaction, and use closes the instance.
        Realm.getInstance(RealmConfiguration.Builder().name("kasse.realm").build()).use { realm -> realm.executeTransaction { it.deleteAll() } }
    }

    /**
     * Unlike the member tests' views, this walks hidden views too. Callers filter on isShown.
     */
    private fun views(root: View): Sequence<View> = sequenceOf(root) +
        ((root as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())

    /** The texts of the shown text views of [activity], in layout order. */
    protected fun texts(activity: Activity): List<String> = textsIn(activity.window.decorView)

    protected fun textsIn(root: View): List<String> =
        views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    /** Lets the device report [latitude], [longitude] with location permission granted. */
    protected fun locateAt(latitude: Double, longitude: Double) {
        // The fused location mock is only used with the permission granted, so permission comes
        // first.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        LocationServices.getFusedLocationProviderClient(app)
            .setMockLocation(Location("gps").apply { this.latitude = latitude; this.longitude = longitude })
    }

    /** Opens the point of sale picker as the product list's location button does, and picks [posName]. */
    protected lateinit var productList: ProductListActivity

    protected fun openPos(posName: String): ProductListActivity {
        // Every test picks its point of sale from this same position, so the picker's list is the
        // same each time.
        locateAt(52.1732, 5.2998)
        // With redirectToLastPos false, the picker stays open even when a recent point of sale is
        // known.
        val selectPos = launch(SelectPosActivity::class.java, SelectPosActivity.create(redirectToLastPos = false))
        click(selectPos, posName)
        // Also kept in productList, which placeOrder and its callers read.
        return (next(selectPos) as ProductListActivity).also { productList = it }
    }

    /** The product page now shown by [productList]. */
    protected fun shownPage(productList: ProductListActivity): ProductListPageFragment =
        productList.supportFragmentManager.fragments.filterIsInstance<ProductListPageFragment>().single { it.isResumed }

    /** Opens the cart of [productList] with its cart button. */
    protected fun openCart(productList: ProductListActivity): CartActivity {
        productList.viewModel.cartClicked()
        return next(productList) as CartActivity
    }

    /** Fills a cart at the club house with two coffees and a tosti and taps "Afrekenen"; returns the cart and its payment screen. */
    protected fun placeOrder(): Pair<CartActivity, KassePaymentActivity> {
        openPos("Hockeyclub De Berken - Clubhuis De Berken")
        // The coffees are on the first page and the tosti on page 1. Selecting the page through
        // the view model makes it the shown page that add reads.
        add(productList, "Koffie", 2)
        productList.viewModel.onPageSelected(1)
        idle()
        add(productList, "Tosti ham-kaas")
        val cart = openCart(productList)
        // Checking out starts the payment screen, which is read as the next activity.
        cart.tap("Afrekenen")
        return cart to next(cart) as KassePaymentActivity
    }

    /**
     * Follows the link [linkId] of the stand-in payment page shown by [payment] as its web view
     * would: the page's server answers with a redirect, which the screen's web client gets.
     */
    protected fun followPaymentLink(payment: KassePaymentActivity, linkId: String) {
        val webView = payment.binding.webview
        val link = paymentLink(payment, linkId)
        val client = shadowOf(webView).webViewClient
        // The page's own link stays in the web view (false). The redirect target is taken over by
        // the screen (true).
        assertFalse(client.shouldOverrideUrlLoading(webView, link))
        assertTrue(client.shouldOverrideUrlLoading(webView, redirect(link)))
        idle()
    }

    /** The link [linkId] of the stand-in payment page shown by [payment]. */
    protected fun paymentLink(payment: KassePaymentActivity, linkId: String): String {
        val page = URL(shadowOf(payment.binding.webview).lastLoadedUrl)
        // The href is read from the page's HTML by the link's id and fails if absent. A relative
        // href resolves against the page URL.
        val href = Regex("id=\"$linkId\" href=\"([^\"]+)\"").find(page.readText())!!.groupValues[1]
        return URL(page, href).toString()
    }

    /** Follows [link] as a browser would: where its server sends the browser to. */
    protected fun redirect(link: String): String {
        val connection = URL(link).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header gives the target without fetching it.
        // The target may be an app link that HTTP can't open.
        connection.instanceFollowRedirects = false
        return connection.getHeaderField("Location")
    }

    /** Hands the result that [finished] set to the activity [caller] that started it for a result. */
    protected fun returnResult(caller: Activity, finished: Activity) {
        // The screen must already be finishing, having set its result.
        assertTrue(finished.isFinishing)
        val started = shadowOf(caller).nextStartedActivityForResult
        shadowOf(caller).receiveResult(started.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        idle()
    }

    /** The view model of the order details screen [details] (the screen class is internal to the kasse). */
    protected fun orderDetails(details: Activity): OrderDetailsViewModel {
        assertEquals("OrderDetailsActivity", details.javaClass.simpleName)
        // The screen class can't be named here, so the view model is reached through the generic
        // base activity.
        return (details as ViewModelActivity<*, *>).viewModel as OrderDetailsViewModel
    }

    /** Taps + on the product [name] of the shown page [times] times. */
    protected fun add(productList: ProductListActivity, name: String, times: Int = 1) = repeat(times) {
        // Adds through the row's view model rather than the button. single fails if the name is
        // missing or repeated on the shown page.
        shownPage(productList).viewModel.rowArray.rows.filterIsInstance<SingleProductViewModel>().single { it.productName == name }.onAddClick()
        idle()
    }
    /** Taps the clickable view holding the shown text [text]. */
    protected fun click(activity: Activity, text: String) {
        val view = views(activity.window.decorView).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
        // Climbs from the label to the nearest ancestor with a click listener and taps it.
        generateSequence<View>(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
    }
}
