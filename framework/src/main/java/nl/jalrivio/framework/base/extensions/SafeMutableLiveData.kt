package nl.jalrivio.framework.base.extensions

import androidx.lifecycle.MutableLiveData

/**
 * [MutableLiveData] that always holds a value, starting with [initialValue], so [getValue] is not
 * null.
 */
class SafeMutableLiveData<T : Any>(initialValue: T) : MutableLiveData<T>(initialValue) {

    override fun getValue(): T = super.getValue()!!
}
