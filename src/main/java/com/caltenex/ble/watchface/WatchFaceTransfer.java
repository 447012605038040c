/*
 * Sends a watch face file through the inherited BaseTransfer logic, tagged with command CODE_74.
 * One shared instance holds the listener that gets progress, completion and error callbacks.
 */
package com.caltenex.ble.watchface;

import com.caltenex.ble.R;
import com.caltenex.ble.common.AppContext;
import com.caltenex.ble.common.BleConstants;
import com.caltenex.ble.conn.listener.CRPWatchFaceTransListener;
import com.caltenex.ble.trans.BaseTransfer;

import java.io.File;

public class WatchFaceTransfer extends BaseTransfer {
    private CRPWatchFaceTransListener listener;

    private WatchFaceTransfer() {
        this.setCommand(BleConstants.CODE_74);
    }

    /**
     * The instance is created on the first getInstance call, and JVM class initialization makes
     * that happen once.
     */
    private static class InstanceHolder {
        private static WatchFaceTransfer instance = new WatchFaceTransfer();
    }



    @Override
    protected void onTransferComplete() {
        if (this.listener == null) {
            return;
        }
        this.listener.onTransCompleted();
        this.release();
    }

    @Override
    protected void onTransferError() {
        this.reportError();
    }

    @Override
    protected void onTransferCancel() {
        // Only clears the flag; no listener call and no release.
        this.setTransferring(false);
    }

    @Override
    protected void onRetry() {
        this.continueTransfer();
    }

    @Override
    protected void notifyProgress(int progress) {
        if (this.listener == null) {
            return;
        }
        this.listener.onTransProgressChanged(progress);
    }

    public static WatchFaceTransfer getInstance() {
        return InstanceHolder.instance;
    }

    public void setListener(CRPWatchFaceTransListener listener) {
        this.listener = listener;
    }

    /**
     * A null sendTask after sendChunked reports an error; otherwise resetTransfer runs only when
     * no data is pending.
     */
    public void sendFile(File file) {
        this.transferFile(file);
        if (sendTask != null && !this.hasPendingData()) {
            this.continueTransfer();
        } else if (sendTask == null) {
            this.reportError();
        }

    }

    private void transferFile(File file) {
        this.sendChunked(file, 256);
    }

    private void continueTransfer() {
        this.resetTransfer();
    }

    /**
     * Cleanup runs before the listener check, so it happens even with no listener set.
     */
    private void reportError() {
        this.setTransferring(false);
        this.release();
        if (this.listener == null) {
            return;
        }
        String errorMsg = AppContext.getContext().getString(R.string.watch_face_trans_error_msg);
        this.listener.onError(errorMsg);
    }

}
