package com.oblabex.tapplepro

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import wordgame.stubs.server.StubServer

/**
 * One server stand-in per test JVM; the app's Retrofit base URL is pointed at it through the
 * api.base.url system property before any activity starts.
 */
object ApiStandIn {
    val server: StubServer by lazy {
        StubServer.start().also { System.setProperty("api.base.url", it.url()) }
    }
}

/** Idles the paused main looper until [done] holds (network calls answer on OkHttp threads). */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out after $timeoutMs ms" }
        Thread.sleep(20)
    }
}
