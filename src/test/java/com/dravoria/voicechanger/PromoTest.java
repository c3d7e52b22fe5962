/*
 * Tests the promotion strip and the exit dialog on the main screen against a local HTTP server
 * that serves files copied into a temporary folder. Before each test, serve copies the banner and
 * main folders from stubs/promo, starts the server on a free port, points PromoBanner's static
 * base URLs at it and clears its cached bitmaps. After each test, stop shuts the server and blanks
 * the URLs. A test first rewrites a served config file to pick a banner mode or an exit-dialog
 * code. It then calls open, which launches the main screen and pumps the main looper until the
 * banner task has set promoStrip. PromoBanner's fields are static, so every test needs this setup
 * and teardown to start from the same state.
 */
package com.dravoria.voicechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.PromoBanner;

/** The cross-promotion strip and the exit dialog, from the promo server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PromoTest {

    /**
     * Started in serve and stopped in stop, so each test gets its own server and port.
     */
    private HttpServer server;
    /**
     * The served folder; tests write into it between launches to change what the next request
     * returns.
     */
    private Path root;

    /** Serves a copy of stubs/promo on 127.0.0.1, as the README's static file server does. */
    @Before
    public void serve() throws Exception {
        // A fresh copy per test keeps config edits from reaching stubs/promo or later tests.
        root = Files.createTempDirectory("promo");
        for (String dir : new String[] {"banner", "main"}) {
            Files.createDirectories(root.resolve(dir));
            // Paths are relative to the working directory, so both folders must exist under
            // stubs/promo there for the copy to run.
            for (File f : Paths.get("stubs/promo", dir).toFile().listFiles()) {
                Files.copy(f.toPath(), root.resolve(dir).resolve(f.getName()));
            }
        }
        // Port 0 lets the system choose a free port, which is read back below to build the base
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The path without its leading slash resolves under root, so a request for
            // /banner/a.txt reads root/banner/a.txt.
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1));
            boolean found = Files.isRegularFile(file);
            boolean head = exchange.getRequestMethod().equals("HEAD");
            // A length of -1 means no body, which is what a 404 and a HEAD request send; a found
            // file on GET sends its exact size.
            exchange.sendResponseHeaders(found ? 200 : 404, found && !head ? Files.size(file) : -1);
            if (found && !head) {
                Files.copy(file, exchange.getResponseBody());
            }
            // Closing ends the exchange; without it the client would keep waiting for the response
            // to finish.
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        PromoBanner.bannerBaseUrl = base + "banner/";
        PromoBanner.mainBaseUrl = base + "main/";
        // Cached images from an earlier test in the same JVM would otherwise be reused instead of
        // fetched from this server.
        PromoBanner.mainBitmap = PromoBanner.yesBitmap = PromoBanner.noBitmap = null;
    }

    @After
    public void stop() {
        server.stop(0);
        // These URLs are static, so they are blanked to keep later tests from pointing at this
        // stopped port.
        PromoBanner.bannerBaseUrl = PromoBanner.mainBaseUrl = "";
    }

    /**
     * Writes three package names, then the mode as the fourth line, then a fifth line holding 2.
     */
    private void bannerConfig(String mode) throws Exception {
        Files.writeString(root.resolve("banner/voicechanger2_en.txt"),
                "com.example.drumpad\ncom.example.piano\ncom.example.karaoke\n" + mode + "\n2\n");
    }

    /** Opens the main screen and waits for the banner task's result. */
    private MainActivity open() throws Exception {
        MainActivity main = Host.launch(false);
        // Up to 1000 rounds of 10 ms, about ten seconds, give the background fetch real time; each
        // idle runs whatever result it has posted.
        for (int i = 0; i < 1000 && main.promoStrip == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no promo strip", main.promoStrip);
        return main;
    }

    /**
     * Returns the index of the first visible child, or -1 when none is visible.
     */
    private static int shown(ViewGroup strip) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (strip.getChildAt(i).getVisibility() == View.VISIBLE) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void modeZeroShowsThreeIconsThatOpenTheStore() throws Exception {
        bannerConfig("0");
        MainActivity main = open();
        // The strip must be attached to the screen's layout, not just built.
        RelativeLayout whole = (RelativeLayout) main.findViewById(R.id.engameLayout);
        assertTrue(whole.indexOfChild(main.promoStrip) >= 0);
        assertEquals(3, main.promoStrip.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, main.promoStrip.getChildAt(i).getVisibility());
        }
        // The middle icon belongs to the second package in the config, so its store link ends in
        // that name.
        main.promoStrip.getChildAt(1).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(PromoBanner.marketPrefix + "com.example.piano", store.getDataString());
    }

    @Test
    public void bannerModesRotateEverySlideDelay() throws Exception {
        // In mode n the strip holds n banners; mode 1 has a single banner that never changes.
        for (int mode = 1; mode <= 3; mode++) {
            bannerConfig(String.valueOf(mode));
            MainActivity main = open();
            ViewGroup strip = main.promoStrip;
            assertEquals(mode, strip.getChildCount());
            assertEquals(0, shown(strip));
            for (int slide = 1; slide <= 4; slide++) {
                // Each step advances 2000 ms; in mode 3 the four slides show 0, 1, 2, 0, and in
                // mode 2 they show 0, 1, 0, 1.
                Host.idle(2000);
                // The first run of the rotator shows the first banner again, then each delay the next.
                assertEquals("mode " + mode + " slide " + slide, (slide - 1) % mode, shown(strip));
            }
            // Whichever banner is visible opens an activity when clicked.
            strip.getChildAt(shown(strip)).performClick();
            assertNotNull(shadowOf(main).getNextStartedActivity());
            // Once the screen is finished, the slide that shows stays.
            main.finish();
            // One more delay lets any run already queued happen before the shown index is
            // recorded.
            Host.idle(2000);
            int last = shown(strip);
            Host.idle(4000);
            assertEquals("mode " + mode + " after finish", last, shown(strip));
        }
    }

    @Test
    public void exitDialogIsOfferedAndItsChoicesAreStored() throws Exception {
        MainActivity main = open();
        // Launching stores the served main config's code under SCORE/CODE; the stub serves code 1.
        assertEquals(1, main.getSharedPreferences("SCORE", 0).getInt("CODE", 0));
        assertNotNull(main.exitDialog);
        // The first back press opens the dialog at the width given by exitDialogSize.
        main.onBackPressed();
        assertTrue(main.exitDialog.isShowing());
        assertEquals(main.exitDialogSize, main.exitDialog.getWindow().getAttributes().width);
        // A second press closes it and a third opens it again, so the following click hits a
        // showing dialog.
        main.onBackPressed();
        assertFalse(main.exitDialog.isShowing());
        main.onBackPressed();
        // View 100 acts as the "no" choice: it raises the no count to 1 and finishes the screen.
        main.exitDialog.findViewById(100).performClick();
        assertEquals(1, main.getNoCount());
        assertTrue(main.isFinishing());

        // With a "no" stored and the same code, no exit dialog is offered.
        main = open();
        assertNull(main.exitDialog);

        // A new code resets the choices and offers it again; "yes" opens the store and is stored.
        Files.writeString(root.resolve("main/voicechanger2_en.txt"), "2\ncom.example.karaoke\n");
        main = open();
        assertEquals(0, main.getNoCount());
        main.onBackPressed();
        main.exitDialog.findViewById(101).performClick();
        // CHOICE_TYPE 1 records the "yes" choice.
        assertEquals(1, main.getSharedPreferences("CHOICE", 0).getInt("CHOICE_TYPE", 0));
        assertTrue(main.isFinishing());
        assertEquals(PromoBanner.marketPrefix + "com.example.karaoke", shadowOf(main).getNextStartedActivity().getDataString());

        // Once "yes" is stored, it stays away under the same code.
        assertNull(open().exitDialog);
    }
}
