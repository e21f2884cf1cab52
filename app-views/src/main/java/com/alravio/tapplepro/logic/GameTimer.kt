/*
 * Runs a fixed four-second pre-round countdown and a round countdown whose length in seconds comes
 * from saved preferences. Both report whole seconds left to a TimerLogicPresenter and call the
 * given callback when they end.
 */
package com.alravio.tapplepro.logic

import android.content.Context
import android.os.CountDownTimer
import com.oblabex.tapplepro.data.SharedPreferenceUtils

class GameTimer(var mPresenter: TimerLogicPresenter, var context: Context) {

    private var timerPreRound: CountDownTimer? = null
    private var timerRound: CountDownTimer? = null

    fun startPreRoundTimer(onFinish: () -> Unit) {
        timerPreRound = object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 3999 ms left shows as 3.
                val secondsRemaining = millisUntilFinished / 1000

                mPresenter.setCountPreGame(secondsRemaining)
            }

            override fun onFinish() {
                onFinish.invoke()
            }
        }.start()
    }

    fun startRoundTimer(onFinish: () -> Unit) {
        mPresenter.setCountPreGame(null)
        // Cancels any running round countdown so that only one ticks; a stored time of 30 gives
        // 30000 ms.
        timerRound?.cancel()
        timerRound = object : CountDownTimer(SharedPreferenceUtils.getTimeRound(context).toLong() * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val secondsRemaining = millisUntilFinished / 1000

                    mPresenter.setCountRound(secondsRemaining)
                }

                override fun onFinish() {
                    onFinish.invoke()
                }
            }.start()
    }

    fun cancelRoundTimer() {
        timerRound?.cancel()
    }

    fun cancelPreRoundTimer() {
        timerPreRound?.cancel()
    }
}
