// Stand-in for the Pangle SDK (not served here).
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedRequest {
}
