/*
 * Extends the library's detector result, which holds the sampled bits and corner points, with a
 * mirrored flag and the data region's width and height.
 */
package app.decode;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

public final class DecodeResult extends DetectorResult {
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
