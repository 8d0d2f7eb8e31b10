/*
 * Receives WeChat callbacks after a login or share request. onCreate hands the launching intent to
 * the WeChat API, which calls back onReq or onResp on this activity. A successful response starts
 * MainActivity with either a redirect URL built from the auth code or a share flag, and every
 * response then closes this activity.
 */
package com.i2506231664.zcd.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.i2506231664.zcd.MainActivity;
import com.i2506231664.zcd.R;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends WechatHandlerActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wxentry);
        // handleIntent reads the intent that started this activity and dispatches the result to
        // onReq or onResp on this object.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
        api.handleIntent(getIntent(), this);

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Cancelled and denied results skip straight to finish without opening any screen.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                break;
            case BaseResp.ErrCode.ERR_OK:
                Intent intent = new Intent(this, MainActivity.class);
                // The cast to SendAuth.Resp is only valid for type 1. Any other type still starts
                // MainActivity, but with no extras.
                switch (baseResp.getType()) {
                    case 1: //login success
                        String code = ((SendAuth.Resp) baseResp).code;
                        String redirectUrl = "https://m.portal.example/wxapi/wxUserBack.html?state=all,app&code=" + code;
                        intent.putExtra("redirect_url", redirectUrl);
                        break;
                    case 2: //share success
                        intent.putExtra("on_share", true);
                        break;
                }
                this.startActivity(intent);
                break;
        }
        // Runs for every errCode, so this activity never stays on screen after a response.
        finish();
    }

    @Override
    public void onShowMessageFromWXReq(WXMediaMessage wxMediaMessage) {

       // Only WXAppExtendObject carries extInfo. Null messages and other media types are ignored.
       if (wxMediaMessage != null && wxMediaMessage.mediaObject != null && (wxMediaMessage.mediaObject instanceof WXAppExtendObject)) {
           WXAppExtendObject obj = (WXAppExtendObject) wxMediaMessage.mediaObject;
           Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
       }
    }

    @Override
    public void onGetMessageFromWXReq(WXMediaMessage wxMediaMessage) {
        if(wxMediaMessage != null) {
            // Builds the launcher intent for this app's own package, bringing the app to the
            // front.
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(intent);
        }
    }
}
