/*
 * Builds the category cards for a word game: one top-level function per themed deck plus one
 * general deck. Each function takes an Android Context and resolves every label through
 * Context.getString. It wraps each label in a TappleCardModel with an explicit position and
 * returns a newly built list. Nothing is cached or shared between calls, so each call reflects the
 * resources of the context passed in at that moment. The themed decks come back in insertion
 * order, while getListOfWords sorts its cards by title and returns an ArrayList.
 */
package com.renneza.tapple.domain

import android.content.Context
import com.renneza.tapple.R
import com.renneza.tapple.domain.model.TappleCardModel

/**
 * Returns 25 cards in insertion order with positions 1 through 25, so each card's position equals
 * its list index plus one. For example, the card at index 0 carries position 1 and the last card,
 * at index 24, carries 25. The list is built with mutableListOf inside apply, which returns that
 * same list once every add has run, and the caller receives it typed as a read-only List.
 */
fun getOnePiece(context: Context): List<TappleCardModel> = mutableListOf<TappleCardModel>().apply {
    // Each add resolves its label immediately through getString, so the text is fixed in the card
    // at build time using the context's current configuration. Changing the app language later
    // does not update cards that were already built; a fresh call is needed for that. An id absent
    // from the packaged resources makes getString throw Resources.NotFoundException, which aborts
    // the whole list instead of skipping that one card.
    add(TappleCardModel(context.getString(R.string.lbl_op_straw_hat_members), position = 1))
    add(TappleCardModel(context.getString(R.string.lbl_op_pirate_crews), position = 2))
    add(TappleCardModel(context.getString(R.string.lbl_op_devil_fruits), position = 3))
    add(TappleCardModel(context.getString(R.string.lbl_op_logia_fruits), position = 4))
    add(TappleCardModel(context.getString(R.string.lbl_op_paramecia_fruits), position = 5))
    add(TappleCardModel(context.getString(R.string.lbl_op_zoan_fruits), position = 6))
    add(TappleCardModel(context.getString(R.string.lbl_op_marines), position = 7))
    add(TappleCardModel(context.getString(R.string.lbl_op_admirals), position = 8))
    add(TappleCardModel(context.getString(R.string.lbl_op_warlords), position = 9))
    add(TappleCardModel(context.getString(R.string.lbl_op_yonko), position = 10))
    add(TappleCardModel(context.getString(R.string.lbl_op_supernovas), position = 11))
    add(TappleCardModel(context.getString(R.string.lbl_op_bounties), position = 12))
    add(TappleCardModel(context.getString(R.string.lbl_op_islands), position = 13))
    add(TappleCardModel(context.getString(R.string.lbl_op_ships), position = 14))
    add(TappleCardModel(context.getString(R.string.lbl_op_arcs), position = 15))
    add(TappleCardModel(context.getString(R.string.lbl_op_fights), position = 16))
    add(TappleCardModel(context.getString(R.string.lbl_op_swordsmen), position = 17))
    add(TappleCardModel(context.getString(R.string.lbl_op_animals), position = 18))
    add(TappleCardModel(context.getString(R.string.lbl_op_techniques), position = 19))
    add(TappleCardModel(context.getString(R.string.lbl_op_weapons), position = 20))
    add(TappleCardModel(context.getString(R.string.lbl_op_organizations), position = 21))
    add(TappleCardModel(context.getString(R.string.lbl_op_sea_kings), position = 22))
    add(TappleCardModel(context.getString(R.string.lbl_op_titles), position = 23))
    add(TappleCardModel(context.getString(R.string.lbl_op_families), position = 24))
    // The final position, 25, equals the entry count because no number between 1 and 25 is
    // skipped. Position minus one gives the index only in decks with an unbroken run like this
    // one. That does not hold for getGot, getGeography, getPartiesAndExcesses, getSexualThemes or
    // getListOfWords.
    add(TappleCardModel(context.getString(R.string.lbl_op_quotes), position = 25))
}

/**
 * Returns 34 cards in insertion order, but their positions are not contiguous: they run 1 to 24,
 * then 27 and 28, then 31 to 38. From the twenty-fifth card onward, position no longer equals
 * index plus one, so a lookup by position and a lookup by index return different cards.
 */
fun getGot(context: Context): List<TappleCardModel> = mutableListOf<TappleCardModel>().apply {
    // As in the other builders, labels are resolved eagerly one at a time. If any id is absent,
    // the exception propagates before the list is returned, so a caller never receives a partially
    // filled deck.
    add(TappleCardModel(context.getString(R.string.lbl_got_houses), position = 1))
    add(TappleCardModel(context.getString(R.string.lbl_got_characters), position = 2))
    add(TappleCardModel(context.getString(R.string.lbl_got_dragons), position = 3))
    add(TappleCardModel(context.getString(R.string.lbl_got_battles), position = 4))
    add(TappleCardModel(context.getString(R.string.lbl_got_weapons), position = 5))
    add(TappleCardModel(context.getString(R.string.lbl_got_castles), position = 6))
    add(TappleCardModel(context.getString(R.string.lbl_got_families), position = 7))
    add(TappleCardModel(context.getString(R.string.lbl_got_quotes), position = 8))
    add(TappleCardModel(context.getString(R.string.lbl_got_places), position = 9))
    add(TappleCardModel(context.getString(R.string.lbl_got_deaths), position = 10))
    add(TappleCardModel(context.getString(R.string.lbl_got_roles), position = 11))
    add(TappleCardModel(context.getString(R.string.lbl_got_creatures), position = 12))
    add(TappleCardModel(context.getString(R.string.lbl_got_alliances), position = 13))
    add(TappleCardModel(context.getString(R.string.lbl_got_scenes), position = 14))
    add(TappleCardModel(context.getString(R.string.lbl_got_seasons), position = 15))
    add(TappleCardModel(context.getString(R.string.lbl_got_kings_and_queens), position = 16))
    add(TappleCardModel(context.getString(R.string.lbl_got_knights), position = 17))
    add(TappleCardModel(context.getString(R.string.lbl_got_bastards), position = 18))
    add(TappleCardModel(context.getString(R.string.lbl_got_sigils), position = 19))
    add(TappleCardModel(context.getString(R.string.lbl_got_mottos), position = 20))
    add(TappleCardModel(context.getString(R.string.lbl_got_poisonings), position = 21))
    add(TappleCardModel(context.getString(R.string.lbl_got_lands), position = 22))
    add(TappleCardModel(context.getString(R.string.lbl_got_advisors), position = 23))
    add(TappleCardModel(context.getString(R.string.lbl_got_religions), position = 24))
    // Position jumps from 24 to 27 here. This card sits at index 24, where index plus one would be
    // 25, and it carries 27, so every later card is offset by at least two.
    add(TappleCardModel(context.getString(R.string.lbl_got_prophesies), position = 27))
    add(TappleCardModel(context.getString(R.string.lbl_got_tragedies), position = 28))
    // A second jump, from 28 to 31, widens the offset to four. This card sits at index 26 and
    // carries position 31 (26 + 1 + 4).
    add(TappleCardModel(context.getString(R.string.lbl_got_house_stark_members), position = 31))
    add(TappleCardModel(context.getString(R.string.lbl_got_house_lannister_members), position = 32))
    add(TappleCardModel(context.getString(R.string.lbl_got_house_targaryen_members), position = 33))
    add(TappleCardModel(context.getString(R.string.lbl_got_house_baratheon_members), position = 34))
    add(TappleCardModel(context.getString(R.string.lbl_got_house_tyrell_members), position = 35))
    add(TappleCardModel(context.getString(R.string.lbl_got_house_martell_members), position = 36))
    add(TappleCardModel(context.getString(R.string.lbl_got_house_greyjoy_members), position = 37))
    // The last card is at index 33 with position 38, so the highest position exceeds the entry
    // count of 34 by four. An array indexed by position would therefore need 38 slots to hold
    // these 34 cards.
    add(TappleCardModel(context.getString(R.string.lbl_got_house_tully_members), position = 38))
}

