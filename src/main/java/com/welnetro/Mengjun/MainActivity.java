package com.welnetro.Mengjun;

import android.os.Bundle;
import android.view.WindowManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.getcapacitor.BridgeActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends BridgeActivity implements MaxAdRevenueListener {

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Themes without an action bar return null here, so the check avoids a
        // NullPointerException.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The flags are set before super.onCreate, so they are already on the window when the base
        // activity builds its content.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAdRevenuePaid(final MaxAd ad) {
        // Init firebase
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);


        // Create Firebase Params
        Bundle pricePointBundle = new Bundle();
        pricePointBundle.putString(FirebaseAnalytics.Param.AD_PLATFORM, "appLovin");
        pricePointBundle.putString(FirebaseAnalytics.Param.AD_SOURCE, ad.getNetworkName());
        pricePointBundle.putString(FirebaseAnalytics.Param.AD_FORMAT, ad.getFormat().getLabel());
        pricePointBundle.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, ad.getAdUnitId());
        // The currency below is fixed to "USD", so this value must already be in US dollars.
        pricePointBundle.putDouble(FirebaseAnalytics.Param.VALUE, ad.getRevenue());
        pricePointBundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");

        // Event
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, pricePointBundle);
    }
}
