/*
 * Holds a single Bundle reference fixed at construction.
 */
package mediation.view;

import android.os.Bundle;

public final class BundleHolder {

    public final Bundle bundle;

    public BundleHolder(Bundle value) {
        this.bundle = value;
    }
}
