package com.oblabex.tapplepro

import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.oblabex.tapplepro.feature.login.GetStartedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GetStartedScreenTest {
    @Test
    fun getStartedScreenShows() {
        ActivityScenario.launch(GetStartedActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val guest = activity.findViewById<TextView>(R.id.text_view_guest)
                assertEquals(activity.getString(R.string.login_label_as_a_guest), guest!!.text.toString())
            }
        }
    }
}
