/*
 * Defines the byte codes for four watch face kinds, numbered 1 to 4.
 */
package com.caltenex.ble.conn.type;

public interface CRPWatchFaceType {

    /**
     * 经典表盘（竖向显示图片）
     */
    byte CLASSIC_PORTAIT_WATCH_FACE = 1;

    /**
     * 现代表盘（竖向显示图片）
     */
    byte MODEN_PORTAIT_WATCH_FACE = 2;

    /**
     * 经典表盘（横向显示图片）
     */
    byte CLASSIC_LANDSCAPE_WATCH_FACE = 3;

    /**
     * 新版定制表盘
     */
    byte NEW_CUSTOMIZE_WATCH_FACE = 4;
}
