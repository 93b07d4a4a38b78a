/*
 * Checks, under a plain Application, that the SDK level is 35 and that the named resource types
 * and assets load through the application context. The string, bitmap, font and style are each
 * loaded, and the view id must be non-zero.
 */
package com.selbetor.vidport.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.BitmapFactory;


import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.SdkVersionHolder;

/** Fails when the build stops packaging the resources and assets that the code names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackagingTest {
    @Test
    public void resourcesAndAssetsArePackaged() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(35, SdkVersionHolder.sdkInt.intValue());
        assertTrue(context.getString(R.string.default_error_message).length() > 0);
        assertNotNull(BitmapFactory.decodeResource(context.getResources(), R.drawable.vidport_icon));
        assertNotNull(context.getResources().getFont(R.font.usagi_title_serif));
        context.getTheme().applyStyle(R.style.AppTheme, true);
        assertTrue(R.id.compose_prefetch_scheduler != 0);
        for (String name : new String[] {"Localization.json", "CatalogAPI.json", "Danmaku.json", "PictureEnhancement.json", "PushAndroid.json"}) {
            try (InputStream in = context.getAssets().open(name)) {
                // Each asset is read as UTF-8 and trimmed; an empty or one-character asset fails.
                assertTrue(name, new String(in.readAllBytes(), StandardCharsets.UTF_8).trim().length() > 1);
            }
        }
    }
}