/**
 * Returns 43 cards in insertion order with positions 1 to 43 and no gaps, so position equals index
 * plus one throughout. This is the largest themed deck by entry count.
 */
fun getUsa(context: Context): List<TappleCardModel> = mutableListOf<TappleCardModel>().apply {
    add(TappleCardModel(context.getString(R.string.lbl_category_us_states), position = 1))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_state_capitals), position = 2))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_cities), position = 3))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_presidents), position = 4))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_landmarks), position = 5))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_holidays), position = 6))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_teams), position = 7))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_movies), position = 8))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_tv_shows), position = 9))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_foods), position = 10))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_brands), position = 11))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_music_genres), position = 12))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_singers), position = 13))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_inventions), position = 14))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_universities), position = 15))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_actors), position = 16))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_slangs), position = 17))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_national_symbols), position = 18))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_museums), position = 19))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_rivers), position = 20))
    // From here the ids drop the us_ segment after lbl_category_, yet the numbering carries on
    // unbroken from 20 to 21. Nothing in the list marks these cards apart from the ones above
    // them.
    add(TappleCardModel(context.getString(R.string.lbl_category_nba_teams), position = 21))
    add(TappleCardModel(context.getString(R.string.lbl_category_nba_players), position = 22))
    add(TappleCardModel(context.getString(R.string.lbl_category_nba_legends), position = 23))
    add(TappleCardModel(context.getString(R.string.lbl_category_nfl_teams), position = 24))
    add(TappleCardModel(context.getString(R.string.lbl_category_nfl_players), position = 25))
    add(TappleCardModel(context.getString(R.string.lbl_category_mlb_teams), position = 26))
    add(TappleCardModel(context.getString(R.string.lbl_category_nhl_teams), position = 27))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_sports_mascots), position = 28))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_sports_arenas), position = 29))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_olympic_athletes), position = 30))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_rappers), position = 31))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_rock_bands), position = 32))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_pop_stars), position = 33))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_awards_shows), position = 34))
    add(TappleCardModel(context.getString(R.string.lbl_category_american_talk_shows), position = 35))
    add(TappleCardModel(context.getString(R.string.lbl_category_disney_movies), position = 36))
    add(TappleCardModel(context.getString(R.string.lbl_category_pixar_movies), position = 37))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_national_parks), position = 38))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_mountains), position = 39))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_highways), position = 40))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_historical_events), position = 41))
    add(TappleCardModel(context.getString(R.string.lbl_category_us_symbols), position = 42))
    // The run ends at 43, matching the entry count. As with every themed deck, the returned order
    // is exactly this insertion order, because nothing sorts it.
    add(TappleCardModel(context.getString(R.string.lbl_category_us_mottos), position = 43))
}

/**
 * Returns 20 cards with contiguous positions 1 to 20 in insertion order. Every deck numbers its
 * cards from 1, so a position only identifies a card together with the deck it came from. For
 * example, position 1 here and position 1 in getAnime are different categories.
 */
fun getBrazil(context: Context): List<TappleCardModel> = mutableListOf<TappleCardModel>().apply {
    // Ids in this deck are built on the lbl_category_brazilian_ stem, apart from one
    // lbl_category_famous_ id. Renaming a resource requires changing the matching getString
    // argument here, because each id is referenced directly through the generated R class.
    add(TappleCardModel(context.getString(R.string.lbl_category_brazilian_states), position = 1))
    add(TappleCardModel(context.getString(R.string.lbl_category_brazilian_cities), position = 2))
    add(TappleCardModel(context.getString(R.string.lbl_category_famous_brazilian_people), position = 3))
    add(TappleCardModel(context.getString(R.string.lbl_category_brazilian_foods), position = 4))
    add(TappleCardModel(context.getString(R.string.lbl_category_brazilian_festivals), position = 5))
    add(TappleCardModel(context.getString(R.string.lbl_category_brazilian_football_teams), position = 6))
    add(TappleCardModel(context.getString(R.string.lbl_category_brazilian_singers), position = 7))
    add(TappleCardModel(context.getString(R.string.lbl_category_brazilian_actors), position = 8))
    add(TappleCardModel(context.getString(R.string.lbl_category_brazilian_tv_shows), position = 9))
    add(TappleCardModel(context.getString(R.string.lbl_category_brazilian_movies), position = 10))
    add(TappleCardModel(context.getString(R.string.lbl_category_brazilian_dances), position = 11))
    add(TappleCardModel(context.getString(R.string.lbl_category_brazilian_inventions), position = 12))
    add(TappleCardModel(context.getString(R.string.lbl_category_brazilian_landmarks), position = 13))
    add(TappleCardModel(context.getString(R.string.lbl_category_brazilian_animals), position = 14))
    add(TappleCardModel(context.getString(R.string.lbl_category_brazilian_music_genres), position = 15))
    add(TappleCardModel(context.getString(R.string.lbl_category_brazilian_slangs), position = 16))
    add(TappleCardModel(context.getString(R.string.lbl_category_brazilian_beaches), position = 17))
    add(TappleCardModel(context.getString(R.string.lbl_category_brazilian_amazon_facts), position = 18))
    add(TappleCardModel(context.getString(R.string.lbl_category_brazilian_national_symbols), position = 19))
    add(TappleCardModel(context.getString(R.string.lbl_category_brazilian_holidays), position = 20))
}

/**
 * Returns 20 cards numbered 1 to 20 without gaps. Like the other builders, it allocates a new list
 * and new models on every call. Two calls therefore return separate lists holding separate model
 * instances, and mutating or casting one does not affect the other.
 */
