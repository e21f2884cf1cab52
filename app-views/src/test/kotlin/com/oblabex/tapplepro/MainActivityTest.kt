/*
 * Checks that MainActivity loads the word data from ApiStandIn's server into Room and records data
 * version 1. It also checks that, with version 1 already stored, the activity skips the load and
 * shows the update dialog when the server offers app version 2. dao() opens the app's database
 * file by name, runs a suspend DataDao block under runBlocking and closes the database in finally.
 */
package com.oblabex.tapplepro

import android.app.Application
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.alravio.tapplepro.MainActivity
import com.alravio.tapplepro.data.AppDataBase
import com.oblabex.tapplepro.data.SharedPreferenceUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    init {
        ApiStandIn.server
    }

    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    private fun <T> dao(block: suspend com.alravio.tapplepro.data.DataDao.() -> T): T {
        // Opening the same file name as the app means the queries see the rows MainActivity wrote.
        val db = Room.databaseBuilder(context, AppDataBase::class.java, "tapple_db_v2").build()
        try {
            return runBlocking { db.getDataDao().block() }
        } finally {
            db.close()
        }
    }

    @Test
    fun loadsTheServersWordDataIntoRoom() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // The stored version reaching 1 marks the load as finished.
            waitUntil { SharedPreferenceUtils.getVersionData(context) == 1 }
        }
        dao {
            assertEquals(2, findWordEnglish("b", "colors"))
            assertEquals(2, findWordPortuguese("v", "colors"))
            assertNotNull(validateWord("rojo", "colors"))
        }
    }

    @Test
    fun noReloadWhenTheStoredDataVersionIsCurrentAndANewerAppIsOffered() {
        SharedPreferenceUtils.saveVersion(context, 1)
        // The server reports app version 2 for this test only, and finally sets it back to 1 for
        // the other tests.
        ApiStandIn.server.setAppVersion(2)
        try {
            ActivityScenario.launch(MainActivity::class.java).use {
                val update = context.getString(R.string.update_app)
                waitUntil {
                    ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
                        .any { it.findViewById<TextView>(android.R.id.message)?.text?.toString() == update }
                }
            }
        } finally {
            ApiStandIn.server.setAppVersion(1)
        }
        // No load ran: the lookup that gives 2 after a load gives 0 here.
        dao { assertEquals(0, findWordEnglish("b", "colors")) }
    }
}
