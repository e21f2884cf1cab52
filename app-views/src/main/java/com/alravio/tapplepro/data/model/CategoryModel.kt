package com.alravio.tapplepro.data.model

/**
 * enableVoiceRecord and isPro are nullable but default to false, so callers must treat null apart
 * from false. id defaults to null.
 */
data class CategoryModel(
    var id:Long? = null,
    var image: String,
    var title: String,
    var active: Boolean = true,
    var key: String,
    var isWildCard: Boolean = false,
    var enableVoiceRecord: Boolean? = false,
    var isPro: Boolean? = false,
) {
    // the names GameLogic builds its cards with
    constructor(idCategory: Long? = null, imageUrl: String, title: String, shortNameImage: String) :
        this(id = idCategory, image = imageUrl, title = title, key = shortNameImage)

    init {
        // The card pictures' host is a setting (system property cards.images.url), its own host by default.
        image = image.replace("https://cdn.example/", System.getProperty("cards.images.url", "https://cdn.example/"))
    }
}
