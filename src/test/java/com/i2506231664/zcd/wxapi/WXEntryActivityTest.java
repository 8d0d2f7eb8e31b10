/*
 * Runs WXEntryActivity under Robolectric with extras that WXAPIFactory and WechatHandlerActivity
 * read, then checks the intent it starts or the toast it shows.
 */
package com.i2506231664.zcd.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Returns the next intent the built activity started, or null if it started none.
     */
    private Intent start(Intent intent) {
        return shadowOf(Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get()).getNextStartedActivity();
    }

    @Test
    public void jobs() {
        // Type 1 with code c expects an auth redirect that carries that code.
        assertEquals("https://m.portal.example/wxapi/wxUserBack.html?state=all,app&code=c",
                start(new Intent().putExtra("type", 1).putExtra("code", "c")).getStringExtra("redirect_url"));
        assertTrue(start(new Intent().putExtra("type", 2)).getBooleanExtra("on_share", false));
        // err -2 is ERR_USER_CANCEL, so no activity should start.
        assertNull(start(new Intent().putExtra("type", 1).putExtra("err", -2)));
        // The show extra fires onShowMessageFromWXReq.
        start(new Intent().putExtra("show", "hi"));
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        assertEquals(".MainActivity", start(new Intent().putExtra("get", 1)).getComponent().getShortClassName());
    }
}
