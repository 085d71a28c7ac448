package app.property

import kotlin.reflect.KProperty

/**
 * Holds a value that can be read through property delegation. Each setValue call first runs
 * onBeforeChange with the property, so subclasses can act before the value is replaced.
 */
abstract class ObservableProperty<V>(initialValue: V) {
    private var value = initialValue

    protected open fun onBeforeChange(property: KProperty<*>) {}

    operator fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return this.value
    }

    fun setValue(newValue: V, property: KProperty<*>) {
        onBeforeChange(property)
        value = newValue
    }

    override fun toString(): String = "ObservableProperty(value=$value)"
}
