package org.dratatix.disks.audio;

public class SearchResult implements ISearchResult {
    private final String uri;
    private final Object result;

    /**
     * @param result the track, the track list or the error that the search gave
     */
    public SearchResult(String uri, Object result) {
        this.uri = uri;
        this.result = result;
    }

    @Override
    public String getUri() { return uri; }

    /**
     * Each getter returns the result only when its runtime type matches, so at most one is
     * non-null; a null result makes all three null.
     */
    @Override
    public IAudioTrack getTrack() { return result instanceof IAudioTrack track ? track : null; }

    @Override
    public AudioTrackListImpl getTrackList() { return result instanceof AudioTrackListImpl list ? list : null; }

    @Override
    public Exception getError() { return result instanceof Exception error ? error : null; }
}
