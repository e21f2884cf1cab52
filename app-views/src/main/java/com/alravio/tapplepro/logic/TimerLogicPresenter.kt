/*
 * Receives countdown seconds from GameTimer; setCountPreGame gets null when a round starts.
 */
package com.alravio.tapplepro.logic

interface TimerLogicPresenter {

    fun setCountPreGame(secondsRemaining: Long?)

    fun setCountRound(secondsRemaining: Long?)
}