fun getAnime(context: Context): List<TappleCardModel> = mutableListOf<TappleCardModel>().apply {
    add(TappleCardModel(context.getString(R.string.lbl_category_famous_anime_series), position = 1))
    add(TappleCardModel(context.getString(R.string.lbl_category_anime_movies), position = 2))
    add(TappleCardModel(context.getString(R.string.lbl_category_anime_characters), position = 3))
    add(TappleCardModel(context.getString(R.string.lbl_category_anime_villains), position = 4))
    add(TappleCardModel(context.getString(R.string.lbl_category_shonen_anime), position = 5))
    add(TappleCardModel(context.getString(R.string.lbl_category_shoujo_anime), position = 6))
    add(TappleCardModel(context.getString(R.string.lbl_category_sports_anime), position = 7))
    add(TappleCardModel(context.getString(R.string.lbl_category_romantic_anime), position = 8))
    add(TappleCardModel(context.getString(R.string.lbl_category_anime_with_robots), position = 9))
    add(TappleCardModel(context.getString(R.string.lbl_category_anime_weapons), position = 10))
    add(TappleCardModel(context.getString(R.string.lbl_category_anime_superpowers), position = 11))
    add(TappleCardModel(context.getString(R.string.lbl_category_anime_openings), position = 12))
    add(TappleCardModel(context.getString(R.string.lbl_category_anime_ending_songs), position = 13))
    add(TappleCardModel(context.getString(R.string.lbl_category_anime_studios), position = 14))
    add(TappleCardModel(context.getString(R.string.lbl_category_anime_streaming_platforms), position = 15))
    add(TappleCardModel(context.getString(R.string.lbl_category_anime_animals), position = 16))
    add(TappleCardModel(context.getString(R.string.lbl_category_anime_food), position = 17))
    add(TappleCardModel(context.getString(R.string.lbl_category_anime_teams), position = 18))
    add(TappleCardModel(context.getString(R.string.lbl_category_anime_quotes), position = 19))
    add(TappleCardModel(context.getString(R.string.lbl_category_anime_swordsmen), position = 20))
}

/**
 * Returns 20 cards numbered 1 to 20 in insertion order. The ids here use the generic lbl_category_
 * prefix with no deck-specific segment. For example, lbl_category_fast_food is a different
 * resource from the lbl_fast_food id used in getListOfWords, so editing one string leaves the
 * other deck's text unchanged.
 */
fun getFood(context: Context): List<TappleCardModel> = mutableListOf<TappleCardModel>().apply {
    add(TappleCardModel(context.getString(R.string.lbl_category_fruits), position = 1))
    add(TappleCardModel(context.getString(R.string.lbl_category_vegetables), position = 2))
    add(TappleCardModel(context.getString(R.string.lbl_category_fast_food), position = 3))
    add(TappleCardModel(context.getString(R.string.lbl_category_snacks), position = 4))
    add(TappleCardModel(context.getString(R.string.lbl_category_desserts), position = 5))
    add(TappleCardModel(context.getString(R.string.lbl_category_breakfast_foods), position = 6))
    add(TappleCardModel(context.getString(R.string.lbl_category_lunch_foods), position = 7))
    add(TappleCardModel(context.getString(R.string.lbl_category_dinner_foods), position = 8))
    add(TappleCardModel(context.getString(R.string.lbl_category_italian_dishes), position = 9))
    add(TappleCardModel(context.getString(R.string.lbl_category_mexican_dishes), position = 10))
    add(TappleCardModel(context.getString(R.string.lbl_category_japanese_dishes), position = 11))
    add(TappleCardModel(context.getString(R.string.lbl_category_indian_dishes), position = 12))
    add(TappleCardModel(context.getString(R.string.lbl_category_foods_with_cheese), position = 13))
    add(TappleCardModel(context.getString(R.string.lbl_category_soups), position = 14))
    add(TappleCardModel(context.getString(R.string.lbl_category_foods_you_eat_with_hands), position = 15))
    add(TappleCardModel(context.getString(R.string.lbl_category_spicy_foods), position = 16))
    add(TappleCardModel(context.getString(R.string.lbl_category_foods_that_are_round), position = 17))
    add(TappleCardModel(context.getString(R.string.lbl_category_foods_you_can_drink), position = 18))
    add(TappleCardModel(context.getString(R.string.lbl_category_foods_you_find_at_a_fair), position = 19))
    add(TappleCardModel(context.getString(R.string.lbl_category_exotic_foods), position = 20))
}

/**
 * Returns 22 cards whose positions run 1 to 17, then 20 and 21, then 23 to 25. The highest
 * position, 25, is three above the entry count, and index plus one matches position only for the
 * first seventeen cards.
 */
fun getGeography(context: Context): List<TappleCardModel> = mutableListOf<TappleCardModel>().apply {
    add(TappleCardModel(context.getString(R.string.lbl_category_continents), position = 1))
    add(TappleCardModel(context.getString(R.string.lbl_category_countries), position = 2))
    add(TappleCardModel(context.getString(R.string.lbl_category_countries_in_africa), position = 3))
    add(TappleCardModel(context.getString(R.string.lbl_category_countries_in_europe), position = 4))
    add(TappleCardModel(context.getString(R.string.lbl_category_countries_in_asia), position = 5))
    add(TappleCardModel(context.getString(R.string.lbl_category_countries_in_south_america), position = 6))
    add(TappleCardModel(context.getString(R.string.lbl_category_countries_in_north_america), position = 7))
    add(TappleCardModel(context.getString(R.string.lbl_category_world_capitals), position = 8))
    add(TappleCardModel(context.getString(R.string.lbl_category_countries_with_coastline), position = 9))
    add(TappleCardModel(context.getString(R.string.lbl_category_landlocked_countries), position = 10))
    add(TappleCardModel(context.getString(R.string.lbl_category_countries_with_islands), position = 11))
    add(TappleCardModel(context.getString(R.string.lbl_category_mountain_ranges), position = 12))
    add(TappleCardModel(context.getString(R.string.lbl_category_famous_rivers), position = 13))
    add(TappleCardModel(context.getString(R.string.lbl_category_deserts_of_the_world), position = 14))
    add(TappleCardModel(context.getString(R.string.lbl_category_oceans_and_seas), position = 15))
    add(TappleCardModel(context.getString(R.string.lbl_category_famous_lakes), position = 16))
    add(TappleCardModel(context.getString(R.string.lbl_category_time_zones), position = 17))
    // Position jumps from 17 to 20. This card is at index 17, where index plus one would give 18,
    // and the recorded position is two higher.
    add(TappleCardModel(context.getString(R.string.lbl_category_city_landmarks), position = 20))
    add(TappleCardModel(context.getString(R.string.lbl_category_volcanoes), position = 21))
    // A further jump, from 21 to 23, brings the offset to three. This card sits at index 19 and
    // carries 23 (19 + 1 + 3), and the last card, at index 21, carries 25.
    add(TappleCardModel(context.getString(R.string.lbl_category_equator_countries), position = 23))
    add(TappleCardModel(context.getString(R.string.lbl_category_smallest_countries), position = 24))
    add(TappleCardModel(context.getString(R.string.lbl_category_most_populated_countries), position = 25))
}

/**
 * Returns 30 cards numbered 1 to 30 without gaps, so position minus one gives the index of any
 * card. For example, position 18 is at index 17. By entry count it is the third largest themed
 * deck, after getUsa and getGot.
 */
