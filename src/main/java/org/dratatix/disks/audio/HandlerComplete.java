/*
 * Receives the outcome of one lavaplayer load that Radio started, and either starts the loaded
 * track on the given AudioPlayer or logs what happened. It shares state with Radio through that
 * block's public clicked flag. A loaded track or a failed load clears the flag so the radio
 * accepts its next click.
 */
package org.dratatix.disks.audio;

import com.sedmelluq.discord.lavaplayer.player.AudioLoadResultHandler;
import com.sedmelluq.discord.lavaplayer.player.AudioPlayer;
import com.sedmelluq.discord.lavaplayer.tools.FriendlyException;
import com.sedmelluq.discord.lavaplayer.track.AudioPlaylist;
import com.sedmelluq.discord.lavaplayer.track.AudioTrack;

import org.dratatix.disks.blocks.Radio;

public class HandlerComplete implements AudioLoadResultHandler {

    private AudioPlayer player;
    private Radio radio;

    public HandlerComplete(AudioPlayer player, Radio radio){
        this.player = player;
        this.radio = radio;
    }

    @Override
    public void trackLoaded(AudioTrack track) {
        System.out.println("success");
        // Clearing clicked before starting playback lets the radio take input again even if
        // startTrack then takes time or throws.
        radio.clicked = false;
        // With noInterrupt false, startTrack replaces whatever track is playing instead of
        // refusing, so the new station always takes over.
        player.startTrack(track, false);
    }

    @Override
    public void playlistLoaded(AudioPlaylist playlist) {

        System.out.println("playlist");
    }

    @Override
    public void noMatches() {

        System.out.println("matches");
    }

    @Override
    public void loadFailed(FriendlyException throwable) {
        System.out.println("failed");
        // Prints the exception's localized message after the fixed "failed" line.
        System.out.println(throwable.getLocalizedMessage());
        radio.clicked = false;
    }


}
