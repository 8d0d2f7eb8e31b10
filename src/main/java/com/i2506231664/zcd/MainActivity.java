/*
 * Activity with no code of its own; the test expects WXEntryActivity to start it.
 */
package com.i2506231664.zcd;

import android.app.Activity;

public class MainActivity extends Activity {
}
