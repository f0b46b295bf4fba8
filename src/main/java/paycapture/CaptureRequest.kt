package paycapture

/** One state of a payment capture as the pay screen hands it on. */
data class CaptureRequest(@JvmField val state: CaptureState)
