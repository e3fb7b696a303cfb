// Stand-in for AnyThink's splash dismiss info (com.anythink.splashad.api.ATSplashAdExtraInfo), handed to onAdDismiss.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
