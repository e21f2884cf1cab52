/*
 * Picks the list of categories offered for a session and builds every list it can pick from.
 * getCategories reads gameMode, keyStack and lastCategories from AppSessionGlobal, and the
 * inactive positions and the user from SharedPreferenceUtils, so that state must be set before it
 * is called. In voice mode the full general list is narrowed. A keyStack equal to one of nine pack
 * titles returns that pack unfiltered. Otherwise the general list is filtered by inactive
 * positions, premium status and recent use. Each builder resolves titles through getString at call
 * time and returns a fresh ArrayList in the order of its add calls.
 */
package com.alravio.tapplepro.core

import android.content.Context
import com.alravio.tapplepro.data.model.CategoryModel
import com.oblabex.tapplepro.R
import com.oblabex.tapplepro.data.SharedPreferenceUtils

/**
 * Returns the categories to offer for the current session. A new ArrayList is built on every call,
 * so the caller may change it freely. The result can be empty when every category is filtered out,
 * and no fallback list is supplied here.
 */
@JvmName("getCategoriesOf")
fun Context.getCategories(): ArrayList<CategoryModel> = getCategories(this)

/**
 * The session fields are read at call time, so gameMode and keyStack must already hold the round's
 * values when this runs. Changing them afterwards does not alter a list already returned. Every
 * non-voice call builds the full general list through getString, even one that ends in a pack
 * branch, because the inactive filter runs before keyStack is checked. Two calls with unchanged
 * state and preferences give lists that are equal element by element but are different objects,
 * since the builders create new CategoryModel instances each time.
 */
fun getCategories(context: Context): ArrayList<CategoryModel> {
    // Voice mode is checked before keyStack, so in voice mode any selected pack, the premium
    // status, the recently used list and the inactive positions are all ignored. Only entries
    // whose enableVoiceRecord is exactly true are kept; a false or null value drops the entry.
    return if (AppSessionGlobal.gameMode == GameMode.VOICE) {
        // filter keeps the relative order of getAllCategories, and ArrayList(...) copies the
        // result into the mutable type the signature promises. Which of the general entries
        // survive depends on how CategoryModel maps the positional constructor arguments onto
        // enableVoiceRecord. Changing a trailing argument in getAllCategories can therefore add or
        // drop a category in voice mode without touching this function.
        ArrayList(getAllCategories(context).filter { it.enableVoiceRecord == true })
    } else {
        // Read once, so both the general path and the unmatched-key path filter against the same
        // snapshot.
        val lastCategories = AppSessionGlobal.lastCategories
        // Both the unmatched-key branch and the no-key branch filter this list. Inactive
        // categories are stored as positions in getAllCategories (as the category settings save
        // them), so they are left out first, before the pro and recently used filters.
        val inactives = SharedPreferenceUtils.getInactiveCategories(context).data
        // filterIndexed passes each element's position in the freshly built general list, so an
        // inactive position always refers to the full order of getAllCategories, never to an
        // already filtered list. Example: with inactives holding 0 and 2, the entries at positions
        // 0 and 2 are dropped, and the result starts with the entries at positions 1, 3 and 4. A
        // stored position of 150 or more, or a negative one, matches no index and removes nothing.
        // A position stored twice has the same effect as storing it once.
        var categories: List<CategoryModel> = getAllCategories(context).filterIndexed { index, _ -> !inactives.contains(index) }
        // An empty keyStack means no themed pack is selected.
        if (AppSessionGlobal.keyStack != "") {
            // The pack branches return the pack as it is built. They apply no premium, recently
            // used or inactive filtering. keyStack is compared against strings resolved in the
            // current locale, so it only matches if it holds the same resource text in that
            // locale. Otherwise it falls through to the general list. If two resources resolve to
            // the same text, the earlier branch wins.
            return when (AppSessionGlobal.keyStack) {
                // R.string.animals is also the title of a general category in getAllCategories, so
                // a keyStack holding that title routes here rather than to the general list.
                context.getString(R.string.animals) -> ArrayList(getAnimalsCategories(context))
                // when tests its branch conditions top to bottom and stops at the first match. So
                // each getString here runs only after every branch above it has failed, and a
                // keyStack that matches nothing costs nine resource lookups before reaching else.
                // The builders already return a new ArrayList, and wrapping it in ArrayList(...)
                // copies it once more. The caller therefore receives a list that the builder no
                // longer references.
                context.getString(R.string.united_states_america) -> ArrayList(getUSCategories(context))
                // A match returns all eight entries of getNightFriends. The user record is not
                // read on this path, so the result is the same for every premium status.
                context.getString(R.string.nigth_friends) -> ArrayList(getNightFriends(context))
                // A match returns the eight entries of getRockAndMetal. lastCategories is not
                // consulted here, so the same pack categories come back on every call for as long
                // as this key stays set.
                context.getString(R.string.rock_and_metal) -> ArrayList(getRockAndMetal(context))
                // A match returns the 25 entries of getFootballCategories in their built order. No
                // general entry is merged in, so no general category is offered while this key is
                // set.
                context.getString(R.string.soccer_game) -> ArrayList(getFootballCategories(context))
                // R.string.food is also the title of a general category in getAllCategories, so a
                // keyStack holding that title selects the food pack.
                context.getString(R.string.food) -> ArrayList(getFoodCategories(context))
                // A match returns the ten entries of getAdultCategories. The key is compared by
                // resolved text, so what R.string.only holds in the current locale decides whether
                // this branch is taken.
                context.getString(R.string.only) -> ArrayList(getAdultCategories(context))
                // A match returns the ten entries of getBrazilCategories. Like every pack branch,
                // it reads no preferences, so neither the inactive positions nor the user affect
                // the result.
                context.getString(R.string.brazil) -> ArrayList(getBrazilCategories(context))
                // This is the last of the nine pack checks, and a match returns the eight anime
                // entries. A keyStack that fails this comparison goes to the else branch, which
                // filters the general list exactly as an empty key does.
                context.getString(R.string.anime) -> ArrayList(getAnimeCategories(context))
                else -> {
                    // The user is read from preferences on every call, so a change in premium
                    // status takes effect the next time this runs.
                    val user = SharedPreferenceUtils.getUser(context)
                    // A missing user, or a premium value other than exactly 1, counts as
                    // non-premium.
                    if (user?.premium != 1) {
                        // A category is kept only when isPro is exactly false.
                        categories = categories.filter { it.isPro == false }
                    }
                    // Recently used categories are removed by equality. getAllCategories builds
                    // new instances on every call, so a match needs CategoryModel equality that
                    // compares fields. Reference equality would never match anything here.
                    ArrayList(categories.filter { !lastCategories.contains(it) })
                }
            }
        } else {
            // Same filtering as the unmatched-key branch above: pro filter, then recently used
            // removal.
            val user = SharedPreferenceUtils.getUser(context)
            // This check runs after the inactive filter, so an inactive position removes a
            // category whatever the user's status. For a user whose premium equals 1 the block is
            // skipped, and every general entry left after the inactive filter goes on to the
            // recent-use step unchanged.
            if (user?.premium != 1) {
                // A category is kept only when isPro is exactly false, for a missing user or any
                // premium value other than 1.
                categories = categories.filter { it.isPro == false }
            }
            // Needs field-based CategoryModel equality, because the candidates are new instances
            // on each call.
            return ArrayList(categories.filter { !lastCategories.contains(it) })
        }
    }
}
/**
 * Builds the anime pack returned when keyStack matches R.string.anime. Titles are resolved in the
 * current locale at call time, and the order of additions is the order the caller receives.
 */
