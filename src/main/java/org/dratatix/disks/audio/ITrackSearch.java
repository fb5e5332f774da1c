/*
 * Looks up tracks for a term and passes the result to a consumer.
 */
package org.dratatix.disks.audio;

import java.util.function.Consumer;

public interface ITrackSearch {
    void getTracks(String searchTerm, Consumer<ISearchResult> resultConsumer);
}
