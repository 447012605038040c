/*
 * Shared constants for the Bluetooth LE code: a log tag, one-byte command codes, one int value,
 * and GATT UUIDs. Interface fields are implicitly public static final, so classes use them
 * directly, as WatchFaceTransfer does with CODE_74.
 */
package com.caltenex.ble.common;

import java.util.UUID;

public interface BleConstants {
    String DFU_TAG = "dfu";

    byte CODE_01 = 0x01;
    byte CODE_02 = 0x02;

    byte CODE_10 = 0x10;
    byte CODE_11 = 0x11;
    byte CODE_12 = 0x12;
    byte CODE_13 = 0x13;
    byte CODE_14 = 0x14;
    byte CODE_15 = 0x15;
    byte CODE_16 = 0x16;
    byte CODE_17 = 0x17;
    byte CODE_18 = 0x18;
    byte CODE_19 = 0x19;
    byte CODE_1A = 0x1A;
    byte CODE_1B = 0x1B;
    byte CODE_1C = 0x1C;
    byte CODE_1D = 0x1D;
    byte CODE_1E = 0x1E;
    byte CODE_1F = 0x1F;

    byte CODE_21 = 0x21;

    byte CODE_24 = 0x24;
    byte CODE_25 = 0x25;
    byte CODE_26 = 0x26;
    byte CODE_27 = 0x27;
    byte CODE_28 = 0x28;
    byte CODE_29 = 0x29;
    byte CODE_2A = 0x2A;
    byte CODE_2B = 0x2B;
    byte CODE_2C = 0x2C;
    byte CODE_2D = 0x2D;
    byte CODE_2E = 0x2E;
    byte CODE_2F = 0x2F;

    byte CODE_31 = 0x31;
    byte CODE_32 = 0x32;
    byte CODE_33 = 0x33;
    byte CODE_34 = 0x34;
    byte CODE_35 = 0x35;
    byte CODE_36 = 0x36;
    byte CODE_37 = 0x37;
    byte CODE_38 = 0x38;
    byte CODE_39 = 0x39;

    byte CODE_41 = 0x41;
    byte CODE_42 = 0x42;
    byte CODE_43 = 0x43;

    byte CODE_51 = 0x51;
    byte CODE_52 = 0x52;

    byte CODE_54 = 0x54;

    byte CODE_61 = 0x61;
    byte CODE_62 = 0x62;
    byte CODE_63 = 0x63;
    byte CODE_64 = 0x64;
    byte CODE_66 = 0x66;
    byte CODE_67 = 0x67;
    byte CODE_68 = 0x68;
    byte CODE_69 = 0x69;
    byte CODE_6A = 0x6a;
    byte CODE_6B = 0x6b;
    byte CODE_6D = 0x6d;
    byte CODE_6E = 0x6e;
    byte CODE_6F = 0x6f;
    byte CODE_71 = 0x71;
    byte CODE_72 = 0x72;
    byte CODE_73 = 0x73;
    byte CODE_74 = 0x74;
    byte CODE_78 = 0x78;
    /**
     * Codes from 0x80 up need the (byte) cast because Java bytes are signed, so 0x81 is stored as
     * -127 and 0xFE as -2; comparing with an int read from data needs masking with 0xFF first.
     */
    byte CODE_81 = (byte) 0x81;
    byte CODE_82 = (byte) 0x82;
    byte CODE_83 = (byte) 0x83;
    byte CODE_84 = (byte) 0x84;
    byte CODE_88 = (byte) 0x88;

    byte CODE_EA = (byte) 0xEA;
    byte CODE_FE = (byte) 0xFE;


    int VALUE_5 = 5;

    /**
     * 16-bit UUIDs are expanded on the Bluetooth base UUID, so 0x180A is the standard Device
     * Information service, 0x180F Battery and 0x180D Heart Rate.
     */
    UUID UUID_FEE7 = UUID.fromString("0000fee7-0000-1000-8000-00805f9b34fb");
    UUID UUID_FEEA = UUID.fromString("0000feea-0000-1000-8000-00805f9b34fb");
    UUID UUID_DEVICE_INFO_SERVICE = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    UUID UUID_BATTERY_SERVICE = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
    UUID UUID_HEART_RATE_SERVICE = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
    UUID UUID_FEE1 = UUID.fromString("0000fee1-0000-1000-8000-00805f9b34fb");
    UUID UUID_FEE2 = UUID.fromString("0000fee2-0000-1000-8000-00805f9b34fb");
    UUID UUID_FEE3 = UUID.fromString("0000fee3-0000-1000-8000-00805f9b34fb");
    /**
     * Standard characteristics: 0x2A19 Battery Level, 0x2A28 Software Revision String, 0x2A24
     * Model Number String, 0x2A37 Heart Rate Measurement.
     */
    UUID UUID_BATTERY_LEVEL = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
    UUID UUID_SOFTWARE_REVISION = UUID.fromString("00002a28-0000-1000-8000-00805f9b34fb");
    UUID UUID_MODEL_NUMBER = UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb");
    UUID UUID_HEART_RATE_MEASUREMENT = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");

    UUID UUID_FEE5 = UUID.fromString("0000fee5-0000-1000-8000-00805f9b34fb");
    UUID UUID_FEE6 = UUID.fromString("0000fee6-0000-1000-8000-00805f9b34fb");
    /**
     * Same value as UUID_FEE7, so UUID.equals treats the two as interchangeable.
     */
    UUID UUID_FEE7_ALT = UUID.fromString("0000fee7-0000-1000-8000-00805f9b34fb");
    UUID UUID_FEE8 = UUID.fromString("0000fee8-0000-1000-8000-00805f9b34fb");

    UUID UUID_1530 = UUID.fromString("00001530-1212-efde-1523-785feabcd123");
    /**
     * 0x2902 is the standard Client Characteristic Configuration descriptor, written to turn
     * notifications or indications on.
     */
    UUID UUID_CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    UUID UUID_FF01 = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    UUID UUID_FF02 = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    /**
     * These two share a 128-bit vendor base, not the Bluetooth base, and differ only in the ff02
     * and ff03 prefix.
     */
    UUID UUID_NUS_RX = UUID.fromString("6e40ff02-b5a3-f393-e0a9-e50e24dcca9e");
    UUID UUID_NUS_TX = UUID.fromString("6e40ff03-b5a3-f393-e0a9-e50e24dcca9e");
    UUID UUID_FF03 = UUID.fromString("0000ff03-0000-1000-8000-00805f9b34fb");
    UUID UUID_FF04 = UUID.fromString("0000ff04-0000-1000-8000-00805f9b34fb");
}
