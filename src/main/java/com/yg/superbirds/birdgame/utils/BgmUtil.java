/*
 * Plays the game's background loop and sound effects through one SoundPool capped at four streams.
 * Loading is asynchronous, so the first call to a play method only loads its sample, and the
 * load-complete listener starts it; later calls replay the stored sample ID directly. The
 * background stream ID is kept so that stop, pause and destroy can end the loop. A stored
 * "playBgm" flag, read once at construction, turns the play, pause and restart methods into
 * no-ops, while stop and destroy still run. After destroy the pool is null and every method does
 * nothing.
 */
package com.yg.superbirds.birdgame.utils;

import android.media.AudioAttributes;
import android.media.SoundPool;

import com.lanvaza.superbird.util.QrKvUitl;
import com.yg.superbirds.R;
import com.yg.superbirds.SuperBirdApp;

public class BgmUtil {
    private SoundPool soundPool;
    /**
     * Sample IDs stay 0 until their sample is loaded; each play method uses 0 to choose between
     * loading and playing.
     */
    private int mBgmID;
    /**
     * Set either by the listener on first load or by bgmTimePlay afterwards; bgmStop and destroy
     * stop this stream.
     */
    private int mBgmStreamID;
    private int mGameFailID;
    private int mGameFinishID;
    private int mGameCoinID;
    private int mGameUseMagicID;
    private final boolean playBgm;
    public BgmUtil() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
//                接收音效用于做什么
                .setUsage(AudioAttributes.USAGE_MEDIA)
//                内容类型 音乐
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        soundPool = new SoundPool.Builder()
//                允许播放4路文件
                .setMaxStreams(4)
                .setAudioAttributes(audioAttributes)
                .build();
//        异步   不能直接播放,监听加载成功在播放会更好一些
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            //            加载完毕后执行此方法,status为0 加载完毕
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Status 0 means the load succeeded; a failed load plays nothing and leaves the
                // sample ID set, so later calls try to play it.
                if (status == 0) {
                    // The background sample loops forever (-1) at priority 3; an effect's first
                    // play here uses priority 2, while later plays from its method use 1.
                    if (sampleId == mBgmID) {
//                            背景音乐循环播放
                        mBgmStreamID = soundPool.play(sampleId, 1f, 1f, 3, -1, 1f);
                    } else {
                        soundPool.play(sampleId, 1f, 1f, 2, 0, 1f);
                    }
                }
            }
        });
        // Read once per instance, so changing the stored value only affects instances built
        // afterwards.
        playBgm = QrKvUitl.get().getBoolean("playBgm", true);
    }

    /**
     * 播放背景音乐
     */
    public void bgmTimePlay() {
        if (playBgm == false) return;
        if (soundPool != null) {
//            如果有音频
            if (mBgmID != 0) {
                // Stopping the old stream first keeps two copies of the loop from overlapping when
                // this is called again.
                bgmStop();
//            继续播放音频
                mBgmStreamID = soundPool.play(mBgmID, 1f, 1f, 3, -1, 1f);
            } else {
//            加载音频
                mBgmID = soundPool.load(SuperBirdApp.getInstance(), R.raw.timer, 1);
            }
        }
    }

    /**
     * 播放游戏失败音乐
     */
    public void bgmGameFailPlay() {
        if (playBgm == false) return;
        if (soundPool != null) {
//            如果有音频
            if (mGameFailID != 0) {
                // On the first call this branch is skipped, and the sound is heard only once the
                // listener sees the load finish.
                soundPool.play(mGameFailID, 1f, 1f, 1, 0, 1f);
            } else {
//            加载音频
                mGameFailID = soundPool.load(SuperBirdApp.getInstance(), R.raw.lose, 2);
            }
        }
    }

    /**
     * 播放完成一局的音效
     */
    public void bgmGameFinishPlay() {
        if (playBgm == false) return;
        if (soundPool != null) {
//            如果有音频
            if (mGameFinishID != 0) {
                soundPool.play(mGameFinishID, 1f, 1f, 1, 0, 1f);
            } else {
//            加载音频
                mGameFinishID = soundPool.load(SuperBirdApp.getInstance(), R.raw.win, 2);
            }
        }
    }

    /**
     * 金币的音效
     */
    public void bgmGameCoinPlay() {
        if (playBgm == false) return;
        if (soundPool != null) {
//            如果有音频
            if (mGameCoinID != 0) {
                soundPool.play(mGameCoinID, 1f, 1f, 1, 0, 1f);
            } else {
//            加载音频
                mGameCoinID = soundPool.load(SuperBirdApp.getInstance(), R.raw.coin, 2);
            }
        }
    }

    /**
     * 播放使用道具音乐
     */
    public void bgmGameUseMagicPlay() {
        if (playBgm == false) return;
        if (soundPool != null) {
//            如果有音频
            if (mGameUseMagicID != 0) {
                soundPool.play(mGameUseMagicID, 1f, 1f, 1, 0, 1f);
            } else {

//            加载音频
                mGameUseMagicID = soundPool.load(SuperBirdApp.getInstance(), R.raw.magic, 2);
            }
        }
    }

    /**
     * 背景音乐暂停
     */
    public void bgmPause() {
        if (playBgm == false) return;
        if (soundPool != null) {
            // Pausing stops the stream, so bgmRestart starts the track again from the beginning
            // rather than resuming.
            bgmStop();
        }
    }

    /**
     * 背景音乐重新开始
     */
    public void bgmRestart() {
        if (playBgm == false) return;
        if (soundPool != null) {
            bgmTimePlay();
        }
    }

    /**
     * 背景音乐停止播放
     */
    public void bgmStop() {
        // Not gated by playBgm, so it is also called internally before each new loop starts.
        if (soundPool != null) {
            soundPool.stop(mBgmStreamID);
        }
    }

    /**
     * 背景音乐摧毁
     */
    public void destroy() {
        if (soundPool != null) {
            soundPool.stop(mBgmStreamID);
            // Releasing frees the pool; setting the field to null turns every later call into a
            // no-op.
            soundPool.release();
            soundPool = null;
        }
    }
}
