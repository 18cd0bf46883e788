/*
 * Wraps a Bundle in a BundleHolder. It also offers a reflective lookup that calls a named public
 * no-argument method on a view and returns the result only if it is a View.
 */
package mediation.view;

import android.os.Bundle;
import android.view.View;

public final class ViewLocator {

    public final BundleHolder bundleHolder;


    public ViewLocator(Bundle bundle) {
        BundleHolder box = new BundleHolder(bundle);
        this.bundleHolder = box;
    }

    public static View findViewByMethod(View view, String methodName) {
        try {
            // getMethod finds public methods, including inherited ones. A missing method or a
            // failed invocation lands in the catch and gives null, as does a null or non-View
            // result.
            Object result = view.getClass().getMethod(methodName).invoke(view);
            if (!(result instanceof View)) {
                return null;
            } else {
                return (View)result;
            }
        } catch (Exception e) {
            return null;
        }
    }
}
