/*
 * Walks an ITrackQueue on one lavaplayer player: start and skip ask the queue for its next track
 * and play a fresh clone of it, stopping when there is no queue or it runs out. As a listener of
 * that player it moves on when its own track ends with a reason that allows a next one.
 */
package org.dratatix.disks.audio;

import com.sedmelluq.discord.lavaplayer.player.AudioPlayer;
import com.sedmelluq.discord.lavaplayer.player.event.AudioEventAdapter;
import com.sedmelluq.discord.lavaplayer.track.*;

/**
 * Plays the caller's queue, whose tracks TrackSearch found, one after another.
 */
public class TrackManager extends AudioEventAdapter implements ITrackManager {
    private final AudioPlayer player;
    private ITrackQueue queue;
    private volatile PlayingTrack current;

    public TrackManager(AudioPlayer player) {
        this.player = player;
        player.addListener(this);
    }

    @Override
    public void start() { playNext(); }

    @Override
    public void stop() {
        current = null;
        player.stopTrack();
    }

    @Override
    public void setTrackQueue(ITrackQueue queue) { this.queue = queue; }

    @Override
    public void skip() { playNext(); }

    private void playNext() {
        if (queue != null && queue.calculateNext()) {
            IAudioTrack next = queue.getNext();
            // A lavaplayer track object plays only once, so a clone is played; the cast needs
            // queue tracks to be AudioTrackImpl.
            current = new PlayingTrack(((AudioTrackImpl) next).track.makeClone(), next);
            player.playTrack(current.track);
        } else {
            stop();
        }
    }

    @Override
    public void onTrackEnd(AudioPlayer player, AudioTrack track, AudioTrackEndReason endReason) {
        // Stopped and replaced tracks do not allow a next one, so stop and skip cannot chain; the
        // identity check ignores tracks that others play on the player.
        if (endReason.mayStartNext && current != null && current.track == track) {
            playNext();
        }
    }

    @Override
    public void setPaused(boolean isPaused) { player.setPaused(isPaused); }

    @Override
    public boolean isPaused() { return player.isPaused(); }

    @Override
    public IPlayingTrack getCurrentTrack() {
        PlayingTrack playing = current;
        // Null when the player now plays something this manager did not start.
        return playing != null && player.getPlayingTrack() == playing.track ? playing : null;
    }

    private static class PlayingTrack extends AudioTrackImpl implements IPlayingTrack {
        private final IAudioTrack originalTrack;

        PlayingTrack(AudioTrack track, IAudioTrack originalTrack) {
            super(track);
            this.originalTrack = originalTrack;
        }

        @Override
        public IAudioTrack getOriginalTrack() { return originalTrack; }
    }
}
