package nl.jalrivio.framework.base.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.net.HttpURLConnection

import nl.jalrivio.framework.base.ui.event.SingleEvent

import retrofit2.HttpException

/**
 * The errors of a view model's requests, each delivered once. An unauthorized response (HTTP 401)
 * is not an error to show but goes to [unAuthorizedErrorEvent] instead.
 */
class DataResponseErrorState : LiveData<SingleEvent<Throwable>>() {

    private val _unAuthorizedErrorEvent = MutableLiveData<SingleEvent<Unit>>()
    val unAuthorizedErrorEvent: LiveData<SingleEvent<Unit>> = _unAuthorizedErrorEvent

    fun setError(error: Throwable) {
        if (error is HttpException && error.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            _unAuthorizedErrorEvent.value = SingleEvent(Unit)
        } else {
            value = SingleEvent(error)
        }
    }
}
