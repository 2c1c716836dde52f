/*
 * Stand-in for androidx.mediarouter's MediaRouteButton (the mediarouter AAR is not served): a
 * plain View usable from XML. Casting needs a device, which this host does not have.
 */
package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaRouteButton extends View {

    public MediaRouteButton(Context context) {
        super(context);
    }

    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
