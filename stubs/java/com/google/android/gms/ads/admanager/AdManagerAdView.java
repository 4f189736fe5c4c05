// Stand-in for Google Mobile Ads' AdManagerAdView: an empty view that shows no ads.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdManagerAdView extends View {

    public AdManagerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
