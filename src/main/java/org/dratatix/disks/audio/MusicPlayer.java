/*
 * Owns one lavaplayer manager and player, set to 16-bit big-endian PCM with remote sources, plus
 * the TrackManager and TrackSearch built on them. startAudioOutput starts a daemon thread that
 * reads PCM chunks from the player, writes them to a Java Sound line on the mixer setMixer last
 * chose, and passes each chunk to an optional consumer. Callers reach that thread through the
 * volatile mixer and consumer fields.
 */
package org.dratatix.disks.audio;

import com.sedmelluq.discord.lavaplayer.format.*;
import com.sedmelluq.discord.lavaplayer.player.*;
import com.sedmelluq.discord.lavaplayer.source.AudioSourceManagers;

import java.util.*;
import javax.sound.sampled.*;

import org.dratatix.disks.TrackScheduler;

/**
 * One lavaplayer player whose PCM output is written to a Java Sound line of the chosen mixer.
 */
public class MusicPlayer implements IMusicPlayer {
    /**
     * Lavaplayer's common PCM format: 48 kHz stereo, 16-bit big-endian samples.
     */
    private final AudioDataFormat format = StandardAudioDataFormats.COMMON_PCM_S16_BE;
    private final AudioPlayerManager audioPlayerManager = new DefaultAudioPlayerManager();
    private final AudioPlayer audioPlayer;
    private final TrackManager trackManager;
    private final TrackSearch trackSearch;
    private volatile String mixer;
    private volatile IOutputConsumer outputConsumer;

    public MusicPlayer() {
        audioPlayerManager.getConfiguration().setOutputFormat(format);
        AudioSourceManagers.registerRemoteSources(audioPlayerManager);
        audioPlayer = audioPlayerManager.createPlayer();
        audioPlayer.addListener(new TrackScheduler());
        trackManager = new TrackManager(audioPlayer);
        trackSearch = new TrackSearch(audioPlayerManager);
    }

    public AudioPlayerManager getAudioPlayerManager() { return audioPlayerManager; }

    public AudioPlayer getAudioPlayer() { return audioPlayer; }

    @Override
    public ITrackManager getTrackManager() { return trackManager; }

    @Override
    public ITrackSearch getTrackSearch() { return trackSearch; }

    @Override
    public void startAudioOutput() {
        Thread thread = new Thread(this::writeOutput, "audio output");
        thread.setDaemon(true);
        thread.start();
    }

    private void writeOutput() {
        // Silence while paused or loading keeps the output going.
        AudioInputStream stream = AudioPlayerInputStream.createStream(audioPlayer, format, 1000, true);
        // 960 samples × 2 channels × 2 bytes = 3840 bytes, the largest chunk this format gives.
        byte[] buffer = new byte[format.maximumChunkSize()];
        SourceDataLine line = null;
        String lineMixer = null;
        try {
            while (true) {
                int length = stream.read(buffer);
                // A newly chosen mixer takes over from the next chunk.
                String chosen = mixer;
                // Opens a line for the first chunk and reopens it when the chosen mixer changes.
                if (line == null || !Objects.equals(lineMixer, chosen)) {
                    if (line != null) line.close();
                    lineMixer = chosen;
                    // A null mixer uses Java Sound's default line; a name no mixer has makes
                    // orElseThrow throw, ending this thread through the catch below.
                    line = (SourceDataLine) (chosen == null ? AudioSystem.getLine(getSpeakerInfo())
                            : AudioSystem.getMixer(Arrays.stream(AudioSystem.getMixerInfo()).filter(info -> info.getName().equals(chosen))
                            .findFirst().orElseThrow()).getLine(getSpeakerInfo()));
                    line.open(stream.getFormat());
                    line.start();
                }
                // write blocks until the line has room, pacing this loop at playback speed.
                line.write(buffer, 0, length);
                // Read once so a concurrent change cannot null it between the check and the call.
                IOutputConsumer consumer = outputConsumer;
                if (consumer != null) consumer.accept(buffer, length);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setMixer(String mixerName) { mixer = mixerName; }

    @Override
    public String getMixer() { return mixer; }

    @Override
    public DataLine.Info getSpeakerInfo() {
        return new DataLine.Info(SourceDataLine.class, AudioDataFormatTools.toAudioFormat(format));
    }

    @Override
    public void setVolume(int volume) { audioPlayer.setVolume(volume); }

    @Override
    public int getVolume() { return audioPlayer.getVolume(); }

    /**
     * The consumer gets the same reused buffer, so it must copy whatever it keeps.
     */
    @Override
    public void setOutputConsumer(IOutputConsumer consumer) { outputConsumer = consumer; }
}
