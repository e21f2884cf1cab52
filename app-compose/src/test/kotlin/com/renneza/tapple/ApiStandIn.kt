package com.renneza.tapple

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
