/*
 * Suspending contract for loading a DataModel wrapped in ApiHelperResult.
 */
package com.renneza.tapple.domain

import com.renneza.tapple.core.ApiHelperResult
import com.renneza.tapple.domain.model.DataModel

interface LocalRepository {
	suspend fun getData(): ApiHelperResult<DataModel>
}
