// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
    public int errCode;
    public int type;

    /**
     * Abstract in the WeChat SDK; here it returns a settable field.
     */
    public int getType() {
        return type;
    }

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }
}
