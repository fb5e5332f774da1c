package org.dratatix.disks.audio;

/**
 * A track in playback that wraps another track.
 */
public interface IPlayingTrack extends IAudioTrack {

    /**
     * @return the actual track being played.
     */
    IAudioTrack getOriginalTrack();
}
