/*
 * Gson model for cash formatting settings: each field is read from the snake_case key in its
 * SerializedName, and Expose keeps all seven fields when Gson is set to honour only exposed
 * fields. No formatting is done here.
 */
package com.lanvaza.superbird.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashFormatRule {
    
    @Expose
    @SerializedName(value = "currency_location")
    public int currencyLocation;
    @Expose
    @SerializedName(value = "decimal_separator")
    public String decimalSeparator;
    @Expose
    @SerializedName(value = "language")
    public int language;
    @Expose
    @SerializedName(value = "money_decimal")
    public int moneyDecimal;
    @Expose
    @SerializedName(value = "money_emoji")
    public String moneyEmoji;
    @Expose
    @SerializedName(value = "ratios")
    public String ratios;
    @Expose
    @SerializedName(value = "thousands_separator")
    public String thousandsSeparator;

}
