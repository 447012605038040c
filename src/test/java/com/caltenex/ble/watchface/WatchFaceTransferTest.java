/*
 * Each test runs against a fresh 4096-byte StubWatch and records every listener callback as a
 * string in events, then checks that list and the faces the watch kept. onProgress runs inside the
 * progress callback, which fires within the sending loop, so a test can set the watch's next
 * answer or start another send mid-transfer.
 */
package com.caltenex.ble.watchface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caltenex.ble.common.AppContext;
import com.caltenex.ble.conn.listener.CRPWatchFaceTransListener;
import com.caltenex.ble.trans.BaseTransfer;
import com.caltenex.ble.trans.PacketWriter;
import com.caltenex.ble.trans.StubWatch;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WatchFaceTransferTest {
    /**
     * The tests expect this text from onError both for an unreadable file and for a refused
     * transfer.
     */
    private static final String ERROR = "error Sending the watch face to the watch failed.";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final WatchFaceTransfer transfer = WatchFaceTransfer.getInstance();
    private final List<String> events = new ArrayList<>();
    /**
     * 4096 bytes holds the 600- and 300-byte files but not the 5000-byte one.
     */
    private final StubWatch watch = new StubWatch(4096);
    private Runnable onProgress = () -> { };

    @Before
    public void connect() {
        AppContext.init(RuntimeEnvironment.getApplication());
        // The writer is static, so each test must install its own watch here.
        BaseTransfer.setPacketWriter(watch);
        transfer.setListener(new CRPWatchFaceTransListener() {
            @Override
            public void onTransProgressChanged(int progress) {
                events.add("progress " + progress);
                onProgress.run();
            }

            @Override
            public void onTransCompleted() {
                events.add("completed");
            }

            @Override
            public void onError(String error) {
                events.add("error " + error);
            }
        });
    }

    private File face(byte[] bytes) throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static byte[] bytes(int size) {
        byte[] bytes = new byte[size];
        // Seeding with the size gives equal bytes for equal sizes, so every run repeats exactly.
        new Random(size).nextBytes(bytes);
        return bytes;
    }

    @Test
    public void sendsTheWholeFileInPackets() throws IOException {
        byte[] bytes = bytes(600);
        transfer.sendFile(face(bytes));
        // Progress is offset*100/600 rounded down after each data packet: 42 and 85 after the
        // first two packets, 100 after the last.
        assertEquals(Arrays.asList("progress 42", "progress 85", "progress 100", "completed"), events);
        assertEquals(1, watch.getWatchFaces().size());
        assertArrayEquals(bytes, watch.getWatchFaces().get(0));
    }

    @Test
    public void missingFileReportsTheErrorStringAndSendsNothing() {
        // The file is never created, so reading it fails.
        transfer.sendFile(new File(folder.getRoot(), "missing.bin"));
        assertEquals(Arrays.asList(ERROR), events);
        assertTrue(watch.getWatchFaces().isEmpty());
    }

    @Test
    public void watchOutOfRoomReportsError() throws IOException {
        // The watch answers ERROR once the received bytes would pass 4096; only the last event is
        // checked, since progress reports may come first.
        transfer.sendFile(face(bytes(5000)));
        assertEquals(ERROR, events.get(events.size() - 1));
        assertTrue(watch.getWatchFaces().isEmpty());
    }

    @Test
    public void retryStartsAgainAndTheWatchHoldsTheFileOnce() throws IOException {
        byte[] bytes = bytes(600);
        onProgress = () -> {
            // events holds two entries only at the second progress callback, and the resend adds
            // more, so exactly one RETRY is answered, to the packet after that report.
            if (events.size() == 2) {
                watch.answerNext(PacketWriter.ANSWER_RETRY);
            }
        };
        transfer.sendFile(face(bytes));
        assertEquals("completed", events.get(events.size() - 1));
        assertEquals(1, events.stream().filter("completed"::equals).count());
        assertEquals(1, watch.getWatchFaces().size());
        assertArrayEquals(bytes, watch.getWatchFaces().get(0));
    }

    @Test
    public void cancelEndsQuietlyAndTheNextSendsWork() throws IOException {
        // CANCEL answers the packet after the first progress report, so neither completion nor an
        // error follows.
        onProgress = () -> watch.answerNext(PacketWriter.ANSWER_CANCEL);
        transfer.sendFile(face(bytes(600)));
        assertEquals(Arrays.asList("progress 42"), events);
        // An ERROR here, rather than silence, shows that the cancelled transfer no longer counts
        // as in progress.
        transfer.sendFile(new File(folder.getRoot(), "missing.bin"));
        assertEquals(Arrays.asList("progress 42", ERROR), events);
        assertTrue(watch.getWatchFaces().isEmpty());

        onProgress = () -> { };
        transfer.sendFile(face(bytes(300)));
        assertEquals("completed", events.get(events.size() - 1));
        assertEquals(1, watch.getWatchFaces().size());
    }

    @Test
    public void sendFileDuringATransferStartsNothing() throws IOException {
        File second = face(bytes(100));
        // This send starts while the first is still in its loop; it must be ignored, leaving the
        // first file's events and a single face.
        onProgress = () -> transfer.sendFile(second);
        byte[] bytes = bytes(600);
        transfer.sendFile(face(bytes));
        assertEquals(Arrays.asList("progress 42", "progress 85", "progress 100", "completed"), events);
        assertEquals(1, watch.getWatchFaces().size());
        assertArrayEquals(bytes, watch.getWatchFaces().get(0));
    }
}
