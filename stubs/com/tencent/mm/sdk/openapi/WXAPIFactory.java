// WeChat SDK stand-in.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelmsg.SendAuth;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        // Ignores its arguments and builds a response from intent extras, unlike the SDK.
        return (intent, handler) -> {
            if (!intent.hasExtra("type")) {
                return false;
            }
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.type = intent.getIntExtra("type", 0);
            resp.errCode = intent.getIntExtra("err", 0);
            resp.code = intent.getStringExtra("code");
            handler.onResp(resp);
            return true;
        };
    }
}
