/*
 * Selects the accent colour and button background that InviteHelpDialog uses.
 */
package com.yg.superbirds.dialog;

public enum InviteHelpDialogTheme {
	THEME_Main, THEME_RED
}
