/*
 * Loads the crowd track from internal assets when constructed and releases it on request.
 */
package com.quadazo.shootmefootball.model.BGM;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

public class BGM {

    private Music crowd = Gdx.audio.newMusic(Gdx.files.internal("SFX/crowd.mp3"));

    public Music getCrowdSFX(){
        return crowd;
    }

    /**
     * The returned Music is unusable afterwards.
     */
    public void disposeBGM(){

        crowd.dispose();

    }

}
