/*
 * Holds one purchase record. Every field is final except sendTime, which callers may update.
 */
package unnamed;

public class BillingInfo {
    public final int type;
    public final String sku;
    public final String purchaseToken;
    public final long purchaseTime;
    /**
     * The only mutable field, so it can be changed after construction without rebuilding the
     * record.
     */
    public long sendTime;

    public BillingInfo(int type, String sku, String purchaseToken, long purchaseTime, long sendTime) {
        this.type = type;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.sendTime = sendTime;
    }

    @Override
    public String toString() {
        // The type code is printed through TextHelper.purchaseTypeName instead of as the raw
        // integer.
        return "BillingInfo{" +
                "type=" + TextHelper.purchaseTypeName(type) +
               "sku='" + sku + "'" +
                "purchaseToken='" + purchaseToken + "'" +
                "purchaseTime=" + purchaseTime +
                "sendTime=" + sendTime +
                "}";
    }

}
