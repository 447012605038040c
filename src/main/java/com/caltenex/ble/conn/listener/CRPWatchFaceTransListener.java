/*
 * Callbacks a caller registers to hear a watch-face send's progress percentage, its completion or
 * its error text.
 */
package com.caltenex.ble.conn.listener;

public interface CRPWatchFaceTransListener {

    void onTransProgressChanged(int progress);

    void onTransCompleted();

    void onError(String error);
}
