// Stand-in for the Pangle SDK (not served here): the stand-in answers at once, so no timeout applies.
package com.bytedance.sdk.openadsdk.api.open;

public class PAGAppOpenRequest {
    public void setTimeout(int timeoutMs) {
    }
}
