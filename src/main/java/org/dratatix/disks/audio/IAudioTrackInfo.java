/*
 * Title, author and URI of a track, as AudioTrackImpl reads them from lavaplayer.
 */
package org.dratatix.disks.audio;

public interface IAudioTrackInfo {

    String getTitle();

    String getAuthor();

    String getUri();
}
