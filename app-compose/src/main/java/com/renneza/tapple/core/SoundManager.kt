package com.renneza.tapple.core

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SoundManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /** Maximum number of sounds that can be played at the same time */
    private val maxStreams = 1

    /** soundPool Audio feature of Android*/
    private var soundPool: SoundPool

    /** Stores the ID of each loaded resource*/
    private var soundIds =  mutableMapOf<Int,Int>()


    init{
        /**
         * Audio configuration for effect playback
         * @see AudioAttributes
         */
        val attrs= AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        /**
         * The SoundPool is initialized here
         * @see SoundPool.Builder
         */
        soundPool=SoundPool.Builder()
            .setMaxStreams(maxStreams)
            .setAudioAttributes(attrs)
            .build()
    }

    /**
     * Loads a sound resource into the SoundPool and remembers its sound ID.
     */
    fun loadSound(resID:Int ): Int {
        // The map is keyed by resource ID and holds the sound ID returned by load. Loading is
        // asynchronous, so playing right away may produce no sound.
        val soundId =soundPool.load(context,resID,1)
        soundIds[resID]= soundId
        return soundId
    }

    /**
     * Play a sound previously loaded in the SoundPool.
     * It checks if the sound ID is loaded and then plays it at full volume.
     */
    fun playSound(resID: Int){
        // Resources never passed to loadSound are ignored. This plays at full left and right
        // volume, priority 0, with no loop and normal rate.
        soundIds[resID]?.let{ soundID ->
            soundPool.play(soundID,1f,1f,0,0,1f)
        }
    }

    /**
     * Releases the SoundPool resources.
     */
    fun release(){
        // After release this pool cannot play or load again.
        soundPool.release()
    }

}
