/*
 * Plays short effects by type, creating each Sound through Gdx.audio on its first request and
 * reusing it from the map on later calls.
 */
package com.yg.superbirds.birdgame.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

import java.util.EnumMap;

/**
 * The game screen's sound effects, played through libGDX's audio; each is loaded on first use.
 */
public class SoundUtils {
    public enum SoundType {
        SoundTypeImpact, // 鸟撞到箱子或钢锯
        SoundTypeBoom,   // 炸弹爆炸
    }

    /**
     * Holds at most one Sound per type; a missing entry means that type has not been played yet.
     */
    private final EnumMap<SoundType, Sound> sounds = new EnumMap<>(SoundType.class);

    public void playSound(SoundType type) {
        Sound sound = sounds.get(type);
        if (sound == null) {
            // Any type other than SoundTypeBoom loads the impact file.
            sound = Gdx.audio.newSound(Gdx.files.internal(type == SoundType.SoundTypeBoom ? "sound/boom.wav" : "sound/impact.wav"));
            sounds.put(type, sound);
        }
        sound.play();
    }
}
