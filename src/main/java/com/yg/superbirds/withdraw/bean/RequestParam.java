/*
 * Mutable set of withdrawal form values that the ViewModel reads when it submits a withdrawal or
 * binds an account. Both constructors fill the general fields, and the longer one also sets
 * accountType. createPayerMax instead sets the ifsc_* fields on an existing instance and returns
 * that same instance for chaining.
 */
package com.yg.superbirds.withdraw.bean;

public class RequestParam {

    public int type;
    public int itemId;
    public String cash;
    public String email;
    public String payee;
    public String bankStr;
    public String cpf;
    public String accountType;
    //type is 22: ifsc protocol
    public String ifsc_bank_code;
    public String ifsc_email;
    public String ifsc_address;

    public RequestParam() {
    }

    public RequestParam(int type, int itemId, String cash, String email, String payee, String bankStr, String cpf) {
        this.type = type;
        this.itemId = itemId;
        this.cash = cash;
        this.email = email;
        this.payee = payee;
        this.bankStr = bankStr;
        this.cpf = cpf;
    }

    public RequestParam(int type, int itemId, String cash, String email, String payee, String bankStr, String cpf, String accountType) {
        this.type = type;
        this.itemId = itemId;
        this.cash = cash;
        this.email = email;
        this.payee = payee;
        this.bankStr = bankStr;
        this.cpf = cpf;
        this.accountType = accountType;
    }

    /**
     * Leaves bankStr, cpf and accountType untouched, so a reused instance keeps any earlier values
     * there; the ViewModel does not send those three when type is 22.
     */
    public RequestParam createPayerMax(int type, int itemId, String cash, String email, String payee, String ifsc_bank_code, String ifsc_email, String ifsc_address){
        this.type = type;
        this.itemId = itemId;
        this.cash = cash;
        this.email = email;
        this.payee = payee;
        this.ifsc_bank_code = ifsc_bank_code;
        this.ifsc_email = ifsc_email;
        this.ifsc_address = ifsc_address;
        return this;
    }
}
