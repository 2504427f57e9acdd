/*
 * Turns one validation reply line into a stored entity. The id and quantity are kept, and the
 * error code string becomes a ValidateOrderItemErrorEntity, or null when there is no code.
 */
package nl.jalrivio.kasse.data.feature.order.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.kasse.data.feature.order.datasource.local.ValidateOrderItemEntity
import nl.jalrivio.kasse.data.feature.order.datasource.local.ValidateOrderItemErrorEntity
import nl.jalrivio.kasse.data.feature.order.datasource.network.ValidateOrderItemResponse

class ValidateOrderItemResponseToEntityMapper @Inject constructor() : BaseMapper<ValidateOrderItemResponse, ValidateOrderItemEntity>() {
    override fun transform(input: ValidateOrderItemResponse): ValidateOrderItemEntity {
        return with(input) {
            ValidateOrderItemEntity(
                id = id,
                quantity = quantity,
                error = errorCode.toValidateOrderItemError(),
            )
        }
    }

    /**
     * Matching is exact and case-sensitive. "OutOfStock" gives OUT_OF_STOCK, and any unlisted
     * string, such as "outofstock", falls back to UNSUPPORTED_ERROR, the same as
     * "UnsupportedError".
     */
    private fun String?.toValidateOrderItemError(): ValidateOrderItemErrorEntity? {
        return when (this) {
            // A null code means the line passed. Without this branch, null would reach else and be
            // reported as UNSUPPORTED_ERROR.
            null -> null
            WRONG_VALUE_ERROR -> ValidateOrderItemErrorEntity.WRONG_VALUE
            NOT_ENOUGH_ERROR -> ValidateOrderItemErrorEntity.NOT_ENOUGH
            UNSUPPORTED_ERROR -> ValidateOrderItemErrorEntity.UNSUPPORTED_ERROR
            PRODUCT_NOT_EXIST_ERROR -> ValidateOrderItemErrorEntity.PRODUCT_NOT_EXIST
            OUT_OF_STOCK_ERROR -> ValidateOrderItemErrorEntity.OUT_OF_STOCK
            else -> ValidateOrderItemErrorEntity.UNSUPPORTED_ERROR
        }
    }

    companion object {
        private const val OUT_OF_STOCK_ERROR = "OutOfStock"
        private const val PRODUCT_NOT_EXIST_ERROR = "ProductNotExist"
        private const val UNSUPPORTED_ERROR = "UnsupportedError"
        private const val NOT_ENOUGH_ERROR = "NotEnough"
        private const val WRONG_VALUE_ERROR = "WrongValue"
    }
}
