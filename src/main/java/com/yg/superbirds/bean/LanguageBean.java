/*
 * One row of the language list: display name, language code, and whether it is the current choice.
 * All fields are public and mutable.
 */
package com.yg.superbirds.bean;

/**
 * 语言选择列表的一行
 */
public class LanguageBean {
    public String name;
    public String code;
    public boolean selected;

    public LanguageBean(String name, String code, boolean selected) {
        this.name = name;
        this.code = code;
        this.selected = selected;
    }
}