fun getAnimeCategories(context: Context): ArrayList<CategoryModel> {
    // Eight entries are added below, and getCategories copies this list once more before returning
    // it.
    val list = ArrayList<CategoryModel>()

    val unAnime = context.getString(R.string.un_anime)
    // This first entry is at position 0 of the pack. All eight entries pass null as the first
    // argument and false as the fourth and sixth, so any later constructor parameters keep
    // CategoryModel's defaults.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/anime_new.png",unAnime,false,"un_anime",false))

    val dbzCharacter = context.getString(R.string.dbz_character)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/dbz_character.png",dbzCharacter,false,"dbz_character",false))

    val narutoCharacters = context.getString(R.string.naruto_characters)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/naruto_characters.png",narutoCharacters,false,"naruto_characters",false))

    val onePieceCha = context.getString(R.string.one_piece_cha)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/one_piece_cha.png",onePieceCha,false,"one_piece_cha",false))

    val animePower = context.getString(R.string.anime_power)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/anime_power.png",animePower,false,"anime_power",false))

    val bleach = context.getString(R.string.bleach)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/bleach.png",bleach,false,"bleach",false))

    val animeMovies = context.getString(R.string.anime_movies)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/anime_movies.png",animeMovies,false,"bleach",false))

    val aPokemon = context.getString(R.string.a_pokemon)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/a_pokemon.png",aPokemon,false,"bleach",false))

    // The pack is returned with all eight entries. Stored inactive positions index only
    // getAllCategories, so reordering the entries here changes nothing but the order of the
    // returned list.
    return list
}

/**
 * Builds the pack returned when keyStack matches R.string.soccer_game. A new list is built per
 * call, and the entries keep the order they are added in.
 */
fun getFootballCategories(context: Context): ArrayList<CategoryModel> {
    // Twenty-five entries are added below, each with six arguments, so every constructor parameter
    // after the sixth takes CategoryModel's default.
    val list = ArrayList<CategoryModel>()
    val premierLeague = context.getString(R.string.premier_league)
    // This is position 0 of the pack. Pack positions are never matched against stored inactive
    // values, so inserting an entry here shifts nothing that getCategories relies on.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/premier.png",premierLeague,false,"premier_league",false))

    val liga = context.getString(R.string.liga)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/la_liga.jpg",liga,false,"la_liga",false))

    val italian = context.getString(R.string.italian)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/serie_a.png",italian,false,"serie_a",false))

    val germanLeague = context.getString(R.string.german_league)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/bundesliga.png",germanLeague,false,"bundesliga",false))

    val franceLeagueTeams = context.getString(R.string.france_league_teams)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/ligue_1.png",franceLeagueTeams,false,"premier_league",false))

    val portugalLeagueTeams = context.getString(R.string.portugal_league_teams)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/portugal_liga.png",portugalLeagueTeams,false,"premier_league",false))

    val championsLeagueTeams = context.getString(R.string.champions_league_Teams)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/champions.png",championsLeagueTeams,false,"premier_league",false))

    val champions = context.getString(R.string.champions_league)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/champions.png",champions,false,"premier_league",false))

    val winnersBalon = context.getString(R.string.winners_balon)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/balon_oro.webp",winnersBalon,false,"winners_balon",false))

    val manUtdPlayers = context.getString(R.string.man_utd_players)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/man_utd.png",manUtdPlayers,false,"man_utd",false))

    val realMadridPlayers = context.getString(R.string.real_madrid_players)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/real_madrid.png",realMadridPlayers,false,"real_madrid",false))

    val barcelonaPlayers = context.getString(R.string.barcelona_players)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/barca.png",barcelonaPlayers,false,"barca",false))

    val chelseaPlayers = context.getString(R.string.chelsea_players)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/chelsea.png",chelseaPlayers,false,"premier_league",false))

    val bayernPl = context.getString(R.string.bayern_pla)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/bayern.png",bayernPl,false,"premier_league",false))

    val bvbP = context.getString(R.string.bvb_p)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/bvb.png",bvbP,false,"premier_league",false))

    val psgPlayer = context.getString(R.string.psg_player)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/psg.png",psgPlayer,false,"premier_league",false))

    val juventusPl = context.getString(R.string.juventus_pl)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/juve.png",juventusPl,false,"premier_league",false))

    val acMilan = context.getString(R.string.ac_milan)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/milan.png",acMilan,false,"milan",false))

    val interMilan = context.getString(R.string.inter_milan)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/inter.png",interMilan,false,"inter",false))

    val liverpoolPlayer = context.getString(R.string.liverpool_player)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/losser.png",liverpoolPlayer,false,"liverpool_player",false))

    val arsenalFc = context.getString(R.string.arsenal_fc)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/arsenal.png",arsenalFc,false,"premier_league",false))

    val stadium = context.getString(R.string.stadium)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/stadium.png",stadium,false,"stadium",false))

    val nickNames = context.getString(R.string.nick_names)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/nick_names.png",nickNames,false,"nick_names",false))

    val goalkeepers = context.getString(R.string.goalkeepers)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/goalkeepers.png",goalkeepers,false,"goalkeepers",false))

    val dt = context.getString(R.string.dt)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/dt.png",dt,false,"dt",false))


    // The list is returned at its full 25 entries. getCategories applies no pro, inactive or
    // recent-use filter to it, so every entry reaches the caller.
    return list
}

