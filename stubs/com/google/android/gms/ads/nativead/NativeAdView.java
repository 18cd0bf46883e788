// Stand-in for the mediation SDK's native ad layout.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;

    public NativeAdView(Context context) {
        super(context);
    }

    public View getHeadlineView() { return headlineView; }
    public void setHeadlineView(View headlineView) { this.headlineView = headlineView; }
    public View getBodyView() { return bodyView; }
    public void setBodyView(View bodyView) { this.bodyView = bodyView; }
    public View getCallToActionView() { return callToActionView; }
    public void setCallToActionView(View callToActionView) { this.callToActionView = callToActionView; }
}
