package com.ixvadex.mbcradio.util.preference

import com.f2prateek.rx.preferences2.Preference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored in an rx-preferences [Preference]: reading gets its value, writing sets it.
 */
class RxPrefProperty<T : Any>(private val pref: Preference<T>) : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = pref.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = pref.set(value)
}
