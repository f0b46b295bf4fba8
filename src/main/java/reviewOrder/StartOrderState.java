/*
 * Holds the result of starting an order, the address update result and an optional tip state, with
 * value equality over all three. Three constructors fill the same fields. One takes only the
 * address result and marks the order as not started. One takes all three values directly. One
 * adapts the start-order flow's output and address results by casting them to the result types.
 */
package reviewOrder;

import checkout.StartOrderUseCase;
import domain.UpdateAddressUseCase;

import tip.TipState;

import java.util.Objects;

public final class StartOrderState {
	public final StartOrderUseCase.Result startOrderResult;
	public final UpdateAddressUseCase.Result updateAddressResult;
	public final TipState tipState;

	public StartOrderState(UpdateAddressUseCase.Result updateAddressResult) {
		StartOrderUseCase.Result.NotStarted notStarted = StartOrderUseCase.Result.NotStarted.INSTANCE;
		this.startOrderResult = notStarted;
		this.updateAddressResult = updateAddressResult;
		this.tipState = null;
	}

	@Override
	public final String toString() {
		return new StringBuilder("StartOrderState(startOrderResult=").append(startOrderResult)
				.append(", updateAddressResult=").append(updateAddressResult).append(", tipState=").append(tipState)
				.append(')').toString();
	}

	/**
	 * The start-order flow's form (app.mapping.StateMapper kind 10): the start-order output with
	 * the address result it started from and the address update that followed it; the update,
	 * when there is one, is the address result kept. No tip state yet.
	 */
	public StartOrderState(StartOrderUseCase.Output output, startorder.AddressUpdater.AddressResult addressResult,
			addressupdate.AddressUpdateResult updateResult) {
		// The null cast to TipState picks the constructor below rather than this one. The address
		// part prefers updateResult and falls back to addressResult when it is null. Both casts
		// throw ClassCastException unless the objects are of those result types at run time.
		this((StartOrderUseCase.Result) output,
				(UpdateAddressUseCase.Result) (updateResult != null ? updateResult : addressResult), (TipState) null);
	}

	public StartOrderState(StartOrderUseCase.Result startOrderResult, UpdateAddressUseCase.Result updateAddressResult,
			TipState tipState) {
		this.startOrderResult = startOrderResult;
		this.updateAddressResult = updateAddressResult;
		this.tipState = tipState;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof StartOrderState)) {
			return false;
		}
		StartOrderState other = (StartOrderState) o;
		if (!Objects.equals(startOrderResult, other.startOrderResult)) {
			return false;
		}
		if (!Objects.equals(updateAddressResult, other.updateAddressResult)) {
			return false;
		}
		if (!Objects.equals(tipState, other.tipState)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// startOrderResult and updateAddressResult must be non-null here; only tipState may be
		// null, and it then adds 0.
		int result = startOrderResult.hashCode() * 31;
		int withAddress = (updateAddressResult.hashCode() + result) * 31;
		TipState tip = tipState;
		return withAddress + (tip == null ? 0 : tip.hashCode());
	}
}
