package org.dratatix.disks.audio;

import javax.sound.sampled.DataLine;

/**
 * The audio player handles producing sound data for the mixer line to consume.
 * Track manager handles producing tracks which the audio player will consume.
 *
 */
public interface IMusicPlayer {

    /**
     * Supplies the tracks this player plays.
     */
    ITrackManager getTrackManager();

    ITrackSearch getTrackSearch();

    /**
     * Start the audio output to the mixer
     */
    void startAudioOutput();

    /**
     * Select which mixer to use
     *
     * @param mixerName name of mixer
     */
    void setMixer(String mixerName);

    /**
     * @return the name of the current mixer in use
     */
    String getMixer();

    /**
     * Line description of the current speaker output.
     */
    DataLine.Info getSpeakerInfo();

    /**
     * Set the volume percentage
     *
     * @param volume the percentage to set the volume to
     */
    void setVolume(int volume);

    /**
     * @return the current volume percentage
     */
    int getVolume();

    /**
     * Receives the audio bytes this player produces.
     */
    void setOutputConsumer(IOutputConsumer consumer);
}
