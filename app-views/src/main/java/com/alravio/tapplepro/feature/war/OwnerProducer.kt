/*
 * Turns an untyped producer into a ViewModelStoreOwner supplier by casting each result; a null or
 * non-owner result throws.
 */
package com.alravio.tapplepro.feature.war

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(
    private val producer: () -> Any?,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return producer() as ViewModelStoreOwner
    }

}
