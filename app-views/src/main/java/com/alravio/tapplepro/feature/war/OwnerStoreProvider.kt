/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is created on the first
 * call and reused afterwards.
 */
package com.alravio.tapplepro.feature.war

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val owner by ownerDelegate
        return owner.viewModelStore
    }

}