/**
 * Builds the pack returned when keyStack matches R.string.brazil. Titles come from resources at
 * call time, so a locale change is reflected on the next call.
 */
fun getBrazilCategories(context: Context): ArrayList<CategoryModel> {
    // Ten entries are added below, each resolved through getString on this call. Each passes the
    // same six-argument shape as the other packs.
    val list = ArrayList<CategoryModel>()
    val brasilStates = context.getString(R.string.brasil_states)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/brasil_states.png",brasilStates,false,"brazil_states",false))

    val brazilianCities = context.getString(R.string.brazilian_cities)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/brazilian_cities.png",brazilianCities,false,"brazilian_cities",false))

    val brazilianFood = context.getString(R.string.brazilian_food)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/brazilian_food.png",brazilianFood,false,"brazilian_food",false))

    val famousBeachesInBrazil = context.getString(R.string.famous_beaches_in_brazil)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/famous_beaches_in_brazil.png",famousBeachesInBrazil,false,"famous_beaches_in_brazil",false))

    val famousSingerBrazil = context.getString(R.string.famous_singer_brazil)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/famous_singer_brazil.png",famousSingerBrazil,false,"famous_singer_brazil",false))


    // The blank lines above add no entry, so this is the sixth entry, at position 5 of the pack.
    val soccerBrazilian = context.getString(R.string.soccer_brazilian)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/soccer_brazilian.png",soccerBrazilian,false,"soccer_brazilian",false))

    val soccerBrazilianClub = context.getString(R.string.soccer_brazilian_club)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/soccer_brazilian_club.png",soccerBrazilianClub,false,"soccer_brazilian_club",false))


    val historicalBrazilian = context.getString(R.string.historical_brazilian)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/historical_brazilian.png",historicalBrazilian,false,"historical_brazilian",false))

    val writersBrazilian = context.getString(R.string.writers_brazilian)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/writers_brazilian.png",writersBrazilian,false,"writers_brazilian",false))

    val brazilRivers = context.getString(R.string.brazil_rivers)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/brazil_rivers.png",brazilRivers,false,"brazil_rivers",false))

    // Stored inactive positions never refer to this list, so reordering these entries only changes
    // the order of the returned list.
    return list
}

/**
 * Builds the pack returned when keyStack matches R.string.rock_and_metal. The list is new on each
 * call, with entries in the order they are added.
 */
fun getRockAndMetal(context: Context): ArrayList<CategoryModel> {
    // Eight entries are added below, and each passes false as its fourth and sixth arguments.
    val list = ArrayList<CategoryModel>()
    val subgenresOfMetal = context.getString(R.string.subgenres_of_metal)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/subgenres_of_metal.png",subgenresOfMetal,false,"subgenres_of_metal",false))

    val classicBands = context.getString(R.string.classic_bands)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/classic_bands.png",classicBands,false,"classic_bands",false))


    val metalBands = context.getString(R.string.metal_bands)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/metal_bands.png",metalBands,false,"metal_bands",false))

    val rockAndMetalFestivals = context.getString(R.string.rock_and_metal_festivals)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/rock_and_tetal_festivals.png",rockAndMetalFestivals,false,"rock_and_metal_festivals",false))

    val iconosDelRockYMetal = context.getString(R.string.iconos_del_rock_y_metal)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/iconos_del_rock_y_metal.png",iconosDelRockYMetal,false,"rock_and_metal_festivals",false))

    val rockOrMetalSongs = context.getString(R.string.rock_or_metal_songs)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/rock_or_metal_songs.png",rockOrMetalSongs,false,"rock_or_metal_songs",false))

    val metalCovers = context.getString(R.string.metal_covers)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/metal_covers.png",metalCovers,false,"metal_covers",false))

    val elementsRock = context.getString(R.string.elements_rock)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/elements_rock.png",elementsRock,false,"elements_rock",false))


    // The list is returned with eight entries. getCategories copies it into a new ArrayList before
    // handing it on.
    return list
}

/**
 * Builds the pack returned when keyStack matches R.string.nigth_friends. The list is new on each
 * call, and titles are resolved in the current locale.
 */
fun getNightFriends(context: Context): ArrayList<CategoryModel> {
    // Eight entries are added below. Their titles come from getString, so the text follows the
    // locale active when this runs.
    val list = ArrayList<CategoryModel>()
    val calificativosMens = context.getString(R.string.calificativos_mens)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/calificativos_mens1.png",calificativosMens,false,"tv_series",false))

    val calificativosWoman = context.getString(R.string.calificativos_woman)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/calificativos_woman1.png",calificativosWoman,false,"tv_series",false))

    val mentirasQueDicenHombres = context.getString(R.string.mentiras_que_dicen_hombres)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/mentiras_que_dicen_hombres1.png",mentirasQueDicenHombres,false,"mentiras_que_dicen_hombres",false))

    val mentirasQueDicenMujeres = context.getString(R.string.mentiras_que_dicen_mujeres)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/mentiras_que_dicen_mujeres1.png",mentirasQueDicenMujeres,false,"mentiras_que_dicen_mujeres1",false))

    val frasesTer = context.getString(R.string.frases_ter)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/frases_ter1.png",frasesTer,false,"frases_ter1",false))

    val excusasParaNoSalir = context.getString(R.string.excusas_para_no_salir)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/excusas_para_no_salir1.png",excusasParaNoSalir,false,"excusas_para_no_salir1",false))

    val tuPais = context.getString(R.string.tu_pais)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/tu_pais_.png",tuPais,false,"tu_pais_",false))

    val drunk = context.getString(R.string.drunk)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/drunk_man1.png",drunk,false,"drunk_man",false))

    // The list is returned with eight entries. Nothing in this file changes it after it is built.
    return list
}

