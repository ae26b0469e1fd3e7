/*
 * Reads every response body as an envelope of code, msg and data, using one Gson instance shared
 * by all parsers. A code other than SUCCESS becomes a ParseException. Otherwise data is converted
 * to the type given at construction.
 */
package com.lanvaza.superbird.net.parser;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.Parser;

/**
 * 解析服务端统一返回 {code, msg, data}: code 为 SUCCESS 时返回 data, 否则抛出带 code 和 msg 的异常
 */
public class ResponseParser<T> implements Parser<T> {
    public static final int SUCCESS = 1;
    private static final Gson GSON = new Gson();
    private final Type type;

    public ResponseParser(Type type) {
        this.type = type;
    }

    /**
     * data 为 {record: [...]} 的分页列表
     */
    public static <T> Parser<RecordData<T>> getRecord(Class<T> clazz) {
        // A full parameterized type lets Gson build elements of clazz rather than generic maps.
        return new ResponseParser<>(TypeToken.getParameterized(RecordData.class, clazz).getType());
    }

    @SuppressWarnings("unchecked")
    @Override
    public T onParse(Response response) throws IOException {
        JsonObject body = GSON.fromJson(response.body().string(), JsonObject.class);
        int code = body.get("code").getAsInt();
        JsonElement msg = body.get("msg");
        // A missing or JSON-null msg becomes an empty string.
        String message = msg == null || msg.isJsonNull() ? "" : msg.getAsString();
        if (code != SUCCESS) {
            // For example, {code:0,msg:bad} throws with code 0 and message bad, which ErrorInfo
            // later reads back.
            throw new ParseException(code, message);
        }
        JsonElement data = body.get("data");
        // 不关心内容的接口(String)可能不返回 data 或返回对象
        if (type == String.class && !(data instanceof JsonPrimitive)) {
            // For String, a missing data gives msg and an object or array gives its raw JSON text,
            // so {code:1,msg:ok} returns ok.
            return (T) (data == null || data.isJsonNull() ? message : data.toString());
        }
        return GSON.fromJson(data, type);
    }
}
