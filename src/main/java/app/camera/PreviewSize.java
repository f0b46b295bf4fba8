package app.camera;

/**
 * A candidate preview size. Used for sorting sizes suitable for display on this device.
 */
public final class PreviewSize {
	public final float ratioDelta;
	public final int resolutionDelta;
	public final int height;
	public final int width;
	public final int area;
	
	/**
	 * Display dimensions should be non-zero; a zero height makes the display ratio infinite.
	 */
	public PreviewSize(int width, int height, int displayWidth, int displayHeight) {
		this.width = width;
		this.height = height;
		this.area = width * height;
		
		// Compute the delta between this preview size's ratio, and the
		// display's ratio. Since the order of ratios give different values,
		// we compute twice and take the min.
		final float displayRatio = displayWidth / (float) displayHeight;
		// Orientation-independent: display 1080x1920 gives 0.5625, and preview 1280x720 scores
		// min(0, 1.215) = 0.
		ratioDelta = Math.min(
				Math.abs(displayRatio - (this.height / (float) this.width)),
				Math.abs(displayRatio - (this.width / (float) this.height)));
		
		// The resolution delta tells us how far this size is from the
		// display's size, whether bigger or smaller.
		resolutionDelta = Math.abs(height + width - (displayHeight + displayWidth));
	}
	
	@Override
	public final String toString() {
		return String.format(
				"PreviewSize [mWidth=%s, mHeight=%s, mRatioDelta=%s, mResolutionDelta=%s]", width,
				height, ratioDelta, resolutionDelta);
	}
}
