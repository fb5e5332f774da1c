package org.dratatix.disks.audio;

/**
 * Handles producing a track for playback
 *
 */
public interface ITrackManager {

    /**
     * Begins producing tracks.
     */
    void start();

    /**
     * Stops producing tracks.
     */
    void stop();

    /**
     * Set the {@link ITrackQueue} for this ITrackManager
     *
     * @param queue the new track queue
     */
    void setTrackQueue(ITrackQueue queue);

    /**
     * Signals this ITrackManager to skip to the next track on the queue.
     */
    void skip();

    /**
     * Set the pause state of playback
     *
     * @param isPaused whether to pause or un-pause playback
     */
    void setPaused(boolean isPaused);

    /**
     * True while playback is paused.
     */
    boolean isPaused();


    /**
     * @return the currently playing track
     */
    IPlayingTrack getCurrentTrack();

}
