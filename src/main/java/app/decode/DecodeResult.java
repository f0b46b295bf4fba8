package app.decode;

import androidx.appcompat.widget.k_2;

import pb.ResultPoint;

import ub.BitMatrix;

/**
 * Keeps the bits and points in the base class and adds the mirrored flag and data width and
 * height.
 */
public final class DecodeResult extends k_2 {
	public final int dataHeight;
	public final boolean mirrored;
	public final int dataWidth;
	
	public DecodeResult(BitMatrix bits, ResultPoint[] points, boolean mirrored, int dataWidth, int dataHeight) {
		super(bits, points);
		this.mirrored = mirrored;
		this.dataWidth = dataWidth;
		this.dataHeight = dataHeight;
	}
}
