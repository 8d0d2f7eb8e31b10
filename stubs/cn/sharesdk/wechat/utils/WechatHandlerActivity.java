// ShareSDK stand-in.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

public abstract class WechatHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike ShareSDK, the message comes from the show extra, not a WeChat request.
        WXAppExtendObject obj = new WXAppExtendObject();
        obj.extInfo = getIntent().getStringExtra("show");
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = obj;
        if (obj.extInfo != null) {
            onShowMessageFromWXReq(msg);
        }
        if (getIntent().hasExtra("get")) {
            onGetMessageFromWXReq(msg);
        }
    }

    public abstract void onShowMessageFromWXReq(WXMediaMessage msg);

    public abstract void onGetMessageFromWXReq(WXMediaMessage msg);
}
