/*
 * Response data that keeps only msg; Gson drops any other fields.
 */
package com.lanvaza.superbird.net.entity;

/**
 * 只带提示信息的通用结果
 */
public class CommonResult {
    public String msg;
}
