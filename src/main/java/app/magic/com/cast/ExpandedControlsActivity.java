package app.magic.com.cast;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/**
 * The expanded Cast controller that the Cast options name for the media notification.
 */
public class ExpandedControlsActivity extends ExpandedControllerActivity {
}
