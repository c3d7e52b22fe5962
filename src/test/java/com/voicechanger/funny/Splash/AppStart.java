package com.voicechanger.funny.Splash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PromoBanner;

/**
 * The README's start command: launches the app's launcher in Robolectric, its host here, and
 * saves what shows as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // -Dpromo=<base URL> points the app at the promo server's stand-in (stubs/promo).
        String promo = System.getProperty("promo", "");
        PromoBanner.bannerBaseUrl = promo.isEmpty() ? "" : promo + "banner/";
        PromoBanner.mainBaseUrl = promo.isEmpty() ? "" : promo + "main/";
        Activity start = Robolectric.setupActivity(StartActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        View root = start.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The start screen is in target/start.png");
    }
}
