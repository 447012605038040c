/*
 * Robolectric supplies the application Context for AppContext, and the StubWatch becomes the
 * shared packet writer before the WatchFaceTransfer instance gets a listener that prints each
 * callback. Each sendFile runs on this thread, so its lines print before the next file starts.
 */
package com.caltenex.ble.watchface;

import com.caltenex.ble.common.AppContext;
import com.caltenex.ble.conn.listener.CRPWatchFaceTransListener;
import com.caltenex.ble.trans.BaseTransfer;
import com.caltenex.ble.trans.StubWatch;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's part: sends each file named in -Dfaces to the watch stand-in, then lists what the
 * watch holds. Run with mvn -q test -Dtest=WatchFaceExample -Dfaces=a.bin,b.bin
 */
@RunWith(RobolectricTestRunner.class)
public class WatchFaceExample {

    @Test
    public void sendWatchFaces() {
        AppContext.init(RuntimeEnvironment.getApplication());
        // Storage of 16,777,216 bytes is shared by all files sent; a file that would push the
        // total past it ends in an error.
        StubWatch watch = new StubWatch(16 * 1024 * 1024);
        BaseTransfer.setPacketWriter(watch);
        WatchFaceTransfer transfer = WatchFaceTransfer.getInstance();
        transfer.setListener(new CRPWatchFaceTransListener() {
            @Override
            public void onTransProgressChanged(int progress) {
                System.out.println("progress " + progress + "%");
            }

            @Override
            public void onTransCompleted() {
                System.out.println("completed");
            }

            @Override
            public void onError(String error) {
                System.out.println("error: " + error);
            }
        });
        // Without -Dfaces the split gives one empty name, so the loop still runs once with a file
        // that cannot be read.
        for (String name : System.getProperty("faces", "").split(",")) {
            System.out.println("sending " + name);
            transfer.sendFile(new File(name));
        }
        for (byte[] face : watch.getWatchFaces()) {
            System.out.println("watch face on the watch: " + face.length + " bytes");
        }
    }
}
