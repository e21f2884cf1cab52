/*
 * Plays short sound effects through one SoundPool. A resource must be loaded with loadSound before
 * playSound can find it by the same resource id, and release frees the pool when done.
 */
package com.alravio.tapplepro.logic

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

class SoundManager(context: Context) {
    private val soundPool: SoundPool
    /**
     * Maps raw resource ids to the ids that SoundPool returns from load.
     */
    private val soundIds = mutableMapOf<Int, Int>()
    private val maxStreams = 1 // Máximo de sonidos reproduciéndose a la vez

    init {
        val attrs = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        soundPool = SoundPool.Builder()
            .setMaxStreams(maxStreams) // Limitar a un sonido a la vez
            .setAudioAttributes(attrs)
            .build()
    }

    fun loadSound(context: Context, resId: Int): Int {
        val soundId = soundPool.load(context, resId, 1)
        soundIds[resId] = soundId
        return soundId
    }

    fun playSound(resId: Int) {
        val soundId = soundIds[resId]
        // Resource ids that were never loaded are ignored; a sound plays at full volume, once, at
        // normal rate.
        if (soundId != null) {
            soundPool.play(soundId, 1f, 1f, 0, 0, 1f)

        }
    }

    fun release() {
        soundPool.release()
    }
}
