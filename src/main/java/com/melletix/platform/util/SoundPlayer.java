/*
 * Plays one audio file at a time from the app's assets through a single MediaPlayer held in a
 * static field. play reuses that player, resetting it and loading the asset on each call, so a new
 * sound replaces one in progress. pause keeps the loaded sound, and release frees the player only
 * while it is playing.
 */
package com.melletix.platform.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

public class SoundPlayer {
    private static SoundPlayer instance;
    private static MediaPlayer mediaPlayer;

    public static SoundPlayer getInstance() {
        if (instance == null) {
            synchronized (SoundPlayer.class) {
                if (instance == null) {
                    instance = new SoundPlayer();
                }
            }
        }
        return instance;
    }

    /**
     * 正在播放时停止并释放播放器
     */
    public void release() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            // Clearing the instance too means the next getInstance builds a new object; play
            // creates a new MediaPlayer because the field is null.
            instance = null;
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * 暂停播放
     */
    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * 播放assets中的音频
     */
    public void play(String fileName,Context context) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            if (mediaPlayer.isPlaying()){
                mediaPlayer.pause();
            }
            // reset puts the player back in its idle state, which setDataSource needs whether the
            // player is new, paused or finished.
            mediaPlayer.reset();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            AssetFileDescriptor afd = context.getAssets().openFd(fileName);
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayer.setLooping(false);//不循环播放
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            Log.v("MusicService", e.getMessage());
        }
    }
}