fun getFootball(context: Context): List<TappleCardModel> = mutableListOf<TappleCardModel>().apply {
    // Nothing here checks for duplicate positions or labels. If two adds were given the same
    // position or id, both cards would be kept, because the list simply appends in call order.
    add(TappleCardModel(context.getString(R.string.lbl_category_famous_football_players), position = 1))
    add(TappleCardModel(context.getString(R.string.lbl_category_football_teams), position = 2))
    add(TappleCardModel(context.getString(R.string.lbl_category_world_cup_champions), position = 3))
    add(TappleCardModel(context.getString(R.string.lbl_category_football_positions), position = 4))
    add(TappleCardModel(context.getString(R.string.lbl_category_football_referee_signals), position = 5))
    add(TappleCardModel(context.getString(R.string.lbl_category_football_rules), position = 6))
    add(TappleCardModel(context.getString(R.string.lbl_category_european_clubs), position = 7))
    add(TappleCardModel(context.getString(R.string.lbl_category_south_american_teams), position = 8))
    add(TappleCardModel(context.getString(R.string.lbl_category_famous_football_coaches), position = 9))
    add(TappleCardModel(context.getString(R.string.lbl_category_stadium_names), position = 10))
    add(TappleCardModel(context.getString(R.string.lbl_category_famous_jersey_numbers), position = 11))
    add(TappleCardModel(context.getString(R.string.lbl_category_football_derbies), position = 12))
    add(TappleCardModel(context.getString(R.string.lbl_category_football_chants), position = 13))
    add(TappleCardModel(context.getString(R.string.lbl_category_red_card_reasons), position = 14))
    add(TappleCardModel(context.getString(R.string.lbl_category_football_tournaments), position = 15))
    add(TappleCardModel(context.getString(R.string.lbl_category_ballon_dor_winners), position = 16))
    add(TappleCardModel(context.getString(R.string.lbl_category_champions_league_winners), position = 17))
    add(TappleCardModel(context.getString(R.string.lbl_category_players_with_jersey_number_7), position = 18))
    add(TappleCardModel(context.getString(R.string.lbl_category_players_with_jersey_number_10), position = 19))
    add(TappleCardModel(context.getString(R.string.lbl_category_top_scorers_world_cup), position = 20))
    add(TappleCardModel(context.getString(R.string.lbl_category_football_legends), position = 21))
    add(TappleCardModel(context.getString(R.string.lbl_category_players_who_never_won_world_cup), position = 22))
    add(TappleCardModel(context.getString(R.string.lbl_category_teams_relegated_last_season), position = 23))
    add(TappleCardModel(context.getString(R.string.lbl_category_players_with_red_cards), position = 24))
    add(TappleCardModel(context.getString(R.string.lbl_category_goalkeepers_with_goals), position = 25))
    add(TappleCardModel(context.getString(R.string.lbl_category_defenders_with_most_goals), position = 26))
    add(TappleCardModel(context.getString(R.string.lbl_category_famous_penalty_shootouts), position = 27))
    add(TappleCardModel(context.getString(R.string.lbl_category_players_with_most_titles), position = 28))
    add(TappleCardModel(context.getString(R.string.lbl_category_players_in_multiple_world_cups), position = 29))
    add(TappleCardModel(context.getString(R.string.lbl_category_football_rivals_same_team), position = 30))
}

/**
 * Returns 15 cards numbered 1 to 15 in insertion order. It is one of three builders with exactly
 * fifteen entries, alongside getBlackHumor and getRelationships.
 */
fun getNetflix(context: Context): List<TappleCardModel> = mutableListOf<TappleCardModel>().apply {
    add(TappleCardModel(context.getString(R.string.lbl_category_netflix_original_series), position = 1))
    add(TappleCardModel(context.getString(R.string.lbl_category_popular_netflix_movies), position = 2))
    add(TappleCardModel(context.getString(R.string.lbl_category_netflix_documentaries), position = 3))
    add(TappleCardModel(context.getString(R.string.lbl_category_spanish_netflix_series), position = 4))
    add(TappleCardModel(context.getString(R.string.lbl_category_korean_netflix_dramas), position = 5))
    add(TappleCardModel(context.getString(R.string.lbl_category_crime_shows_netflix), position = 6))
    add(TappleCardModel(context.getString(R.string.lbl_category_romantic_shows_netflix), position = 7))
    add(TappleCardModel(context.getString(R.string.lbl_category_horror_content_netflix), position = 8))
    add(TappleCardModel(context.getString(R.string.lbl_category_funny_netflix_shows), position = 9))
    add(TappleCardModel(context.getString(R.string.lbl_category_kids_netflix_shows), position = 10))
    add(TappleCardModel(context.getString(R.string.lbl_category_anime_on_netflix), position = 11))
    add(TappleCardModel(context.getString(R.string.lbl_category_cancelled_netflix_shows), position = 12))
    add(TappleCardModel(context.getString(R.string.lbl_category_best_actors_netflix), position = 13))
    add(TappleCardModel(context.getString(R.string.lbl_category_underrated_netflix_gems), position = 14))
    add(TappleCardModel(context.getString(R.string.lbl_category_netflix_binge_worthy), position = 15))
}

/**
 * Returns 20 cards numbered 1 to 20. Some of its topics overlap with entries in the general deck,
 * but it uses distinct lbl_category_ ids, such as lbl_category_insects rather than lbl_insects.
 * Editing a string here therefore does not change the general deck's text.
 */
fun getAnimals(context: Context): List<TappleCardModel> = mutableListOf<TappleCardModel>().apply {
    add(TappleCardModel(context.getString(R.string.lbl_category_farm_animals), position = 1))
    add(TappleCardModel(context.getString(R.string.lbl_category_zoo_animals), position = 2))
    add(TappleCardModel(context.getString(R.string.lbl_category_sea_animals), position = 3))
    add(TappleCardModel(context.getString(R.string.lbl_category_jungle_animals), position = 4))
    add(TappleCardModel(context.getString(R.string.lbl_category_desert_animals), position = 5))
    add(TappleCardModel(context.getString(R.string.lbl_category_flying_animals), position = 6))
    add(TappleCardModel(context.getString(R.string.lbl_category_nocturnal_animals), position = 7))
    add(TappleCardModel(context.getString(R.string.lbl_category_dangerous_animals), position = 8))
    add(TappleCardModel(context.getString(R.string.lbl_category_extinct_animals), position = 9))
    add(TappleCardModel(context.getString(R.string.lbl_category_pet_animals), position = 10))
    add(TappleCardModel(context.getString(R.string.lbl_category_insects), position = 11))
    add(TappleCardModel(context.getString(R.string.lbl_category_mammals), position = 12))
    add(TappleCardModel(context.getString(R.string.lbl_category_reptiles), position = 13))
    add(TappleCardModel(context.getString(R.string.lbl_category_amphibians), position = 14))
    add(TappleCardModel(context.getString(R.string.lbl_category_birds), position = 15))
    add(TappleCardModel(context.getString(R.string.lbl_category_animals_with_horns), position = 16))
    add(TappleCardModel(context.getString(R.string.lbl_category_animals_with_stripes), position = 17))
    add(TappleCardModel(context.getString(R.string.lbl_category_animals_with_spots), position = 18))
    add(TappleCardModel(context.getString(R.string.lbl_category_animals_that_live_in_trees), position = 19))
    add(TappleCardModel(context.getString(R.string.lbl_category_animals_that_change_color), position = 20))
}

