/*
 * Subclasses set the command byte, load a file with sendChunked and start it with resetTransfer;
 * sendPackets then writes through the static packetWriter and hands each answer to an abstract
 * hook. Those hooks run inside the sending loop, before resetTransfer returns. setPacketWriter
 * must come before any send, and a successful sendChunked must come before resetTransfer.
 */
package com.caltenex.ble.trans;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Sends a file to the connected watch in packets: each is the command byte followed by the next
 * packetSize bytes of the file, and a packet of the command byte alone closes the file. Sending
 * runs on the caller's thread, one packet and one answer at a time, until the transfer ends.
 */
public abstract class BaseTransfer {
    /**
     * One watch, shared by every transfer.
     */
    private static PacketWriter packetWriter;

    /**
     * Sends the file's packets; null when the file could not be read.
     */
    protected Runnable sendTask;
    private byte command;
    private byte[] data;
    private int packetSize;
    private int offset;
    /**
     * Stays true after a RETRY, CANCEL or error answer; only a subclass calling setTransferring
     * clears it then.
     */
    private boolean transferring;

    public static void setPacketWriter(PacketWriter writer) {
        packetWriter = writer;
    }

    protected void setCommand(byte command) {
        this.command = command;
    }

    /**
     * Reads the whole file to send it in packets of packetSize bytes. A transfer under way is left
     * as it is.
     */
    protected void sendChunked(File file, int packetSize) {
        // This also ignores a send started from a hook while the loop is still running.
        if (this.transferring) {
            return;
        }
        // Dropping the old file first leaves sendTask null if the read below fails.
        this.release();
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(bytes);
        } catch (IOException e) {
            return;
        }
        this.data = bytes;
        this.packetSize = packetSize;
        this.sendTask = this::sendPackets;
    }

    protected boolean hasPendingData() {
        return this.transferring;
    }

    /**
     * Starts again from the first packet and sends until the transfer ends or the watch answers
     * other than OK.
     */
    protected void resetTransfer() {
        // A call after onRetry therefore resends the whole file from its first byte.
        this.offset = 0;
        this.transferring = true;
        this.sendTask.run();
    }

    protected void setTransferring(boolean transferring) {
        this.transferring = transferring;
    }

    protected void release() {
        this.data = null;
        this.sendTask = null;
    }

    private void sendPackets() {
        while (true) {
            // Once offset reaches data.length, length is 0 and the packet is the command byte
            // alone. For example, 600 bytes with a packetSize of 255 go as 255, 255, 90, then 0.
            int length = Math.min(this.packetSize, this.data.length - this.offset);
            byte[] packet = new byte[length + 1];
            packet[0] = this.command;
            System.arraycopy(this.data, this.offset, packet, 1, length);
            byte answer = packetWriter.write(packet);
            if (answer == PacketWriter.ANSWER_RETRY) {
                this.onRetry();
                return;
            } else if (answer == PacketWriter.ANSWER_CANCEL) {
                this.onTransferCancel();
                return;
            } else if (answer != PacketWriter.ANSWER_OK) {
                this.onTransferError();
                return;
            }
            // Returning here also keeps an empty file from reaching the division by data.length.
            if (length == 0) {
                this.transferring = false;
                this.onTransferComplete();
                return;
            }
            this.offset += length;
            // Long arithmetic keeps offset*100 from overflowing int past about 21 MB; the example
            // above reports 42, 85, 100.
            this.notifyProgress((int) (this.offset * 100L / this.data.length));
        }
    }

    protected abstract void onTransferComplete();

    protected abstract void onTransferError();

    protected abstract void onTransferCancel();

    protected abstract void onRetry();

    protected abstract void notifyProgress(int progress);
}
