/*
 * Every packet goes through write, and BaseTransfer treats any answer other than OK, RETRY or
 * CANCEL as an error.
 */
package com.caltenex.ble.trans;

/**
 * The link to the connected watch: writes one packet and returns the watch's one-byte answer.
 */
public interface PacketWriter {
    byte ANSWER_OK = 0;
    byte ANSWER_RETRY = 1;
    byte ANSWER_ERROR = 2;
    byte ANSWER_CANCEL = 3;

    byte write(byte[] packet);
}
