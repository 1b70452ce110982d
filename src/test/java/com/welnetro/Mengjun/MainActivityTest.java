/*
 * Launches MainActivity under Robolectric and checks its window flags, action bar, loaded URL and
 * ad revenue logging. launch resolves the package's launcher intent first, so every test using it
 * also confirms MainActivity is the launch target.
 */
package com.welnetro.Mengjun;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.google.firebase.analytics.FirebaseAnalytics;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so window flags and the web
        // view are in place when it returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void launcherStartsFullScreenAndLoadsTheWebApp() {
        MainActivity activity = launch();
        // Masking with FLAG_FULLSCREEN tests that bit alone, whatever other flags are set.
        assertEquals(FLAG_FULLSCREEN, activity.getWindow().getAttributes().flags & FLAG_FULLSCREEN);
        assertNull(activity.getSupportActionBar());
        assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }

    @Test
    public void themeWithActionBarHasItHidden() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The theme is set before setup so onCreate sees an action bar, which the activity is then
        // expected to hide.
        controller.get().setTheme(R.style.AppTheme);
        MainActivity activity = controller.setup().get();
        assertFalse(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void paidAdIsLoggedAsAdImpression() {
        MainActivity activity = launch();
        FirebaseAnalytics analytics = mock(FirebaseAnalytics.class);
        MaxAd ad = mock(MaxAd.class);
        when(ad.getFormat()).thenReturn(MaxAdFormat.INTERSTITIAL);
        when(ad.getNetworkName()).thenReturn("AppLovin");
        when(ad.getAdUnitId()).thenReturn("unit-7");
        when(ad.getRevenue()).thenReturn(0.0125);
        try (MockedStatic<FirebaseAnalytics> firebase = mockStatic(FirebaseAnalytics.class)) {
            // The static mock lives only inside this block, so onAdRevenuePaid must call
            // getInstance with this activity before the block closes.
            firebase.when(() -> FirebaseAnalytics.getInstance(activity)).thenReturn(analytics);
            activity.onAdRevenuePaid(ad);
        }
        ArgumentCaptor<Bundle> params = ArgumentCaptor.forClass(Bundle.class);
        // verify fails unless logEvent ran once with the name ad_impression; the captor keeps its
        // Bundle for the checks below.
        verify(analytics).logEvent(eq("ad_impression"), params.capture());
        Bundle p = params.getValue();
        // A size of 6 means the Bundle holds no keys beyond the six checked here.
        assertEquals(6, p.size());
        assertEquals("appLovin", p.getString("ad_platform"));
        assertEquals("AppLovin", p.getString("ad_source"));
        // Values are not passed through unchanged: INTERSTITIAL is expected as INTER, and
        // ad_platform differs from the network name.
        assertEquals("INTER", p.getString("ad_format"));
        assertEquals("unit-7", p.getString("ad_unit_name"));
        assertEquals(0.0125, p.getDouble("value"), 0);
        assertEquals("USD", p.getString("currency"));
    }
}
