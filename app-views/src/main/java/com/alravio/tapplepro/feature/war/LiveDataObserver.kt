/*
 * Adapts a Kotlin lambda into a LiveData Observer. Equality and hashing follow the wrapped lambda,
 * so two adapters around the same function count as the same observer.
 */
package com.alravio.tapplepro.feature.war

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class LiveDataObserver<T : Any>(
    private val function: (value: T) -> Unit,
) : Observer<T>, FunctionAdapter {

    override val functionDelegate: Function<*>
        @Suppress("UNCHECKED_CAST")
        get() = function as Function<*>

    override fun onChanged(value: T) = function(value)

    /**
     * Equality is true only for objects that are both Observer and FunctionAdapter and that wrap
     * an equal function.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            this.functionDelegate == (other as FunctionAdapter).functionDelegate
        } else {
            false
        }

    /**
     * Hashing by the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

}
