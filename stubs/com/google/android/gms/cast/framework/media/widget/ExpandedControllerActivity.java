/*
 * Stand-in for the Cast framework's ExpandedControllerActivity (Google Play services, not
 * available here): a plain activity base; with no Cast device it has nothing to control.
 */
package com.google.android.gms.cast.framework.media.widget;

import androidx.appcompat.app.AppCompatActivity;

public class ExpandedControllerActivity extends AppCompatActivity {
}
