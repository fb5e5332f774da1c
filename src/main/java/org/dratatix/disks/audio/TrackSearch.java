/*
 * Implements ITrackSearch on top of a lavaplayer AudioPlayerManager. The given string goes to
 * loadItem as the item identifier, and each load outcome is wrapped in a SearchResult tagged with
 * that same string and handed to the consumer. getTracks returns without waiting for the load, so
 * the result reaches the caller only through the consumer.
 */
package org.dratatix.disks.audio;

import com.sedmelluq.discord.lavaplayer.player.AudioLoadResultHandler;
import com.sedmelluq.discord.lavaplayer.player.AudioPlayerManager;
import com.sedmelluq.discord.lavaplayer.tools.FriendlyException;
import com.sedmelluq.discord.lavaplayer.track.AudioPlaylist;
import com.sedmelluq.discord.lavaplayer.track.AudioTrack;

import java.util.function.Consumer;

public class TrackSearch implements ITrackSearch {
    private final AudioPlayerManager audioPlayerManager;

    public TrackSearch(AudioPlayerManager audioPlayerManager){
        this.audioPlayerManager = audioPlayerManager;
    }


    @Override
    public void getTracks(final String uri, final Consumer<ISearchResult> consumer) {
        // The Future that loadItem returns is dropped, so callers cannot wait on or cancel the
        // load from here.
        this.audioPlayerManager.loadItem(uri, new AudioLoadResultHandler() {
            @Override
            public void trackLoaded(AudioTrack track) {
                // A single track is wrapped in AudioTrackImpl so that consumers get the module's
                // own track type instead of the lavaplayer one.
                consumer.accept(new SearchResult(uri, new AudioTrackImpl(track)));
            }

            @Override
            public void playlistLoaded(AudioPlaylist playlist) {
                // A playlist becomes an AudioTrackListImpl, which also receives the uri.
                consumer.accept(new SearchResult(uri, new AudioTrackListImpl(uri, playlist)));
            }

            @Override
            public void noMatches() {
                // A miss is reported as an error result built from a new RuntimeException, so
                // consumers handle it the same way as a failed load.
                consumer.accept(new SearchResult(uri, new RuntimeException("No matches found")));
            }

            @Override
            public void loadFailed(FriendlyException exception) {
                // The FriendlyException from lavaplayer is passed on unchanged as the error.
                consumer.accept(new SearchResult(uri, exception));
            }
        });
    }
}
