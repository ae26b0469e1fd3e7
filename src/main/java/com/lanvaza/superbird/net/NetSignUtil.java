/*
 * Signs an RxHttp request in place. The GET query pairs or POST form pairs, plus a timestamp in
 * seconds, are sorted by key and joined as key=value&, ending in key= and KEY. That text's
 * upper-cased QrMd5 digest is then added with the timestamp. Only parameters already on the
 * request are signed, so call this after all others are added.
 */
package com.lanvaza.superbird.net;

import android.text.TextUtils;

import com.lanvaza.superbird.util.QrMd5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rxhttp.wrapper.entity.KeyValuePair;
import rxhttp.wrapper.param.FormParam;
import rxhttp.wrapper.param.Method;
import rxhttp.wrapper.param.NoBodyParam;
import rxhttp.wrapper.param.Param;

/**
 * 接口请求加密签名公共类
 */
public class NetSignUtil {
    private static final String KEY = "YOUR_API_SIGN_KEY";
    public static final String PARAM_TIME = "timeStamp";
    public static final String PARAM_API_SIGN = "apiSign";


    /**
     * Other methods, or a Param that is not a NoBodyParam or FormParam, sign only the timestamp
     * and key.
     */
    public static void apiSign(Param<?> baseParam) {
        List<KeyValuePair> list = new ArrayList<>();
        Method method = baseParam.getMethod();
        if (method.isGet()) {
            if (baseParam instanceof NoBodyParam) {
                List<KeyValuePair> keyValue = ((NoBodyParam) baseParam).getQueryParam();
                if (keyValue != null && keyValue.size() > 0) {
                    list.addAll(keyValue);
                }
            }
        } else if (method.isPost()) {
            if (baseParam instanceof FormParam) {
                List<KeyValuePair> keyValue = ((FormParam) baseParam).getBodyParam();
                if (keyValue != null && keyValue.size() > 0) {
                    list.addAll(keyValue);
                }
            }
        }

        //时间戳(秒)参与签名
        KeyValuePair time = new KeyValuePair(PARAM_TIME, (System.currentTimeMillis() / 1000) + "");
        // This same pair is added to the request after hashing, so the server receives exactly the
        // signed timestamp.
        list.add(time);

        //对参数排序
        Collections.sort(list, (o1, o2) -> o1.getKey().compareTo(o2.getKey()));

        // The sort is case-sensitive String order and stable for duplicate keys. For example, b=2,
        // an empty a and timeStamp=100 give a=&b=2&timeStamp=100&key= followed by KEY.
        StringBuilder sb = new StringBuilder();
        for (KeyValuePair keyValue : list) {
            //空值参数只拼接键名
            if (!TextUtils.isEmpty(keyValue.getValue().toString())) {
                sb.append(keyValue.getKey())
                        .append("=")
                        .append(keyValue.getValue())
                        .append("&");
            } else {
                sb.append(keyValue.getKey()).append("=&");
            }
        }

        sb.append("key=" + KEY);
        String entile = QrMd5.encode(sb.toString()).toUpperCase();

        baseParam.add(time.getKey(), time.getValue());
        baseParam.add(PARAM_API_SIGN, entile);
    }

}
