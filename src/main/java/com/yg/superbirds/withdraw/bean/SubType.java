/*
 * Public-field holder for one account entry: ids, code and text, email, payee, payment type,
 * account text and code, document id and ifsc_* details.
 */
package com.yg.superbirds.withdraw.bean;

public class SubType {

    public int uid;
    public String uuid;
    public String code;
    public String text;
    public String email;
    public String payee;
    public int payment_type;
    public String account_text;
    public String account_code;
    public String payee_document_id;
    public String ifsc_bank_code;
    public String ifsc_email;
    public String ifsc_address;
}
