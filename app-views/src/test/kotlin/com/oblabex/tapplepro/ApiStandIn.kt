package com.oblabex.tapplepro

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import wordgame.stubs.server.StubServer

/**
 * One server stand-in per test JVM; the app's Retrofit base URL is pointed at it through the
 * api.base.url system property before any activity starts (the picture hosts too).
 */
object ApiStandIn {
    val server: StubServer by lazy {
        StubServer.start().also {
            System.setProperty("api.base.url", it.url())
            System.setProperty("promo.images.url", it.url()) // it serves no pictures: the grey placeholder stays
            System.setProperty("cards.images.url", it.url()) // the cards' pictures likewise
            System.setProperty("pack.images.url", it.url()) // pack covers: the placeholder colour stays
            System.setProperty("stack.image.url", it.url() + "question_mark.png")
        }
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
