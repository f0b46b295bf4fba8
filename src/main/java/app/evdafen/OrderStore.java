/*
 * Declares SQLDelight-style access to stored orders, and Transacter lets callers wrap calls in one
 * transaction. observeOrderByUuid yields a Query of OrderEntity for a uuid. saveOrder takes
 * OrderEntity's 28 values in constructor order.
 */
package app.evdafen;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface OrderStore extends Transacter {
    Query<OrderEntity> observeOrderByUuid(String uuid);

    void saveOrder(String uuid, Long balanceAmount, String bundleClosedAt, String bundleDescriptor, Long contributionAmount, String contributionTargetName, String createdAt, Long creditAppliedAmount, Long creditEarnedAmount, Long displayBalanceAmount, String locationExtendedAddress, String locationLocality, String locationName, String locationPostalCode, String locationRegion, String locationStreetAddress, Long locationWebServiceId, String merchantName, Long merchantWebServiceId, String receiptImageUrl, String refundedAt, Long requestedSpendAmount, Long requestedTotalAmount, Long spendAmount, Long tipAmount, Long totalAmount, String transactedAt, String deliveryConfirmationCode);

    void clear();
}
