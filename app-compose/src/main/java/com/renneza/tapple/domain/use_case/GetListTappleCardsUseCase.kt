/*
 * Builds the deck of cards for a game and the list of selectable categories. invoke reads
 * GameState.category on every call. If a category is set, it returns that theme's deck, shuffled,
 * through getThemesCategories. Otherwise it loads the full word list, drops the positions stored
 * in the user's preferences, and hides pro cards unless the stored user has premium equal to 1.
 * getCategories builds the selectable entries, and their key strings are the same ones
 * getThemesCategories matches.
 */
package com.renneza.tapple.domain.use_case

import android.content.Context
import com.renneza.tapple.R
import com.renneza.tapple.data.SharedPreferenceUtils
import com.renneza.tapple.domain.GameState
import com.renneza.tapple.domain.getAnime
import com.renneza.tapple.domain.getAnimals
import com.renneza.tapple.domain.getBlackHumor
import com.renneza.tapple.domain.getBrazil
import com.renneza.tapple.domain.getFood
import com.renneza.tapple.domain.getFootball
import com.renneza.tapple.domain.getGeography
import com.renneza.tapple.domain.getGot
import com.renneza.tapple.domain.getListOfWords
import com.renneza.tapple.domain.getNetflix
import com.renneza.tapple.domain.getOnePiece
import com.renneza.tapple.domain.getPartiesAndExcesses
import com.renneza.tapple.domain.getRelationships
import com.renneza.tapple.domain.getSexualThemes
import com.renneza.tapple.domain.getUsa
import com.renneza.tapple.domain.model.CategoriesModel
import com.renneza.tapple.domain.model.TappleCardModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The injected application Context is the one source for string resources, both preference reads
 * and every deck loader below.
 */
