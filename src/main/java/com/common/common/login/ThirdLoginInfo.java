package com.common.common.login;

/**
 * A third-party login handed to PayProvider.thirdUserLogin.
 */
public class ThirdLoginInfo {
}
