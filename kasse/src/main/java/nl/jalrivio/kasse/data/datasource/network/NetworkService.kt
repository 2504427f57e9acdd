/*
 * Declares the Retrofit endpoints for the point-of-sale backend. They cover listing points of
 * sale, browsing categories and products, checking quantities and placing orders, reading orders
 * and payment links, and registering the device for push messages. Catalogue and ordering paths
 * are scoped by club and point-of-sale id, while order reads are scoped by club and device id.
 * Reads and order calls return RxJava Observables, and push registration returns a Completable.
 */
package nl.jalrivio.kasse.data.datasource.network

import com.google.gson.JsonPrimitive

import io.reactivex.Completable
import io.reactivex.Observable

import nl.jalrivio.framework.data.datasource.network.pagination.PaginatedResponse
import nl.jalrivio.kasse.data.feature.notifications.datasource.network.RegisterNotificationsRequest
import nl.jalrivio.kasse.data.feature.order.datasource.network.MakeOrderRequest
import nl.jalrivio.kasse.data.feature.order.datasource.network.MakeOrderResponse
import nl.jalrivio.kasse.data.feature.order.datasource.network.OrderDetailsResponse
import nl.jalrivio.kasse.data.feature.order.datasource.network.OrderListResponse
import nl.jalrivio.kasse.data.feature.order.datasource.network.ValidateOrderItemRequest
import nl.jalrivio.kasse.data.feature.order.datasource.network.ValidateOrderResponse
import nl.jalrivio.kasse.data.feature.pos.datasource.network.PosMainResponse
import nl.jalrivio.kasse.data.feature.pos.datasource.network.PosResponse
import nl.jalrivio.kasse.data.feature.product.category.datasource.network.ProductCategoryListResponse
import nl.jalrivio.kasse.data.feature.product.datasource.network.ProductListResponse
import nl.jalrivio.kasse.data.feature.product.datasource.network.RelatedProductListResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface NetworkService {

    /**
     * Paging and filter values go in as a free query map, and each page arrives wrapped in
     * PaginatedResponse.
     */
    @GET("pub/kassa/poses")
    fun getPoses(@QueryMap parameters: Map<String, String>): Observable<PaginatedResponse<PosResponse>>

    /**
     * The ids go in as one query string, so callers join several ids into it before calling.
     */
    @GET("pub/kassa/poses_info")
    fun getPosesByIds(@Query("ids") ids: String): Observable<PosMainResponse>

    @GET("pub/kassa/clubs/{clubId}/pos/{posId}/categories")
    fun getProductCategories(@Path("clubId") clubId: String, @Path("posId") posId: String): Observable<ProductCategoryListResponse>

    @GET("pub/kassa/clubs/{clubId}/pos/{posId}/categories/{categoryId}/products")
    fun getProducts(@Path("clubId") clubId: String, @Path("posId") posId: String, @Path("categoryId") categoryId: String): Observable<ProductListResponse>

    /**
     * The items are sent as a JSON array body to the quantity-validation path of this club and
     * point of sale.
     */
    @POST("pub/kassa/clubs/{clubId}/pos/{posId}/products/quantity-validation")
    fun validateOrder(@Path("clubId") clubId: String, @Path("posId") posId: String,
                      @Body data: List<ValidateOrderItemRequest>): Observable<ValidateOrderResponse>

    @GET("pub/kassa/clubs/{clubId}/pos/{posId}/products/related")
    fun getRelatedProducts(@Path("clubId") clubId: String, @Path("posId") posId: String, @Query("productIds") productIds: List<String>): Observable<RelatedProductListResponse>

    @POST("pub/kassa/clubs/{clubId}/pos/{posId}/orders")
    fun makeOrder(@Path("clubId") clubId: String, @Path("posId") posId: String,
                  @Body data: MakeOrderRequest): Observable<MakeOrderResponse>

    @GET("pub/kassa/clubs/{clubId}/devices/{deviceId}/orders")
    fun getOrders(@Path("clubId") clubId: String, @Path("deviceId") deviceId: String): Observable<OrderListResponse>

    @GET("pub/kassa/clubs/{clubId}/devices/{deviceId}/orders/{orderId}")
    fun getOrderDetails(@Path("clubId") clubId: String, @Path("deviceId") deviceId: String, @Path("orderId") orderId: String): Observable<OrderDetailsResponse>

    /**
     * The payment URL comes back as a bare JSON value rather than an object, so it is read as a
     * JsonPrimitive.
     */
    @GET("pub/kassa/clubs/{clubId}/devices/{deviceId}/orders/{orderId}/payment-url")
    fun getPaymentUrl(@Path("clubId") clubId: String, @Path("deviceId") deviceId: String, @Path("orderId") orderId: String): Observable<JsonPrimitive>

    /**
     * The Completable only signals success or error, and any response body is not read.
     */
    @POST("pub/kassa/devices/{deviceId}/push-registration")
    fun registerPushNotifications(@Path("deviceId") deviceId: String, @Body data: RegisterNotificationsRequest): Completable
}