class GetListTappleCardsUseCase  @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * Being an operator lets callers invoke the use case as a function. Nothing is cached, so each
     * call reflects the current GameState and stored preferences.
     */
    operator fun invoke() : List<TappleCardModel> {
        // A chosen category overrides everything below, so its deck skips the user's removed cards
        // and the pro filter.
        if(GameState.category.isNotEmpty()){
            // An unrecognised category key yields an empty list. Only this branch shuffles, and
            // the default deck keeps its source order.
            return getThemesCategories(GameState.category, context).shuffled()
        }else{
            // This may be null, which the premium check below treats the same as a non-premium
            // user.
            val user = SharedPreferenceUtils.getUser(context)
            // Its preferences hold card positions, matched against each card's position field.
            val listRemove = SharedPreferenceUtils.getListOfUserPreferences(context)
            // The whole deck is rebuilt from resources on each call before any filtering.
            val tappleCards = getListOfWords(context)
            // Filtering keeps the source order, so the returned default deck is never reordered.
            val tappleCardsFilter = tappleCards.filter {
                // Drops cards the user removed by number. For example, preferences [3, 7] remove
                // cards 3 and 7.
                !listRemove.preferences.contains(it.position)
            }

            // Pro cards are only available to premium users
            return if(user != null && user.premium == 1){
                    // Premium users keep every card left after the removal filter, pro cards
                    // included.
                    tappleCardsFilter
                }else{
                    // Also taken when no user is stored or premium is null, so those users never
                    // see pro cards.
                    tappleCardsFilter.filter {
                    // For example, with positions 1, 2 and 3, card 2 pro and preferences [3], a
                    // non-premium user gets only card 1.
                    !it.isPro
                }
            }
        }
    }

    /**
     * Keys must match the categoryCard values built in getCategories, or that category plays with
     * no cards.
     */
    private fun getThemesCategories(category : String, context: Context): List<TappleCardModel>{
        // Matching is exact string equality, so a key differing only in case falls through to
        // else.
        return when(category){
            "lbl_game_of_thrones" -> getGot(context)
            "lbl_food" -> getFood(context)
            "lbl_netflix" -> getNetflix(context)
            "lbl_brazil" -> getBrazil(context)
            "lbl_usa" -> getUsa(context)
            "lbl_relationships_and_drama" -> getRelationships(context)
            "lbl_black_humor_and_taboo" -> getBlackHumor(context)
            "lbl_sexual_themes"-> getSexualThemes(context)
            "lbl_animals" -> getAnimals(context)
            "lbl_parties_and_excesses" -> getPartiesAndExcesses(context)
            "lbl_anime" -> getAnime(context)
            "lbl_geography" -> getGeography(context)
            "lbl_football" -> getFootball(context)
            "lbl_one_piece" -> getOnePiece(context)
            else -> emptyList()

        }
    }
    /**
     * Each count loads the full deck just to take its size, so every call builds all fourteen
     * decks. The returned list keeps the order of the add calls.
     */
    fun getCategories() : List<CategoriesModel>{
        // Built as a mutable list but returned under the read-only List type.
        val category = mutableListOf<CategoriesModel>()
        // The trailing unnamed string sits in the key position, the same slot later entries set
        // with key =. Entries like this one also pass true as the third argument, which the others
        // leave at its default.
        category.add(CategoriesModel(context.getString(R.string.lbl_anime),getAnime(context).size, true, images= "https://images.example/tapple/public/images/lbl_anime.png","lbl_anime"))
        category.add( CategoriesModel(context.getString(R.string.lbl_food),getFood(context).size, images= "https://images.example/tapple/public/images/lbl_food.png", key =  "lbl_food"))
        category.add( CategoriesModel(context.getString(R.string.lbl_geography),getGeography(context).size, images= "https://images.example/tapple/public/images/lbl_geography.png", key =  "lbl_geography"))
        category.add( CategoriesModel(context.getString(R.string.lbl_animals),getAnimals(context).size, images= "https://images.example/tapple/public/images/lbl_animals.png", key =  "lbl_animals"))
        category.add( CategoriesModel(context.getString(R.string.lbl_netflix),getNetflix(context).size, images= "https://images.example/tapple/public/images/lbl_netflix.png", key =  "lbl_netflix"))
        category.add( CategoriesModel(context.getString(R.string.lbl_sexual_themes),getSexualThemes(context).size, true, images= "https://images.example/tapple/public/images/lbl_sexual_themes.png","lbl_sexual_themes"))
        category.add( CategoriesModel(context.getString(R.string.lbl_football),getFootball(context).size, images= "https://images.example/tapple/public/images/lbl_football.png", key =  "lbl_football"))
        category.add( CategoriesModel(context.getString(R.string.lbl_parties_and_excesses),getPartiesAndExcesses(context).size, true, images= "https://images.example/tapple/public/images/lbl_parties_and_excesses.png","lbl_parties_and_excesses"))
        category.add( CategoriesModel(context.getString(R.string.lbl_relationships_and_drama),getRelationships(context).size, images= "https://images.example/tapple/public/images/lbl_relationships_and_drama.png", key =  "lbl_relationships_and_drama"))
        category.add( CategoriesModel(context.getString(R.string.lbl_black_humor_and_taboo),getBlackHumor(context).size, true, images= "https://images.example/tapple/public/images/lbl_black_humor_and_taboo.png","lbl_black_humor_and_taboo"))
        category.add( CategoriesModel(context.getString(R.string.lbl_brazil),getBrazil(context).size, images= "https://images.example/tapple/public/images/lbl_brazil.png", key =  "lbl_brazil"))
        category.add( CategoriesModel(context.getString(R.string.lbl_usa),getUsa(context).size, true, images= "https://images.example/tapple/public/images/lbl_usa.png","lbl_usa"))
        category.add( CategoriesModel(context.getString(R.string.lbl_game_of_thrones),getGot(context).size, true, images= "https://images.example/tapple/public/images/lbl_game_of_thrones.png","lbl_game_of_thrones"))
        category.add( CategoriesModel(context.getString(R.string.lbl_one_piece),getOnePiece(context).size, true, images= "https://images.example/tapple/public/images/lbl_one_piece.png","lbl_one_piece"))
        // Fourteen entries result, and each key has a matching branch in getThemesCategories.
        return category
    }


}
