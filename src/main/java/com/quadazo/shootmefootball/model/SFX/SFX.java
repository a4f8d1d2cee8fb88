/*
 * Loads seven fixed sound effects from internal assets in the constructor and keeps one extra
 * slot, sfx, that callers can point at any asset path. The getters hand out the same Sound objects
 * each time, so playing them needs no reloading. disposeSFX releases all of them together at the
 * end.
 */
package com.quadazo.shootmefootball.model.SFX;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

public class SFX {
    private Sound sfx;
    private Sound shout;
    private Sound aww;
    private Sound cheer;
    private Sound ohYeah;
    private Sound beep;
    private Sound whistle;
    private Sound bounce;

    /**
     * The Gdx audio backend must be ready before construction, since every sound loads here.
     */
    public SFX(){
        shout = Gdx.audio.newSound(Gdx.files.internal("SFX/best in the land.mp3"));
        aww = Gdx.audio.newSound(Gdx.files.internal("SFX/crowd aww.mp3"));
        cheer = Gdx.audio.newSound(Gdx.files.internal("SFX/crowd cheer.mp3"));
        ohYeah = Gdx.audio.newSound(Gdx.files.internal("SFX/people shout oh yes.mp3"));
        beep = Gdx.audio.newSound(Gdx.files.internal("SFX/beep.mp3"));
        whistle = Gdx.audio.newSound(Gdx.files.internal("SFX/sports whistle blow.mp3"));
        bounce = Gdx.audio.newSound(Gdx.files.internal("SFX/ball bounce.mp3"));
    }

    /**
     * Each call releases the Sound that an earlier call loaded, then loads the new one into the
     * same field.
     */
    public void setSoundFile(String file){
        if (sfx != null) sfx.dispose();
        sfx = Gdx.audio.newSound(Gdx.files.internal(file));
    }
    /**
     * Returns null until setSoundFile has been called.
     */
    public Sound getSoundFile(){
        return sfx;
    }
    public Sound getShoutSFX(){
        return shout;
    }
    public Sound getAwwSFX(){
        return aww;
    }
    public Sound getCheerSFX(){
        return cheer;
    }
    public Sound getOhYeahSFX(){
        return ohYeah;
    }
    public Sound getBeepSFX() { return beep;}
    public Sound getWhistleSFX(){ return whistle;}
    public Sound getBounceSFX(){return bounce;}

    /**
     * Getters still return the released sounds afterwards, so none of them should be played again.
     */
    public void disposeSFX(){

        // sfx is null until setSoundFile has run.
        if (sfx != null) sfx.dispose();
        shout.dispose();
        aww.dispose();
        cheer.dispose();
        ohYeah.dispose();
        beep.dispose();
        whistle.dispose();
        bounce.dispose();

    }

}
