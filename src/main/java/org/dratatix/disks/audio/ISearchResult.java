package org.dratatix.disks.audio;

/**
 * The outcome of one search: exactly one of track, track list and error is set.
 */
public interface ISearchResult {

    /**
     * The uri is the one that was searched for, whatever the outcome.
     */
    String getUri();

    IAudioTrack getTrack();

    AudioTrackListImpl getTrackList();

    Exception getError();
}
