/*
 * Builds OrderRepositoryImpl with its real store and mappers, but replaces NetworkService with a
 * java.lang.reflect.Proxy that records the last argument of any call and answers with the preset
 * reply. Each test sets reply, calls validateCart or makeOrder, then checks the request body in
 * sent and the mapped domain result. The order cache is given a lambda that throws AssertionError,
 * so any call of that lambda fails the test.
 */
package nl.jalrivio.kasse.data.feature.order

import io.reactivex.Observable
import java.lang.reflect.Proxy
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.kasse.data.datasource.network.NetworkService
import nl.jalrivio.kasse.data.feature.order.datasource.local.OrderCacheImpl
import nl.jalrivio.kasse.data.feature.order.datasource.network.MakeOrderItemRequest
import nl.jalrivio.kasse.data.feature.order.datasource.network.MakeOrderRequest
import nl.jalrivio.kasse.data.feature.order.datasource.network.MakeOrderResponse
import nl.jalrivio.kasse.data.feature.order.datasource.network.OrderStoreImpl
import nl.jalrivio.kasse.data.feature.order.datasource.network.ValidateOrderItemRequest
import nl.jalrivio.kasse.data.feature.order.datasource.network.ValidateOrderItemResponse
import nl.jalrivio.kasse.data.feature.order.datasource.network.ValidateOrderResponse
import nl.jalrivio.kasse.data.feature.order.mapper.MakeOrderEntityToOrderMapper
import nl.jalrivio.kasse.data.feature.order.mapper.MakeOrderResponseToEntityMapper
import nl.jalrivio.kasse.data.feature.order.mapper.OrderDetailsEntityToOrderDetailsMapper
import nl.jalrivio.kasse.data.feature.order.mapper.OrderDetailsResponseToEntityMapper
import nl.jalrivio.kasse.data.feature.order.mapper.ValidateOrderItemEntityToValidateOrderModelMapper
import nl.jalrivio.kasse.data.feature.order.mapper.ValidateOrderItemResponseToEntityMapper
import nl.jalrivio.kasse.domain.feature.order.Order
import nl.jalrivio.kasse.domain.feature.order.ValidateOrderItemError
import nl.jalrivio.kasse.domain.feature.order.ValidateOrderModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.ZoneOffset

/**
 * What validating and placing an order send to the kasse API, and what the cart gets back.
 */
class OrderRepositoryImplTest {

    /** Body of the last API call, and the reply of the next. */
    private var sent: Any? = null
    /**
     * Each test sets its own reply before calling the repository.
     */
    private var reply: Any = Unit

    /**
     * Every NetworkService method goes through this handler, whatever its name. It takes the last
     * argument as the request body and returns Observable.just(reply) regardless of the declared
     * type, so reply must have the type the calling code expects.
     */
    private val network = Proxy.newProxyInstance(
        NetworkService::class.java.classLoader, arrayOf(NetworkService::class.java)
    ) { _, _, args -> sent = args.last(); Observable.just(reply) } as NetworkService

    private val cache = OrderCacheImpl { throw AssertionError("validating and ordering use no cache") }

    private val repository = OrderRepositoryImpl(
        OrderStoreImpl(
            network, ValidateOrderItemResponseToEntityMapper(), MakeOrderResponseToEntityMapper(),
            OrderDetailsResponseToEntityMapper(), cache
        ),
        cache,
        ValidateOrderItemEntityToValidateOrderModelMapper(),
        MakeOrderEntityToOrderMapper(),
        OrderDetailsEntityToOrderDetailsMapper(DateToLocalDateTimeMapper(ZoneOffset.UTC))
    )

    @Test
    fun `validation leaves out zero amounts and succeeds when no item has an error`() {
        // The one item has no error code, so validation passes.
        reply = ValidateOrderResponse(listOf(ValidateOrderItemResponse("beer", 2, null)))

        val result = repository.validateCart("club", "pos", mapOf("beer" to 2, "fries" to 0)).blockingFirst()

        // Only the beer line is sent, because fries with amount 0 is filtered out before the call.
        assertEquals(listOf(ValidateOrderItemRequest("beer", 2)), sent)
        // With no item errors, the result is Success with the accepted amounts.
        assertEquals(ValidateOrderModel.Success(mapOf("beer" to 2)), result)
    }

    @Test
    fun `validation error codes become issues of their items, unknown codes unsupported`() {
        val codes = mapOf(
            "a" to "OutOfStock", "b" to "ProductNotExist", "c" to "NotEnough", "d" to "WrongValue",
            "e" to "UnsupportedError", "f" to "SoldToday", "g" to null
        )
        // Every item returns amount 1 with its code, and "g" returns no code.
        reply = ValidateOrderResponse(codes.map { (id, code) -> ValidateOrderItemResponse(id, 1, code) })

        val result = repository.validateCart("club", "pos", codes.mapValues { 1 }).blockingFirst()

        // "g", whose code is null, gets no issue. Any issue makes the result WithIssues, which
        // still carries all seven amounts. "SoldToday" has no value of its own and maps to
        // UNSUPPORTED_ERROR, like the literal "UnsupportedError".
        assertEquals(
            ValidateOrderModel.WithIssues(
                codes.mapValues { 1 },
                mapOf(
                    "a" to ValidateOrderItemError.OUT_OF_STOCK,
                    "b" to ValidateOrderItemError.PRODUCT_NOT_EXIST,
                    "c" to ValidateOrderItemError.NOT_ENOUGH,
                    "d" to ValidateOrderItemError.WRONG_VALUE,
                    "e" to ValidateOrderItemError.UNSUPPORTED_ERROR,
                    "f" to ValidateOrderItemError.UNSUPPORTED_ERROR
                )
            ),
            result
        )
    }

    @Test
    fun `an order leaves out zero amounts and carries each product's comment`() {
        // The response fields are order id, the number 17, status text and payment URL, and all
        // four come back in the Order.
        reply = MakeOrderResponse("order1", 17, "Created", "https://pay/order1")

        // Only beer has a comment, and fries has amount 0.
        val order = repository.makeOrder(
            "club", "pos", mapOf("beer" to 2, "fries" to 0, "cola" to 1),
            mapOf("beer" to "cold"), "device", "callback"
        ).blockingFirst()

        // Device and callback come first. The items follow the map's order without fries, and
        // cola, which has no comment, is sent with null.
        assertEquals(
            MakeOrderRequest(
                "device", "callback",
                listOf(MakeOrderItemRequest("beer", 2, "cold"), MakeOrderItemRequest("cola", 1, null))
            ),
            sent
        )
        assertEquals(Order("order1", 17, "Created", "https://pay/order1"), order)
    }
}
