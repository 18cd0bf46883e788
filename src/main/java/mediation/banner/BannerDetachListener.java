/*
 * Tears down a wrapped banner when its view detaches from a window. The listener unregisters
 * itself, silences and clears the banner's event listener, then posts destroyBanner through the
 * view's post queue. destroyBanner checks and sets the wrapper's destroyed flag, so repeated calls
 * return without touching the view.
 */
package mediation.banner;

import android.view.View;
import android.view.View.OnAttachStateChangeListener;

public final class BannerDetachListener implements OnAttachStateChangeListener {

    public final BannerAdWrapper banner;

    public BannerDetachListener(BannerAdWrapper banner) {
        this.banner = banner;
    }

    public final void onViewAttachedToWindow(View view) {}

    public final void onViewDetachedFromWindow(View view) {
        // Removing itself first means a later reattach and detach of the same view cannot start a
        // second teardown through this listener.
        view.removeOnAttachStateChangeListener(this);
        BannerEventListener listener = banner.eventListener;
        if (listener != null) {
            // Marking the event listener destroyed makes its load and click handlers return early
            // even if the SDK still delivers events.
            listener.destroyed = true;
            listener.callback = null;
        }

        banner.eventListener = null;
        view.post(new Runnable() {
            public void run() {
                destroyBanner(banner);
            }
        });
    }

    // Destroys the banner view only once.
    public static final void destroyBanner(BannerAdWrapper banner) {
        if (banner.destroyed) {
            return;
        } else {
            banner.destroyed = true;
            BannerEventListener listener = banner.eventListener;
            if (listener != null) {
                listener.destroyed = true;
                listener.callback = null;
            }

            banner.eventListener = null;
            // The SDK listener is detached before destroy, so the view can no longer reach the
            // cleared event listener.
            banner.adView.setBannerAdEventListener(null);
            banner.adView.destroy();
        }
    }
}
