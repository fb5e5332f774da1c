/*
 * Read access to a track's info and duration, plus a settable position.
 */
package org.dratatix.disks.audio;

public interface IAudioTrack {

    IAudioTrackInfo getInfo();

    long getPosition();

    void setPosition(long newPosition);

    long getDuration();
}
