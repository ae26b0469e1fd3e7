/*
 * Validation helpers built on precompiled patterns. Every check rejects null and trims surrounding
 * whitespace before matching the whole string.
 */
package com.lanvaza.superbird.util;

import java.util.regex.Pattern;

/**
 * 提现、反馈表单的输入校验
 */
public class RegexUtils {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /**
     * One or more digits with nothing else, so both 007 and very long digit strings pass.
     */
    private static final Pattern NUM = Pattern.compile("^\\d+$");
    /** 巴西 CPF（11 位）或 CNPJ（14 位），允许 . - / 分隔 */
    private static final Pattern CPF = Pattern.compile("^(\\d{11}|\\d{14})$");
    /** Pix 随机密钥（EVP），UUID 格式 */
    private static final Pattern EVP = Pattern.compile("^[0-9a-fA-F]{8}-([0-9a-fA-F]{4}-){3}[0-9a-fA-F]{12}$");
    /**
     * Must start with a letter; after that letters, spaces, dots, apostrophes and hyphens are
     * allowed, so Ana-Lu passes but 1Ana fails.
     */
    private static final Pattern NAME = Pattern.compile("^[\\p{L}][\\p{L} .'-]*$");

    public static boolean checkEmail(String str) {
        return matches(EMAIL, str);
    }

    public static boolean checkNum(String str) {
        return matches(NUM, str);
    }

    public static boolean checkCPF(String str) {
        // Separators are stripped before the shared trim-and-match, so 123.456.789-09 becomes
        // eleven digits and passes.
        return str != null && matches(CPF, str.replaceAll("[.\\-/]", ""));
    }

    public static boolean checkEVP(String str) {
        return matches(EVP, str);
    }

    public static boolean checkName(String str) {
        return matches(NAME, str);
    }

    public static boolean checkNumAndEmail(String str) {
        // True when either pattern matches, for fields that take a number or an email.
        return checkNum(str) || checkEmail(str);
    }

    private static boolean matches(Pattern pattern, String str) {
        return str != null && pattern.matcher(str.trim()).matches();
    }
}
