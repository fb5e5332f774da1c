/*
 * Copies a lavaplayer playlist's name and tracks at construction, wrapping each track in
 * AudioTrackImpl.
 */
package org.dratatix.disks.audio;

import com.sedmelluq.discord.lavaplayer.track.AudioPlaylist;

import java.util.List;
import java.util.stream.Collectors;

public class AudioTrackListImpl {
    private final String name;
    private final List<IAudioTrack> tracks;

    public AudioTrackListImpl(String uri, AudioPlaylist playlist) {
        name = playlist.getName();
        // A new list is collected here, so tracks the playlist gains later are not seen.
        tracks = playlist.getTracks().stream().map(AudioTrackImpl::new).collect(Collectors.toList());
    }

    public String getName() { return name; }

    public List<IAudioTrack> getTracks() { return tracks; }
}
