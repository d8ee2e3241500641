/*
 * Concrete implementation that inherits the empty default dataTruncationDeal, so it leaves the
 * event untouched.
 */
package kd.sdk.sit.hcsi.business.extpoint;

public class TruncationDealExtService implements ITruncationDealExtService {
}
