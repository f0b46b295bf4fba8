package display

import android.content.Context

/** The screen's density, at most [maxDensity]: the scale to ask the server's images for (see DisplayMetricsUtils). */
fun imageDensity(context: Context, maxDensity: Float): Float = DisplayMetricsUtils.getDensity(context, maxDensity)
