/*
 * Holds the app id and the splash, reward, banner and interstitial ad code ids as public static
 * final string constants, needing no instance.
 */
package com.unity3d.player;

public class AdIdUtil {
    public static final String appId = "YOUR_APP_ID";//穿山甲的AppId
    //下面改成各自的code，可在穿山甲广告管理->广告位列表中查看代码位ID：Code
    public static final String splashId = "YOUR_SPLASH_CODE_ID";//开屏广告的codeId
    public static final String rewardId = "YOUR_REWARD_CODE_ID";//激励广告的codeId
    public static final String bannerId = "YOUR_BANNER_CODE_ID";//使用banner广告的codeId
    public static final String intersId = "YOUR_INTERSTITIAL_CODE_ID";//插屏广告的codeId
}