/**
 * Returns 15 cards numbered 1 to 15 in insertion order. Each add passes only the label and the
 * named position. The second constructor parameter, which getListOfWords sets positionally, is
 * left at its default for every card here.
 */
fun getBlackHumor(context: Context): List<TappleCardModel> = mutableListOf<TappleCardModel>().apply {
    add(TappleCardModel(context.getString(R.string.lbl_category_things_not_to_say_on_first_date), position = 1))
    add(TappleCardModel(context.getString(R.string.lbl_category_ridiculous_late_excuses), position = 2))
    add(TappleCardModel(context.getString(R.string.lbl_category_awkward_bedroom_phrases), position = 3))
    add(TappleCardModel(context.getString(R.string.lbl_category_embarrassing_alone_habits), position = 4))
    add(TappleCardModel(context.getString(R.string.lbl_category_secrets_never_shared), position = 5))
    add(TappleCardModel(context.getString(R.string.lbl_category_stupid_condom_excuses), position = 6))
    add(TappleCardModel(context.getString(R.string.lbl_category_social_disasters), position = 7))
    add(TappleCardModel(context.getString(R.string.lbl_category_tmi_confessions), position = 8))
    add(TappleCardModel(context.getString(R.string.lbl_category_things_overheard_in_bathroom), position = 9))
    add(TappleCardModel(context.getString(R.string.lbl_category_weird_first_impressions), position = 10))
    add(TappleCardModel(context.getString(R.string.lbl_category_strange_phobias), position = 11))
    add(TappleCardModel(context.getString(R.string.lbl_category_awkward_questions), position = 12))
    add(TappleCardModel(context.getString(R.string.lbl_category_worst_texts_to_send), position = 13))
    add(TappleCardModel(context.getString(R.string.lbl_category_things_you_wish_you_didnt_say), position = 14))
    add(TappleCardModel(context.getString(R.string.lbl_category_bathroom_confessions), position = 15))
}

/**
 * Returns 15 cards with contiguous positions 1 to 15. Like every themed builder, it never passes
 * the second positional constructor argument, so all of its cards share that default value.
 */
fun getRelationships(context: Context): List<TappleCardModel> = mutableListOf<TappleCardModel>().apply {
    add(TappleCardModel(context.getString(R.string.lbl_category_breakup_reasons), position = 1))
    add(TappleCardModel(context.getString(R.string.lbl_category_common_men_lies), position = 2))
    add(TappleCardModel(context.getString(R.string.lbl_category_common_women_lies), position = 3))
    add(TappleCardModel(context.getString(R.string.lbl_category_breakup_phrases), position = 4))
    add(TappleCardModel(context.getString(R.string.lbl_category_ex_nicknames), position = 5))
    add(TappleCardModel(context.getString(R.string.lbl_category_cheating_signs), position = 6))
    add(TappleCardModel(context.getString(R.string.lbl_category_heartbreak_behaviors), position = 7))
    add(TappleCardModel(context.getString(R.string.lbl_category_bad_relationship_habits), position = 8))
    add(TappleCardModel(context.getString(R.string.lbl_category_toxic_traits), position = 9))
    add(TappleCardModel(context.getString(R.string.lbl_category_rebound_excuses), position = 10))
    add(TappleCardModel(context.getString(R.string.lbl_category_first_date_red_flags), position = 11))
    add(TappleCardModel(context.getString(R.string.lbl_category_things_not_to_say_to_ex), position = 12))
    add(TappleCardModel(context.getString(R.string.lbl_category_love_is_gone_signs), position = 13))
    add(TappleCardModel(context.getString(R.string.lbl_category_love_cliches), position = 14))
    add(TappleCardModel(context.getString(R.string.lbl_category_breakup_songs), position = 15))
}

/**
 * Returns 16 cards whose positions run 1 to 5 and then 7 to 17, so the highest position, 17, is
 * one above the entry count.
 */
fun getPartiesAndExcesses(context: Context): List<TappleCardModel> = mutableListOf<TappleCardModel>().apply {
    // The position values never affect insertion order, because nothing in this function reads
    // them. The list always follows the order of these add calls.
    add(TappleCardModel(context.getString(R.string.lbl_category_strong_alcoholic_drinks), position = 1))
    add(TappleCardModel(context.getString(R.string.lbl_category_liquor_brands), position = 2))
    add(TappleCardModel(context.getString(R.string.lbl_category_drunk_behaviors), position = 3))
    add(TappleCardModel(context.getString(R.string.lbl_category_hangover_types), position = 4))
    add(TappleCardModel(context.getString(R.string.lbl_category_party_excuses_for_work), position = 5))
    // Position 6 is skipped. This card sits at index 5 and carries 7, and every card after it is
    // offset by one; for example, the last card, at index 15, carries 17.
    add(TappleCardModel(context.getString(R.string.lbl_category_bachelor_party_activities), position = 7))
    add(TappleCardModel(context.getString(R.string.lbl_category_party_games), position = 8))
    add(TappleCardModel(context.getString(R.string.lbl_category_clubbing_outfits), position = 9))
    add(TappleCardModel(context.getString(R.string.lbl_category_things_found_in_a_bar), position = 10))
    add(TappleCardModel(context.getString(R.string.lbl_category_types_of_drunk_people), position = 11))
    add(TappleCardModel(context.getString(R.string.lbl_category_pickup_attempts), position = 12))
    add(TappleCardModel(context.getString(R.string.lbl_category_worst_hangover_meals), position = 13))
    add(TappleCardModel(context.getString(R.string.lbl_category_drinking_challenges), position = 14))
    add(TappleCardModel(context.getString(R.string.lbl_category_nightclub_names), position = 15))
    add(TappleCardModel(context.getString(R.string.lbl_category_things_said_when_drunk), position = 16))
    add(TappleCardModel(context.getString(R.string.lbl_category_things_you_regret_next_day), position = 17))
}

/**
 * Returns 20 cards whose positions run 1 to 7, 9 to 17 and 19 to 22, so the highest position, 22,
 * is two above the entry count.
 */
fun getSexualThemes(context: Context): List<TappleCardModel> = mutableListOf<TappleCardModel>().apply {
    add(TappleCardModel(context.getString(R.string.lbl_category_sex_positions), position = 1))
    add(TappleCardModel(context.getString(R.string.lbl_category_sex_toys), position = 2))
    add(TappleCardModel(context.getString(R.string.lbl_category_public_places_for_sex), position = 3))
    add(TappleCardModel(context.getString(R.string.lbl_category_bedroom_phrases), position = 4))
    add(TappleCardModel(context.getString(R.string.lbl_category_sexual_fantasies), position = 5))
    add(TappleCardModel(context.getString(R.string.lbl_category_fetish_types), position = 6))
    add(TappleCardModel(context.getString(R.string.lbl_category_sexy_nicknames), position = 7))
    // Position 8 is skipped. This card is at index 7 and carries 9, one above index plus one.
    add(TappleCardModel(context.getString(R.string.lbl_category_motel_items), position = 9))
    add(TappleCardModel(context.getString(R.string.lbl_category_excuses_no_sex), position = 10))
    add(TappleCardModel(context.getString(R.string.lbl_category_kinky_roles), position = 11))
    add(TappleCardModel(context.getString(R.string.lbl_category_erotic_movies), position = 12))
    add(TappleCardModel(context.getString(R.string.lbl_category_places_to_flirt), position = 13))
    add(TappleCardModel(context.getString(R.string.lbl_category_sexy_texts), position = 14))
    add(TappleCardModel(context.getString(R.string.lbl_category_body_parts_nsfw), position = 15))
    add(TappleCardModel(context.getString(R.string.lbl_category_dirty_words), position = 16))
    add(TappleCardModel(context.getString(R.string.lbl_category_pickup_lines), position = 17))
    // Position 18 is also skipped, raising the offset to two. This card sits at index 16 and
    // carries 19 (16 + 1 + 2), and the final card, at index 19, carries 22.
    add(TappleCardModel(context.getString(R.string.lbl_category_underwear_types), position = 19))
    add(TappleCardModel(context.getString(R.string.lbl_category_turn_ons), position = 20))
    add(TappleCardModel(context.getString(R.string.lbl_category_sex_songs), position = 21))
    add(TappleCardModel(context.getString(R.string.lbl_category_bedroom_mishaps), position = 22))
}

