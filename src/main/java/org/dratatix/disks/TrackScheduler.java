/*
 * Listens for lavaplayer player events, such as pause, resume, track start, end, exception and
 * stuck. It only prints a fixed word for each one to standard output and changes no playback or
 * radio state. On track end it also prints the end reason, which makes it usable as a simple trace
 * of what the AudioPlayer is doing.
 */
package org.dratatix.disks;

import com.sedmelluq.discord.lavaplayer.player.AudioPlayer;
import com.sedmelluq.discord.lavaplayer.player.event.AudioEventAdapter;
import com.sedmelluq.discord.lavaplayer.tools.FriendlyException;
import com.sedmelluq.discord.lavaplayer.track.AudioTrack;
import com.sedmelluq.discord.lavaplayer.track.AudioTrackEndReason;

public class TrackScheduler extends AudioEventAdapter {

    @Override
    public void onPlayerPause(AudioPlayer player) {
        System.out.println("pause");
    }

    @Override
    public void onPlayerResume(AudioPlayer player) {
        System.out.println("resume");
    }

    @Override
    public void onTrackStart(AudioPlayer player, AudioTrack track) {
        System.out.println("start");
    }

    @Override
    public void onTrackEnd(AudioPlayer player, AudioTrack track, AudioTrackEndReason endReason) {

        if (endReason.mayStartNext) {
        }
        System.out.println("end");
        // Prints the AudioTrackEndReason constant on its own line, after the fixed "end" line.
        System.out.println(endReason);
    }

    @Override
    public void onTrackException(AudioPlayer player, AudioTrack track, FriendlyException exception) {
        System.out.println("exception");
    }

    @Override
    public void onTrackStuck(AudioPlayer player, AudioTrack track, long thresholdMs) {
        System.out.println("stuck");
    }
}
