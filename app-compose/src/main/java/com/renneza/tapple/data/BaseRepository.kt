/*
 * Base class that makes each repository supply an ApiServices client.
 */
package com.renneza.tapple.data

abstract class BaseRepository {
    abstract val apiClient: ApiServices
}