/**
 * Builds the general deck of 199 cards and, unlike the themed builders, sorts it by title before
 * returning it. As a result, the positions no longer follow list order in the result. The
 * parameter named application is used only as a Context for getString. The declared return type is
 * ArrayList, so callers receive a mutable list they can reorder or extend without copying it.
 */
fun getListOfWords(application: Context): ArrayList<TappleCardModel> = mutableListOf<TappleCardModel>().apply {
    // The positions follow the order in which entries are added, running 1 to 197 and then 199 and
    // 200. They record that insertion sequence, not where a card ends up after sorting. A card
    // with position 1 can therefore land anywhere in the returned list, depending on its title.
    add(TappleCardModel(application.getString(R.string.lbl_countries), position = 1))
    add(TappleCardModel(application.getString(R.string.lbl_videogame), position = 2))
    add(TappleCardModel(application.getString(R.string.lbl_apps), position = 3))
    add(TappleCardModel(application.getString(R.string.lbl_professions), position = 4))
    add(TappleCardModel(application.getString(R.string.lbl_sports), position = 5))
    add(TappleCardModel(application.getString(R.string.lbl_writers), position = 6))
    add(TappleCardModel(application.getString(R.string.lbl_books), position = 7))
    add(TappleCardModel(application.getString(R.string.lbl_movies), position = 8))
    add(TappleCardModel(application.getString(R.string.lbl_songs), position = 9))
    add(TappleCardModel(application.getString(R.string.lbl_singers), position = 10))
    add(TappleCardModel(application.getString(R.string.lbl_animals), position = 11))
    // This is the first entry that passes true as a second positional argument; entries that omit
    // it take whatever default the TappleCardModel constructor declares. Because the argument is
    // positional, reordering the constructor's parameters would silently change which property
    // receives it. The named position argument would stay correct.
    add(TappleCardModel(application.getString(R.string.lbl_card_brands), true, position = 12))
    add(TappleCardModel(application.getString(R.string.lbl_colors), position = 13))
    add(TappleCardModel(application.getString(R.string.lbl_beverages), position = 14))
    // The true argument is scattered through the deck rather than grouped: among the first fifteen
    // cards, only positions 12 and 15 pass it. Any selection by that value therefore draws cards
    // from across the whole list.
    add(TappleCardModel(application.getString(R.string.lbl_kitchen_items), true, position = 15))
    add(TappleCardModel(application.getString(R.string.lbl_weather), position = 16))
    add(TappleCardModel(application.getString(R.string.lbl_clothing_brands), position = 17))
    add(TappleCardModel(application.getString(R.string.lbl_means_of_transportation), position = 18))
    add(TappleCardModel(application.getString(R.string.lbl_xtreme_sport), true, position = 19))
    add(TappleCardModel(application.getString(R.string.lbl_landmark), position = 20))
    add(TappleCardModel(application.getString(R.string.lbl_cities), position = 21))
    add(TappleCardModel(application.getString(R.string.lbl_events), position = 22))
    add(TappleCardModel(application.getString(R.string.lbl_natural_environments), true, position = 23))
    add(TappleCardModel(application.getString(R.string.lbl_ice_cream_flavors), position = 24))
    add(TappleCardModel(application.getString(R.string.lbl_feelings), position = 25))
    add(TappleCardModel(application.getString(R.string.lbl_tv_series), true, position = 26))
    add(TappleCardModel(application.getString(R.string.lbl_super_heroes), true, position = 27))
    add(TappleCardModel(application.getString(R.string.lbl_scare_things), true, position = 28))
    add(TappleCardModel(application.getString(R.string.lbl_celestial_bodies), true, position = 29))
    add(TappleCardModel(application.getString(R.string.lbl_party_supplies), position = 30))
    add(TappleCardModel(application.getString(R.string.lbl_travel_essentials), true, position = 31))
    add(TappleCardModel(application.getString(R.string.lbl_name_man), position = 32))
    add(TappleCardModel(application.getString(R.string.lbl_women_man), position = 33))
    add(TappleCardModel(application.getString(R.string.lbl_members_of_family), position = 34))
    add(TappleCardModel(application.getString(R.string.lbl_body_parts), position = 35))
    add(TappleCardModel(application.getString(R.string.lbl_fruits), position = 36))
    add(TappleCardModel(application.getString(R.string.lbl_school_subj), true, position = 37))
    add(TappleCardModel(application.getString(R.string.lbl_under_water), true, position = 38))
    add(TappleCardModel(application.getString(R.string.lbl_food), position = 39))
    add(TappleCardModel(application.getString(R.string.lbl_world_currencies), true, position = 40))
    add(TappleCardModel(application.getString(R.string.lbl_musical_instruments), position = 41))
    add(TappleCardModel(application.getString(R.string.lbl_flowers), position = 42))
    add(TappleCardModel(application.getString(R.string.lbl_tools), position = 43))
    add(TappleCardModel(application.getString(R.string.lbl_furniture), position = 44))
    add(TappleCardModel(application.getString(R.string.lbl_languages), position = 45))
    add(TappleCardModel(application.getString(R.string.lbl_geometric_figures), true, position = 46))
    add(TappleCardModel(application.getString(R.string.lbl_superpowers), position = 47))
    add(TappleCardModel(application.getString(R.string.lbl_clothing), position = 48))
    add(TappleCardModel(application.getString(R.string.lbl_plants), position = 49))
    add(TappleCardModel(application.getString(R.string.lbl_airlines), true, position = 50))
    add(TappleCardModel(application.getString(R.string.lbl_location_card), true, position = 51))
    add(TappleCardModel(application.getString(R.string.lbl_type_cheese), true, position = 52))
    add(TappleCardModel(application.getString(R.string.lbl_fantastic_animals), true, position = 53))
    add(TappleCardModel(application.getString(R.string.lbl_football_team), position = 54))
    add(TappleCardModel(application.getString(R.string.lbl_fast_food), position = 55))
    add(TappleCardModel(application.getString(R.string.lbl_allergy), true, position = 56))
    add(TappleCardModel(application.getString(R.string.lbl_tickets), true, position = 57))
    add(TappleCardModel(application.getString(R.string.lbl_wheel_title), position = 58))
    add(TappleCardModel(application.getString(R.string.lbl_bike_brand), true, position = 59))
    add(TappleCardModel(application.getString(R.string.lbl_verb), position = 60))
    add(TappleCardModel(application.getString(R.string.lbl_school_su), position = 61))
    add(TappleCardModel(application.getString(R.string.lbl_kill_you), true, position = 62))
    add(TappleCardModel(application.getString(R.string.lbl_police_call), position = 63))
    add(TappleCardModel(application.getString(R.string.lbl_measurement), position = 64))
    add(TappleCardModel(application.getString(R.string.lbl_equipment), true, position = 65))
    add(TappleCardModel(application.getString(R.string.lbl_companies), position = 66))
    add(TappleCardModel(application.getString(R.string.lbl_terms_love), position = 67))
    add(TappleCardModel(application.getString(R.string.lbl_late_being), true, position = 68))
    add(TappleCardModel(application.getString(R.string.lbl_presidents), position = 69))
    add(TappleCardModel(application.getString(R.string.lbl_hobbies), position = 70))
    add(TappleCardModel(application.getString(R.string.lbl_medicine), position = 71))
    add(TappleCardModel(application.getString(R.string.lbl_four_letter), position = 72))
    add(TappleCardModel(application.getString(R.string.lbl_smile_stuff), true, position = 73))
    add(TappleCardModel(application.getString(R.string.lbl_in_a_pirate_boat), true, position = 74))
    add(TappleCardModel(application.getString(R.string.lbl_hot_things), position = 75))
    add(TappleCardModel(application.getString(R.string.lbl_gym), position = 76))
    add(TappleCardModel(application.getString(R.string.lbl_beach), position = 77))
    add(TappleCardModel(application.getString(R.string.lbl_pockets_items), true, position = 78))
    add(TappleCardModel(application.getString(R.string.lbl_math_terms), position = 79))
    add(TappleCardModel(application.getString(R.string.lbl_round_stuff), true, position = 80))
    add(TappleCardModel(application.getString(R.string.lbl_pizza_toppings), true, position = 81))
    add(TappleCardModel(application.getString(R.string.lbl_jungle), true, position = 82))
    add(TappleCardModel(application.getString(R.string.lbl_capitals), position = 83))
    add(TappleCardModel(application.getString(R.string.lbl_farm_animals), position = 84))
    add(TappleCardModel(application.getString(R.string.lbl_weapons), true, position = 85))
    add(TappleCardModel(application.getString(R.string.lbl_cold_stuff), position = 86))
    add(TappleCardModel(application.getString(R.string.lbl_things_you_throw_away), true, position = 87))
    // Entries at positions 88 to 90 share a topic with the getNetflix builder but use bare lbl_
    // ids. They are separate resources, and these cards stay in this deck's own numbering.
    add(TappleCardModel(application.getString(R.string.lbl_netflix), position = 88))
    add(TappleCardModel(application.getString(R.string.lbl_netflix_cartoons), true, position = 89))
    add(TappleCardModel(application.getString(R.string.lbl_netflix_movies), true, position = 90))
    add(TappleCardModel(application.getString(R.string.lbl_circus), true, position = 91))
    add(TappleCardModel(application.getString(R.string.lbl_diseases), position = 92))
    add(TappleCardModel(application.getString(R.string.lbl_table_games), position = 93))
    add(TappleCardModel(application.getString(R.string.lbl_us_cities), true, position = 94))
    add(TappleCardModel(application.getString(R.string.lbl_animals_with_tails), true, position = 95))
    add(TappleCardModel(application.getString(R.string.lbl_animals_with_4_legs), position = 96))
    add(TappleCardModel(application.getString(R.string.lbl_animals_with_2_legs), position = 97))
    add(TappleCardModel(application.getString(R.string.lbl_insects), true, position = 98))
    add(TappleCardModel(application.getString(R.string.lbl_domestic_animals), true, position = 99))
    add(TappleCardModel(application.getString(R.string.lbl_aquatic_animals), position = 100))
    add(TappleCardModel(application.getString(R.string.lbl_animals_you_eat), true, position = 101))
    add(TappleCardModel(application.getString(R.string.lbl_fish_types), true, position = 102))
    add(TappleCardModel(application.getString(R.string.lbl_felines), position = 103))
    add(TappleCardModel(application.getString(R.string.lbl_animals_that_fly), true, position = 104))
    add(TappleCardModel(application.getString(R.string.lbl_nocturnal_animals), true, position = 105))
    add(TappleCardModel(application.getString(R.string.lbl_mom_phrases), true, position = 106))
    add(TappleCardModel(application.getString(R.string.lbl_guilty_pleasures), true, position = 107))
    add(TappleCardModel(application.getString(R.string.lbl_useless_superpowers), true, position = 108))
    add(TappleCardModel(application.getString(R.string.lbl_words_scream_scared), true, position = 109))
    add(TappleCardModel(application.getString(R.string.lbl_breakable_things), true, position = 110))
    add(TappleCardModel(application.getString(R.string.lbl_excuses_not_exercise), true, position = 111))
    add(TappleCardModel(application.getString(R.string.lbl_ridiculous_pet_names), true, position = 112))
    add(TappleCardModel(application.getString(R.string.lbl_lost_items_home), true, position = 113))
    add(TappleCardModel(application.getString(R.string.lbl_under_sofa_items), true, position = 114))
    add(TappleCardModel(application.getString(R.string.lbl_tasks_procrastinate), true, position = 115))
    add(TappleCardModel(application.getString(R.string.lbl_planet_names), true, position = 116))
    add(TappleCardModel(application.getString(R.string.lbl_anxiety_triggers), true, position = 117))
    add(TappleCardModel(application.getString(R.string.lbl_reasons_block), true, position = 118))
    add(TappleCardModel(application.getString(R.string.lbl_smart_words), true, position = 119))
    add(TappleCardModel(application.getString(R.string.lbl_messages_should_not_send), true, position = 120))
    add(TappleCardModel(application.getString(R.string.lbl_sell_to_devil), true, position = 121))
    add(TappleCardModel(application.getString(R.string.lbl_funeral_phrases), true, position = 122))
    add(TappleCardModel(application.getString(R.string.lbl_fell_asleep_places), true, position = 123))
    add(TappleCardModel(application.getString(R.string.lbl_god_universe_changes), true, position = 124))
    add(TappleCardModel(application.getString(R.string.lbl_christmas_words), true, position = 125))
    add(TappleCardModel(application.getString(R.string.lbl_things_you_sit_on), position = 126))
    add(TappleCardModel(application.getString(R.string.lbl_personality_traits), position = 127))
    add(TappleCardModel(application.getString(R.string.lbl_card_games), position = 128))
    add(TappleCardModel(application.getString(R.string.lbl_christmas_songs), position = 129))
    add(TappleCardModel(application.getString(R.string.lbl_famous_restaurants), true, position = 130))
    add(TappleCardModel(application.getString(R.string.lbl_compound_words), position = 131))
    add(TappleCardModel(application.getString(R.string.lbl_football_stadiums), true, position = 132))
    add(TappleCardModel(application.getString(R.string.lbl_football_nicknames), true, position = 133))
    add(TappleCardModel(application.getString(R.string.lbl_managers), position = 134))
    add(TappleCardModel(application.getString(R.string.lbl_goalkeepers), true, position = 135))
    add(TappleCardModel(application.getString(R.string.lbl_premier_league), position = 136))
    add(TappleCardModel(application.getString(R.string.lbl_la_liga), true, position = 137))
    add(TappleCardModel(application.getString(R.string.lbl_serie_a), true, position = 138))
    add(TappleCardModel(application.getString(R.string.lbl_bundesliga), position = 139))
    add(TappleCardModel(application.getString(R.string.lbl_ligue_one), true, position = 140))
    add(TappleCardModel(application.getString(R.string.lbl_classic_rock_bands), position = 141))
    add(TappleCardModel(application.getString(R.string.lbl_metal_bands), true, position = 142))
    add(TappleCardModel(application.getString(R.string.lbl_soft_drink_brands), true, position = 143))
    add(TappleCardModel(application.getString(R.string.lbl_things_for_kids), position = 144))
    add(TappleCardModel(application.getString(R.string.lbl_cosmetics), position = 145))
    add(TappleCardModel(application.getString(R.string.lbl_money_words), true, position = 146))
    add(TappleCardModel(application.getString(R.string.lbl_phone_brands), position = 147))
    add(TappleCardModel(application.getString(R.string.lbl_white_things), true, position = 148))
    add(TappleCardModel(application.getString(R.string.lbl_bank), position = 149))
    add(TappleCardModel(application.getString(R.string.lbl_zoo), position = 150))
    add(TappleCardModel(application.getString(R.string.lbl_park), true, position = 151))
    add(TappleCardModel(application.getString(R.string.lbl_street_names), position = 152))
    add(TappleCardModel(application.getString(R.string.lbl_descriptors_men), true, position = 153))
    add(TappleCardModel(application.getString(R.string.lbl_descriptors_women), true, position = 154))
    add(TappleCardModel(application.getString(R.string.lbl_lies_men_tell), true, position = 155))
    add(TappleCardModel(application.getString(R.string.lbl_lies_women_tell), true, position = 156))
    add(TappleCardModel(application.getString(R.string.lbl_breakup_phrases), true, position = 157))
    add(TappleCardModel(application.getString(R.string.lbl_excuses_not_date), true, position = 158))
    add(TappleCardModel(application.getString(R.string.lbl_drunk_phrases), true, position = 159))
    add(TappleCardModel(application.getString(R.string.lbl_country_sayings), true, position = 160))
    add(TappleCardModel(application.getString(R.string.lbl_diet_foods), true, position = 161))
    add(TappleCardModel(application.getString(R.string.lbl_hospital_items), position = 162))
    add(TappleCardModel(application.getString(R.string.lbl_household_chores), position = 163))
    add(TappleCardModel(application.getString(R.string.lbl_button_things), true, position = 164))
    add(TappleCardModel(application.getString(R.string.lbl_bouncing_things), true, position = 165))
    add(TappleCardModel(application.getString(R.string.lbl_mail_items), position = 166))
    add(TappleCardModel(application.getString(R.string.lbl_nicknames), position = 167))
    add(TappleCardModel(application.getString(R.string.lbl_bar_items), true, position = 168))
    add(TappleCardModel(application.getString(R.string.lbl_famous_buildings), true, position = 169))
    add(TappleCardModel(application.getString(R.string.lbl_movie_trilogies), position = 170))
    add(TappleCardModel(application.getString(R.string.lbl_masked_characters), true, position = 171))
    add(TappleCardModel(application.getString(R.string.lbl_quit_job_reasons), true, position = 172))
    add(TappleCardModel(application.getString(R.string.lbl_bodies_of_water), position = 173))
    add(TappleCardModel(application.getString(R.string.lbl_remote_control_items), true, position = 174))
    add(TappleCardModel(application.getString(R.string.lbl_websites), true, position = 175))
    add(TappleCardModel(application.getString(R.string.lbl_daily_activities), true, position = 176))
    add(TappleCardModel(application.getString(R.string.lbl_striped_items), position = 177))
    add(TappleCardModel(application.getString(R.string.lbl_computer_parts), position = 178))
    add(TappleCardModel(application.getString(R.string.lbl_uniformed_people), true, position = 179))
    add(TappleCardModel(application.getString(R.string.lbl_call_reasons), position = 180))
    add(TappleCardModel(application.getString(R.string.lbl_black_things), true, position = 181))
    add(TappleCardModel(application.getString(R.string.lbl_plugged_items), true, position = 182))
    add(TappleCardModel(application.getString(R.string.lbl_gems_stones), true, position = 183))
    add(TappleCardModel(application.getString(R.string.lbl_sky_things), true, position = 184))
    add(TappleCardModel(application.getString(R.string.lbl_growing_things), true, position = 185))
    add(TappleCardModel(application.getString(R.string.lbl_offensive_words), true, position = 186))
    add(TappleCardModel(application.getString(R.string.lbl_places_in_europe), true, position = 187))
    add(TappleCardModel(application.getString(R.string.lbl_metal_things), position = 188))
    add(TappleCardModel(application.getString(R.string.lbl_beers), true, position = 189))
    add(TappleCardModel(application.getString(R.string.lbl_bad_habits), true, position = 190))
    add(TappleCardModel(application.getString(R.string.lbl_do_not_touch), true, position = 191))
    add(TappleCardModel(application.getString(R.string.lbl_actors_actresses), position = 192))
    add(TappleCardModel(application.getString(R.string.lbl_animated_films), position = 193))
    add(TappleCardModel(application.getString(R.string.lbl_household_appliances), position = 194))
    add(TappleCardModel(application.getString(R.string.lbl_grand_mother_phrases), true, position = 195))
    add(TappleCardModel(application.getString(R.string.lbl_fake_professions), true, position = 196))
    add(TappleCardModel(application.getString(R.string.lbl_aliens_avoid_earth), true, position = 197))
    // Position jumps from 197 to 199, so this card is added at index 197 with position 199, and no
    // card carries 198. The last card, added at index 198, carries 200. Sorting then moves both
    // cards to wherever their titles place them.
    add(TappleCardModel(application.getString(R.string.lbl_things_that_nobody_ever_washes), true, position = 199))
    // This is the final add. The chain that follows sorts the list with sortedBy, which is stable
    // and returns a new list, then copies the result into a fresh ArrayList through toCollection.
    // For String titles the comparison works code unit by code unit and is case-sensitive. An
    // upper-case initial therefore sorts before any lower-case one: 'Zoo' (Z is 90) comes before
    // 'apps' (a is 97), and accented initials come after unaccented Latin letters. The final order
    // depends on the language the labels were resolved in.
    add(TappleCardModel(application.getString(R.string.lbl_unanswered_questions), true, position = 200))

}.sortedBy { it.title }.toCollection(ArrayList())
