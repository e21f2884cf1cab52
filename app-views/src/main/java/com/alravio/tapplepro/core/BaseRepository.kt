package com.alravio.tapplepro.core

/**
 * Subclasses supply the ApiServices instance that their calls go through.
 */
abstract class BaseRepository {
    abstract val apiClient: ApiServices
}
