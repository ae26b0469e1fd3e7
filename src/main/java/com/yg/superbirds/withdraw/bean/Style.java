/*
 * Holds an integer key and three prompt strings as public fields.
 */
package com.yg.superbirds.withdraw.bean;

public class Style {

    public int key;
    public String prompt;
    public String prompt_sub;
    public String prompt_list;
}
