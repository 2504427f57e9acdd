package nl.jalrivio.kasse.feature.deeplink

// Query keys and expected values of the kasse deeplink
private const val QUERY_KEY_CLUB_ID = "clubId"
private const val QUERY_KEY_ORDER_ID = "orderId"
private const val QUERY_KEY_PAYMENT_RESULT = "payment_result"
private const val QUERY_KEY_POS_ID = "posId"
private const val QUERY_KEY_SOURCE = "source"
/**
 * Values compared against the payment_result and source query parameters; the spelling must match
 * the incoming link exactly.
 */
private const val QUERY_VALUE_AUTHORIZED = "authorised"
private const val QUERY_VALUE_KASSE_ORDERS = "kassa_orders"
