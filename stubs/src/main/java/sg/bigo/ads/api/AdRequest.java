// Stand-in for the Bigo Ads SDK (not served here): the stand-in's own form of the per-format ad
// requests, which carry only the slot id.
package sg.bigo.ads.api;

public class AdRequest {
    final String slotId;

    AdRequest(String slotId) {
        this.slotId = slotId;
    }

    public static class Builder {
        String slotId;

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(slotId);
        }
    }
}
