package com.yg.superbirds;

/**
 * 用于触发databinding编译的占位类（生成一些关键代码）
 */
public class DataBindingTriggerClass {}
