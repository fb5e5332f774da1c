/*
 * Adapts a lavaplayer AudioTrack to IAudioTrack and IAudioTrackInfo, reading title, author and URI
 * from the track's info and passing position and duration calls straight to it.
 */
package org.dratatix.disks.audio;

import com.sedmelluq.discord.lavaplayer.track.AudioTrack;

/**
 * A lavaplayer track; it is its own info.
 */
public class AudioTrackImpl implements IAudioTrack, IAudioTrackInfo {
    /**
     * Package-visible so TrackManager can clone the wrapped track before playing it.
     */
    final AudioTrack track;

    public AudioTrackImpl(AudioTrack track) { this.track = track; }

    @Override
    public IAudioTrackInfo getInfo() { return this; }

    @Override
    public String getTitle() { return track.getInfo().title; }

    @Override
    public String getAuthor() { return track.getInfo().author; }

    @Override
    public String getUri() { return track.getInfo().uri; }

    @Override
    public long getPosition() { return track.getPosition(); }

    @Override
    public void setPosition(long newPosition) { track.setPosition(newPosition); }

    @Override
    public long getDuration() { return track.getDuration(); }
}