/**
 * Builds the pack returned when keyStack matches R.string.united_states_america. The list is new
 * on each call, with entries in the order they are added.
 */
fun getUSCategories(context: Context): ArrayList<CategoryModel> {
    // Twelve entries are added below, in the order the caller receives them.
    val list = ArrayList<CategoryModel>()
    val americaCities = context.getString(R.string.america_cities)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/usa_cities.jpg",americaCities,false,"america_cities",false))

    val americaStates = context.getString(R.string.america_states)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/usa_states.jpg",americaStates,false,"america_states",false))

    val riversUs = context.getString(R.string.rivers_us)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/us_river.jpg",riversUs,false,"rivers_us",false))

    val presidentesUs = context.getString(R.string.presidentes_us)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/president.jpg",presidentesUs,false,"presidentes_us",false))

    val actorsUs = context.getString(R.string.actors_us)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/usa_actor.jpg",actorsUs,false,"actors_us",false))

    val famousSeriesUs = context.getString(R.string.famous_series_us)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/usa_serie.jpg",famousSeriesUs,false,"famous_series_us",false))

    val singersUs = context.getString(R.string.singers_us)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/usa_singer.jpg",singersUs,false,"singers_us",false))

    val nbaTeams = context.getString(R.string.nba_teams)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/nba.png",nbaTeams,false,"nba_teams",false))

    val nflTeams = context.getString(R.string.nfl_teams)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/nfl.png",nflTeams,false,"nfl_teams",false))

    val mlbTeams = context.getString(R.string.mlb_teams)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/mlb.png",mlbTeams,false,"mlb_teams",false))

    val famouesUUs = context.getString(R.string.famoues_u_us)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/usa_u.jpg",famouesUUs,false,"famoues_u_us",false))

    val famouesPeopleUs = context.getString(R.string.famoues_people_us)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/historical_usa.jpg",famouesPeopleUs,false,"famoues_people_us",false))


    // The list is returned with twelve entries. Because getCategories returns the pack without
    // filtering, all twelve reach the caller.
    return list
}



/**
 * Builds the pack returned when keyStack matches R.string.animals. That same resource is the title
 * of a general category in getAllCategories.
 */
fun getAnimalsCategories(context: Context): ArrayList<CategoryModel> {
    // Eleven entries are added below, each with six arguments.
    val list = ArrayList<CategoryModel>()
    val animalsConCola = context.getString(R.string.animals_con_cola)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/monkey.jpg",animalsConCola,false,"america_cities",false))

    val animalsConPatas = context.getString(R.string.animals_con_patas)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/lion.jpg",animalsConPatas,false,"america_cities",false))

    val animalsConPatas2 = context.getString(R.string.animals_con_patas_2)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/chicken.jpg",animalsConPatas2,false,"america_cities",false))

    val insects = context.getString(R.string.insects)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/insect.jpg",insects,false,"america_cities",false))

    val domestic = context.getString(R.string.domestic)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/dog.jpg",domestic,false,"america_cities",false))

    val aquaAni = context.getString(R.string.aqua_ani)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/shark.jpg",aquaAni,false,"america_cities",false))

    val flyAnimals = context.getString(R.string.fly_animals_)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/eagle.jpg",flyAnimals,false,"america_cities",false))

    val eatenAni = context.getString(R.string.eaten_ani)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/cow.jpg",eatenAni,false,"america_cities",false))

    val tiposDePeces = context.getString(R.string.tipos_de_peces)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/fish.jpg",tiposDePeces,false,"america_cities",false))

    val felines = context.getString(R.string.felines)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/cat.jpg",felines,false,"america_cities",false))

    val noc = context.getString(R.string.noc)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/nocturnal.jpg",noc,false,"america_cities",false))

    // The list is returned with eleven entries. Storing position 10 as inactive removes only the
    // general entry with the animals title, never anything from this pack.
    return list
}

/**
 * Builds the pack returned when keyStack matches R.string.food. That same resource is the title of
 * a general category in getAllCategories.
 */
fun getFoodCategories(context: Context): ArrayList<CategoryModel> {
    // Nine entries are added below, each with six arguments.
    val list = ArrayList<CategoryModel>()

    val fruit = context.getString(R.string.fruit)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/fruit_2.png",fruit,false,"fruit",false))

    val vegetables = context.getString(R.string.vegetables)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/vegetables.png",vegetables,false,"vegetables",false))

    val desserts = context.getString(R.string.desserts)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/desserts.png",desserts,false,"vegetables",false))

    val drinkss = context.getString(R.string.drinkss)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/drinkss.png",drinkss,false,"vegetables",false))

    val fastFoods = context.getString(R.string.fast_foods)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/fast_foods.png",fastFoods,false,"vegetables",false))

    val cookingIngredients = context.getString(R.string.cooking_ingredients)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/cooking_ingredients.png",cookingIngredients,false,"vegetables",false))

    val typicalDishes = context.getString(R.string.typical_dishes)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/typical_dishes.png",typicalDishes,false,"vegetables",false))

    val soupsAndBroths = context.getString(R.string.soups_and_broths)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/soups_and_broths.png",soupsAndBroths,false,"soups_and_broths",false))

    val dairy = context.getString(R.string.dairy)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/dairy.png",dairy,false,"dairy",false))

    // The list is returned with nine entries. The general entry at position 38, which has the same
    // title as the key for this pack, is not among them.
    return list
}
/**
 * Builds the pack returned when keyStack matches R.string.only. Pack branches skip the premium
 * check, so this list is returned for any user once that key is set.
 */
