package org.dratatix.disks.audio;

@FunctionalInterface
public interface IOutputConsumer {

    /**
     * Accept output data from the audio player
     *
     * @param data   buffer
     * @param length how many bytes are contained in this buffer.
     */
    void accept(byte[] data, int length);
}
