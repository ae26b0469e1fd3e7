package com.yg.superbirds.bean;

/**
 * Both fields stay 0 when the JSON omits them.
 */
public class AdPro {
    public int in;//passTV展示次数的遍历
    public int plaque;//0 七牛横幅 1腾讯横幅
}