fun getAdultCategories(context: Context): ArrayList<CategoryModel> {
    // Ten entries are added below, each with six arguments.
    val list = ArrayList<CategoryModel>()

    val sex1 = context.getString(R.string.sex_1)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/cama_frases.png",sex1,false,"sex_1",false))

    val sex2 = context.getString(R.string.sex_2)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/sex_position1.jpg",sex2,false,"sex_1",false))

    val sex3 = context.getString(R.string.sex_3)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/toy_sex.jpg",sex3,false,"sex_1",false))

    val sex4 = context.getString(R.string.sex_4)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/sex_bed.jpg",sex4,false,"sex_1",false))

    val sex5 = context.getString(R.string.sex_5)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/kiss.png",sex5,false,"sex_1",false))

    val sex6 = context.getString(R.string.sex_6)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/sex_6.png",sex6,false,"sex_1",false))

    val sexualFantasies = context.getString(R.string.sexual_fantasies)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/sexual_fantasies.png",sexualFantasies,false,"sex_1",false))

    val fetiches = context.getString(R.string.fetiches)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/fetiches.png",fetiches,false,"sex_1",false))

    val kissBoddy = context.getString(R.string.kiss_boddy)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/kiss_boddy.png",kissBoddy,false,"sex_1",false))

    val eroticLingerie = context.getString(R.string.erotic_lingerie)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/erotic_lingerie.png",eroticLingerie,false,"sex_1",false))

    // The list is returned with ten entries. getCategories applies no filter to it once the key
    // matches.
    return list
}

/**
 * Builds the full general list that the non-pack paths of getCategories filter. Only getString is
 * used on the context, so any Context that resolves the same resources gives the same list. The
 * order of entries is significant: stored inactive positions are applied to this order before
 * filtering. Inserting or moving an entry shifts every later position.
 */
