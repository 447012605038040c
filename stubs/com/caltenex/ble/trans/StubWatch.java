package com.caltenex.ble.trans;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the watch at the far end of the BLE link, not the device itself: it gathers the
 * bytes of the file being received and keeps each closed file as one watch face, in a storage of
 * fixed size.
 */
public class StubWatch implements PacketWriter {
    private final int storageSize;
    private final List<byte[]> watchFaces = new ArrayList<>();
    private final ByteArrayOutputStream receiving = new ByteArrayOutputStream();
    private int used;
    private byte nextAnswer = ANSWER_OK;

    public StubWatch(int storageSize) {
        this.storageSize = storageSize;
    }

    public List<byte[]> getWatchFaces() {
        return watchFaces;
    }

    /**
     * Makes the next answer RETRY (the link failing) or CANCEL (the wearer cancelling).
     */
    public void answerNext(byte answer) {
        nextAnswer = answer;
    }

    @Override
    public byte write(byte[] packet) {
        byte answer = nextAnswer;
        nextAnswer = ANSWER_OK;
        if (answer == ANSWER_OK && used + receiving.size() + packet.length - 1 > storageSize) {
            answer = ANSWER_ERROR;
        }
        if (answer != ANSWER_OK) {
            receiving.reset();
        } else if (packet.length == 1) {
            watchFaces.add(receiving.toByteArray());
            used += receiving.size();
            receiving.reset();
        } else {
            receiving.write(packet, 1, packet.length - 1);
        }
        return answer;
    }
}
