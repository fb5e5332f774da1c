/*
 * Queue contract, queried through calculateNext's boolean and getNext's track.
 */
package org.dratatix.disks.audio;

public interface ITrackQueue {

    boolean calculateNext();

    IAudioTrack getNext();
}