fun getAllCategories(application: Context): ArrayList<CategoryModel> {
    // The list is filled in one pass with 150 entries and then returned. An entry's position is
    // the number of add calls before it, which is the value the inactive filter compares against.
    val list = ArrayList<CategoryModel>()

    // Entries pass six, seven or eight positional arguments. Any argument left out takes
    // CategoryModel's default, so flags differ between entries that look alike but pass a
    // different number of arguments.
    val countries = application.getString(R.string.countries)
    // Position 0. With seven arguments, the eighth constructor parameter takes its default. The
    // next entry shows that CategoryModel accepts at least eight.
    list.add(CategoryModel(
        null,
        "https://cdn.example/tapple/public/images/world_map.png",
        countries,
        false,
        "country",
        false,
        true
    ))

    // Passes both trailing booleans, so neither takes the default from CategoryModel.
    val videogame = application.getString(R.string.videogame)
    // Position 1. Storing 1 as an inactive position removes this entry from both non-pack branches
    // of getCategories.
    list.add(CategoryModel(
        null,
        "https://cdn.example/tapple/public/images/videogames.png",
        videogame,
        false,
        "videogames",
        false,
        true,
        true
    ))

    val apps = application.getString(R.string.apps)
    // Position 2. Like position 0 it passes seven arguments, so it shares that entry's default for
    // the eighth parameter.
    list.add(CategoryModel(
        null,
        "https://cdn.example/tapple/public/images/apps.png",
        apps,
        false,
        "mobile_apps",
        false,
        true
    ))

    val professions = application.getString(R.string.professions)
    // Position 3. From here on most entries are written on one line, and the argument order is the
    // same as in the multi-line calls above.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/professions.png",professions,false,"professions",false,true))

    val sports = application.getString(R.string.sports)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/sports_ball.png",sports,false,"sports",false,true))

    val writers = application.getString(R.string.writers)
    // Position 5. This is the first entry to pass false as the seventh argument and true as the
    // eighth, so both trailing parameters are set explicitly rather than taken from defaults.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/writers.png",writers,false,"writers",false,false,true))

    val books = application.getString(R.string.books)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/books.png",books,false,"books",false,false,true))

    val movies = application.getString(R.string.movies)
    // Position 7. It passes only six arguments, so both trailing parameters take CategoryModel's
    // defaults, unlike its neighbours at positions 6 and 8.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/film_roll.png",movies,false,"movies",false))

    val songs = application.getString(R.string.songs)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/song.png",songs,false,"song",false,false,true))

    // Position 9. An inactive list holding 0 through 9 removes exactly the entries added so far.
    val singers = application.getString(R.string.singers)
    // The trailing comma after the last argument is accepted by Kotlin and adds no argument.
    list.add(CategoryModel(
        null,
        "https://cdn.example/tapple/public/images/singers.png",
        singers,
        false,
        "singers",
        false,
        true,
    ))

    // This title is also one of the keyStack values that getCategories routes to
    // getAnimalsCategories.
    val animals = application.getString(R.string.animals)
    // Position 10. Inactive position 10 removes this entry from the general list only. The pack
    // getCategories returns for this title ignores inactive positions.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/animals_2.png",animals,false,"animals",false,true))

    val cardBrands = application.getString(R.string.card_brands)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/card_brands.png",cardBrands,false,"car_brands",false,true))

    val colors = application.getString(R.string.colors)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/colors.png",colors,false,"colors",false,true))

    val beverages = application.getString(R.string.beverages)
    // Position 13. Seven general entries pass true as the fourth argument: positions 13, 18, 27,
    // 39, 41, 54 and 73. All seven pass false and true as their last two arguments.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/beverages.png",beverages,true,"beverages",false,false,true))

    val kitchenItems = application.getString(R.string.kitchen_items)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/kitchen_items.png",kitchenItems,false,"kitchen_items",false,true))

    val weather = application.getString(R.string.weather)
    // Position 15. It passes six arguments, so both trailing parameters take their defaults.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/weather.png",weather,false,"climate",false))

    val clothingBrands = application.getString(R.string.clothing_brands)
    // Position 16. It is one of four general entries that pass true for both the seventh and
    // eighth arguments, at positions 1, 16, 44 and 78.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/clothing_brands.png",clothingBrands,false,"clothing_brands",false,true,true))

    val modesTransportation = application.getString(R.string.modes_ransportation)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/metro.png",modesTransportation,false,"transport",false))

    val xtremeSport = application.getString(R.string.xtreme_sport)
    // Position 18. It follows the same argument pattern as position 13: fourth argument true,
    // seventh false, eighth true.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/extreme_sports.png",xtremeSport,true,"extreme_sports",false,false,true))

    val landmark = application.getString(R.string.landmark)
    // Position 19. Counting from 0, this is the twentieth general category.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/landmark.png",landmark,false,"landmarks",false))

    val cities = application.getString(R.string.cities)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/london_build.png",cities,false,"cities",false,true))

    val events = application.getString(R.string.events)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/events.png",events,false,"events",false,true))

    val nature = application.getString(R.string.nature)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/natural_environments.png",nature,false,"natural_environments",false,true))

    val flavorIce = application.getString(R.string.flavor_ice)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/ice_cream_flavors.png",flavorIce,false,"ice_cream_flavors",false,true))

    val feelings = application.getString(R.string.feelings)
    // Position 24. An inactive value of 24 removes this entry, and every later entry keeps its own
    // position because removal never renumbers the source list.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/feelings_emotions.png",feelings,false,"feelings_emotions",false,false,true))

    val tvSeries = application.getString(R.string.tv_series)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/movie_night_bro.png",tvSeries,false,"tv_series",false,false,true))

    val superHeroes = application.getString(R.string.super_heroes)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/superheroes.png",superHeroes,false,"superheroes",false,true))

    val scaryThings = application.getString(R.string.scary_things)
    // Position 27. It is the third of the seven entries whose fourth argument is true.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/scared_bro.png",scaryThings,true,"scary_things",false,false,true))

    val celestialBodies = application.getString(R.string.celestial_bodies)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/astronaut_helmet_amico.png",celestialBodies,false,"celestial_bodies",false,false,true))

    val partySupplies = application.getString(R.string.party_supplies)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/celebration_bro.png",partySupplies,false,"party_items",false))

    val travelEssentials = application.getString(R.string.travel_essentials)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/traveling_bro.png",travelEssentials,false,"travel_items",false,true))

    val nameMan = application.getString(R.string.name_man)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/man_thinking_amico.png",nameMan,false,"names",false,true))

    val womenMan = application.getString(R.string.women_man)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/fire_hair_bro.png",womenMan,false,"name_womens",false,true))

    val membersOfFamily = application.getString(R.string.members_of_family)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/asian_family_rafiki.png",membersOfFamily,false,"family_members",false,true))

    val bodyParts = application.getString(R.string.body_parts)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/mental_health_amico.png",bodyParts,false,"body_parts",false,true))

    val fruits = application.getString(R.string.fruits)
    // Position 35. This entry and the first entry of getFoodCategories are separate instances
    // built by separate functions.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/fruit_2.png",fruits,false,"fruits",false,true))

    val schoolSubj = application.getString(R.string.school_subj)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/teacher_student_rafiki.png",schoolSubj,false,"school_subjects",false,true))

    val underWater = application.getString(R.string.under_water)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/friends_diving_bro.png",underWater,false,"underwater_items",false,false,true))

    // This title is also the keyStack value that getCategories routes to getFoodCategories.
    val food = application.getString(R.string.food)
    // Position 38. Inactive position 38 removes this entry from the general list only, and the
    // food pack for this title is unaffected.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/korean_food_bro.png",food,false,"foods",false,true))

    val worldCurrencies = application.getString(R.string.world_currencies)
    // Position 39. It is the fourth of the seven entries whose fourth argument is true.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/coins_amico.png",worldCurrencies,true,"currencies",false,false,true))

    val musicalInstruments = application.getString(R.string.musical_instruments)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/musical_instruments.png",musicalInstruments,false,"musical_instruments",false,true))

    val flowers = application.getString(R.string.flowers)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/spring_flower_amico.png",flowers,true,"flowers",false,false,true))

    val tools = application.getString(R.string.tools)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/pickaxe.png",tools,false,"tools",false,true))

    val furniture = application.getString(R.string.furniture)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/furniture.png",furniture,false,"furniture",false,true))

    val languages = application.getString(R.string.languages)
    // Position 44. It is the third entry passing true as both trailing arguments.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/learning_languages_bro.png",languages,false,"languages",false,true,true))

    val geometricFigures = application.getString(R.string.geometric_figures)
    // Position 45. It passes six arguments, so both trailing parameters take their defaults.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/geometric_figures.png",geometricFigures,false,"geometric_figures",false))

    val superpowers = application.getString(R.string.superpowers)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/superpowers.png",superpowers,false,"superpowers",false))

    val clothing = application.getString(R.string.clothing)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/choosing_clothes_bro.png",clothing,false,"clothing",false,true))

    val plants = application.getString(R.string.plants)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/plants.png",plants,false,"plants",false,false,true))

    val airlines = application.getString(R.string.airlines)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/flying_around_the_world_amico.png",airlines,false,"airlines",false,true))

    val locationCard = application.getString(R.string.location_card)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/location_review_cuate.png",locationCard,false,"direcciones",false,true))

    val typeQueso = application.getString(R.string.type_queso)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/tofu_cuate__1_.png",typeQueso,false,"cheese",false,true))

    val animalesFant = application.getString(R.string.animales_fant)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/unicorn_with_rainbow_cuate__1_.png",animalesFant,false,"animales_fant",false,false,true))

    val footballTeam = application.getString(R.string.football_team)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/soccer_bro.png",footballTeam,false,"football",false,true))

    val fastFood = application.getString(R.string.fast_food)
    // Position 54. It is the sixth of the seven entries whose fourth argument is true.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/fast_food2.png",fastFood,true,"fast_food",false,false,true))

    val allergy = application.getString(R.string.allergy)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/cat_allergy_bro.png",allergy,false,"allergy",false))

    val wheelTitle = application.getString(R.string.wheel_title)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/wheel_title.png",wheelTitle,false,"wheel",false,true))

    val bikeBrand = application.getString(R.string.bike_brand)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/bike_brand.png",bikeBrand,false,"bike",false,true))

    val verb = application.getString(R.string.verb)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/verb.png",verb,false,"verb",false,true))

    val schoolSu = application.getString(R.string.school_su)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/school_su.png",schoolSu,false,"school_supply",false,false,true))

    val killYou = application.getString(R.string.kill_you)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/kill_you.png",killYou,false,"kill",false,false,true))

    val policeCall = application.getString(R.string.police_call)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/call_911.png",policeCall,false,"call_police",false,false,true))

    val measurement = application.getString(R.string.measurement)
    // Position 62. It passes six arguments, like positions 45 and 55.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/measurement.png",measurement,false,"measurement",false))

    val equipment = application.getString(R.string.equipment)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/equipment.png",equipment,false,"equipment",false,false,true))

    val companies = application.getString(R.string.companies)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/company_rafiki.png",companies,false,"companies",false,true))

    val termsLove = application.getString(R.string.terms_love)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/couple_stress_pana.png",termsLove,false,"terms_love",false,true))

    val lateBeing = application.getString(R.string.late_being)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/lateness_bro.png",lateBeing,false,"late",false,false,true))

    val presidents = application.getString(R.string.presidents)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/president_s_day_bro.png",presidents,false,"president",false,false,true))

    val hobbies = application.getString(R.string.hobbies)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/reading_comics_cuate.png",hobbies,false,"hobbies",false,false,true))

    val medicine = application.getString(R.string.medicine)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/medicine.png",medicine,false,"medicine",false))

    val fourLetter = application.getString(R.string.four_letter)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/ransom_note_letters_bro.png",fourLetter,false,"four_letter",false,true))

    val smileStuff = application.getString(R.string.smile_stuff)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/smiley_face_bro.png",smileStuff,false,"smile",false,false,true))

    val inAPirateBoar = application.getString(R.string.in_a_pirate_boar)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/pirate_boat_bro.png",inAPirateBoar,false,"pirate",false,true))

    val hotThings = application.getString(R.string.hot_things)
    // Position 73. This is the last general entry whose fourth argument is true.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/hot_stuff.png",hotThings,true,"hot_stuff",false,false,true))

    val gym = application.getString(R.string.gym)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/gym_bro.png",gym,false,"gym",false,false,true))

    val beach = application.getString(R.string.beach)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/beach.png",beach,false,"beach",false,true))

    val pocketsItems = application.getString(R.string.pockets_items)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/waist_bag_bro.png",pocketsItems,false,"pocket",false,true))

    val mathTerms = application.getString(R.string.math_terms)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/mathematics_bro.png",mathTerms,false,"math",false,true))

    val roundStuff = application.getString(R.string.round_stuff)
    // Position 78. This is the last of the four entries passing true for both trailing arguments.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/circles_bro.png",roundStuff,false,"round",false,true,true))

    val pizzaTopics = application.getString(R.string.pizza_topics)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/pizza_sharing_bro__1_.png",pizzaTopics,false,"pizza",false,true))

    val jungle = application.getString(R.string.jungle)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/forest_bro.png",jungle,false,"jungle",false,false,true))

    val capitals = application.getString(R.string.capitals)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/capital.png",capitals,false,"capitals",false,true))

    val farmAnimals = application.getString(R.string.farm_animals)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/farm_animal.png",farmAnimals,false,"farm_animal",false,false,true))

    val weapons = application.getString(R.string.weapons)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/weapons.png",weapons,false,"weapons",false,false,true))

    val coldStuff = application.getString(R.string.cold_stuff)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/cold_stuff.png",coldStuff,false,"cold",false))

    val thingsYouThrowAway = application.getString(R.string.things_you_throw_away)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/throw_away_bro.png",thingsYouThrowAway,false,"things_you_throw_away",false,false,true))

    val circus = application.getString(R.string.circus)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/circus.png",circus,false,"circus",false))

    val diseases = application.getString(R.string.diseases)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/diseases.png",diseases,false,"diseases",false,false,true))

    val tableGames = application.getString(R.string.table_games)
    // Position 88. It passes six arguments, so both trailing parameters take their defaults.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/game_day_amico.png",tableGames,false,"table_games",false))

    val trabajo = application.getString(R.string.trabajo)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/trabajo.png",trabajo,false,"trabajo",false,false,true))

    val bodiesWater = application.getString(R.string.bodies_water)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/bodies_water.png",bodiesWater,false,"bodies_water",false))

    val controlTv = application.getString(R.string.control_tv)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/control_tv.png",controlTv,false,"control_tv",false,false,true))

    val websites = application.getString(R.string.websites)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/websites.png",websites,false,"websites",false))

    val thingsDoi = application.getString(R.string.things_doi)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/things_doi.png",thingsDoi,false,"things_doi",false,false,true))

    val stripes = application.getString(R.string.stripes)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/stripes.png",stripes,false,"stripes",false))

    val computerParts = application.getString(R.string.computer_parts)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/computer_parts.png",computerParts,false,"computer_parts",false))

    val peopleUniform = application.getString(R.string.people_uniform)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/people_uniform.png",peopleUniform,false,"people_uniform",false))

    val reasonstoMakeACall = application.getString(R.string.reasonsto_make_a_call)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/reasonsto_make_a_call.png",reasonstoMakeACall,false,"reasonsto_make_a_call",false,false,true))

    val crime = application.getString(R.string.crime)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/crime.png",crime,false,"crimes",false,false,true))

    val usCities = application.getString(R.string.us_cities)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/us_cities.png",usCities,false,"us_cities",false,false,true))

    val metalThings = application.getString(R.string.metal_things)
    // Position 100. A stored inactive value of 100 removes this entry, and values up to 149 still
    // name later entries.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/metal_things.png",metalThings,false,"metal_things",false,false,true))

    val beers = application.getString(R.string.beers)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/beers.png",beers,false,"beers",false,false,true))

    val badHabits = application.getString(R.string.bad_habits)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/bad_habits.png",badHabits,false,"bad_habits",false,false,true))

    val dontTouch = application.getString(R.string.dont_touch)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/dont_touch.png",dontTouch,false,"dont_touch",false))

    val blackThings = application.getString(R.string.black_things)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/black_things.png",blackThings,false,"black_things",false,false,true))

    val plugIn = application.getString(R.string.plug_in)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/plug_in.png",plugIn,false,"plug_in",false,false,true))

    val toneGemes = application.getString(R.string.tone_gemes)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/tone_gemes.png",toneGemes,false,"tone_gemes",false,false,true))

    val sky = application.getString(R.string.sky)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/sky.png",sky,false,"sky",false,false,true))

    val thingsGrow = application.getString(R.string.things_grow)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/things_grow.png",thingsGrow,false,"things_grow",false,false,true))

    val offensiveWord = application.getString(R.string.offensive_word)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/offensive_word.png",offensiveWord,false,"offensive_word",false,false,true))

    val erupePlaces = application.getString(R.string.erupe_places)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/erupe_places.png",erupePlaces,false,"erupe_places",false,false,true))


    val thingsDate = application.getString(R.string.things_date)
    // Position 111. The blank lines above add no entry, so positions continue directly from 110 at
    // the entry before.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/things_date.png",thingsDate,false,"things_date",false,false,true))

    val refrigeratorT = application.getString(R.string.refrigerator_t)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/refrigerator_t.png",refrigeratorT,false,"refrigerator_t",false,false,true))

    val wifi = application.getString(R.string.wifi)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/wifi_wireless.png",wifi,false,"wifi_wireless",false,false,true))

    val toonsCha = application.getString(R.string.toons_cha)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/toons_cha.png",toonsCha,false,"toons_cha",false,false,true))

    val workWord = application.getString(R.string.work_word)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/work_word.png",workWord,false,"work_word",false,false,true))

    val famouseFamales = application.getString(R.string.famouse_famales)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/famouse_famales.png",famouseFamales,false,"famouse_famales",false,false,true))

    val winter = application.getString(R.string.winter)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/winter_word.png",winter,false,"winter",false,false,true))

    val desk = application.getString(R.string.desk)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/desk.png",desk,false,"desk",false,false,true))

    val sportIndor = application.getString(R.string.sport_indor)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/sport_indor.png",sportIndor,false,"sport_indor",false,false,true))

    val figures = application.getString(R.string.figures)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/figures.png",figures,false,"figures",false,false,true))

    val dietFood = application.getString(R.string.diet_food)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/diet_food.png",dietFood,false,"diet_food",false,false,true))

    val hospital = application.getString(R.string.hospital)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/hospital.png",hospital,false,"hospital",false,false,true))

    val shores = application.getString(R.string.shores)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/shores.png",shores,false,"shores",false,false,true))

    val buttons = application.getString(R.string.buttons)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/buttons.png",buttons,false,"buttons",false,false,true))

    val bounce = application.getString(R.string.bounce)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/bounce.png",bounce,false,"bounce",false,false,true))

    val mail = application.getString(R.string.mail)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/mail.png",mail,false,"mail",false,false,true))

    val nickNamesCate = application.getString(R.string.nick_names_cate)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/nick_names_cate.png",nickNamesCate,false,"nick_names_cate",false,false,true))

    val bar = application.getString(R.string.bar)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/bar.png",bar,false,"bar",false,false,true))

    val buildings = application.getString(R.string.buildings)
    // Position 129. It follows position 128 directly.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/buildings.png",buildings,false,"bar",false,false,true))

    val zoo = application.getString(R.string.zoo)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/zoo.png",zoo,false,"zoo",false,false,true))

    val park = application.getString(R.string.park)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/park.png",park,false,"park",false,false,true))

    val streetNames = application.getString(R.string.street_names)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/street_names.png",streetNames,false,"street_names",false))

    val bank = application.getString(R.string.bank)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/bank.png",bank,false,"bank",false))

    val cardModels = application.getString(R.string.card_models)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/model_car.png",cardModels,false,"model_car",false))

    val softDrink = application.getString(R.string.soft_drink)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/soft_drink.png",softDrink,false,"soft_drink",false,false,true))


    val thingsYouBuyForKids = application.getString(R.string.things_you_buy_for_kids)
    // Position 136. The blank lines above again add no entry, so this directly follows position
    // 135.
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/things_you_buy_for_kids.png",thingsYouBuyForKids,false,"things_you_buy_for_kids",false,false,true))

    val cosmetics = application.getString(R.string.cosmetics)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/cosmetics.png",cosmetics,false,"cosmetics",false,false,true))

    val moneyWords = application.getString(R.string.money_words)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/money_words.png",moneyWords,false,"money_words",false,false,true))

    val phonesBrands = application.getString(R.string.phones_brands)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/phones_brands_1.png",phonesBrands,false,"phones_brands",false,false,true))

    val whiteThings = application.getString(R.string.white_things)
    list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/white_things.png",whiteThings,false,"white_things",false,false,true))

        // Position 141. The deeper indentation from here on changes nothing: these statements are
        // still direct steps of getAllCategories and are appended in the same order.
        val famousRestaurants = application.getString(R.string.famous_restaurants)
        list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/famous_restaurants.png",famousRestaurants,false,"famous_restaurants",false,false,true))

        val wordsFormByTwoWords = application.getString(R.string.words_form_by_two_words)
        list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/words_form_by_two_words.png",wordsFormByTwoWords,false,"words_form_by_two_words",false,false,true))

        val flavors = application.getString(R.string.flavors)
        list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/flavors_to.png",flavors,false,"flavors",false,false,true))

        val greenStuff = application.getString(R.string.green_stuff)
        list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/green_stuff.png",greenStuff,false,"green_stuff",false,false,true))

        val navidadWords = application.getString(R.string.navidad_words)
        // Position 145. It passes six arguments, as do the four entries after it.
        list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/navidad.png",navidadWords,false,"navidad",false))

        val sillas = application.getString(R.string.sillas)
        list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/sillas.png",sillas,false,"navidad",false))

        val personalityTraits = application.getString(R.string.personality_traits)
        list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/personality_traits.png",personalityTraits,false,"navidad",false))

        val cardGames = application.getString(R.string.card_games)
        list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/card_games.png",cardGames,false,"card_games",false))

        val navidad2 = application.getString(R.string.navidad_2)
        // Position 149, the last entry. The returned list holds 150 categories, and inactive
        // positions that match anything run from 0 to 149.
        list.add(CategoryModel(null,"https://cdn.example/tapple/public/images/navidad_2.png",navidad2,false,"card_games",false))

    // Add new general categories just above this return. For example, inserting one at position 2
    // makes a stored inactive position 5 select the entry that used to be at 4. Appending keeps
    // every earlier entry at its position, because the filters in getCategories preserve order.
    return list
}
