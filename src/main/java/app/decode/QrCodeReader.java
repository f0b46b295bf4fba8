/*
 * Decodes Aztec symbols from a binarized bitmap through the ZXing Reader interface. It first
 * detects and decodes the plain symbol, tries once more as mirrored if that fails, then reports
 * the corner points to an optional callback and builds a Result with the text, raw bytes and
 * metadata. No state is kept between calls, so reset does nothing.
 */
package app.decode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.decoder.Decoder;
import com.google.zxing.aztec.detector.Detector;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

import java.util.List;
import java.util.Map;

public final class QrCodeReader implements Reader {
	@Override
	public final Result decode(BinaryBitmap source) throws NotFoundException, FormatException {
		// Delegates with null hints, so no result point callback is invoked.
		return decode(source, null);
	}

	@Override
	public final Result decode(BinaryBitmap source, Map<DecodeHintType, ?> hints)
			throws NotFoundException, FormatException {
		BitMatrix image = source.getBlackMatrix();
		Detector detector = new Detector(image);
		DecoderResult decoderResult = null;
		ResultPoint[] points = null;
		// When the first attempt fails, exactly one of these is set; on success both stay null and
		// the mirrored retry is skipped.
		FormatException formatException;
		NotFoundException notFoundException;
		try {
			AztecDetectorResult detectorResult = detector.detect(false);
			points = detectorResult.getPoints();
			decoderResult = new Decoder().decode(detectorResult);
			formatException = null;
			notFoundException = null;
		} catch (NotFoundException e) {
			notFoundException = e;
			formatException = null;
		} catch (FormatException e) {
			formatException = e;
			notFoundException = null;
		}
		// Retry with a mirrored image; report the first failure if that also fails.
		if (decoderResult == null) {
			try {
				// The same detector now reads the symbol as mirrored; points is overwritten, so
				// the callback and the Result use the corners of the attempt that succeeded.
				AztecDetectorResult detectorResult = detector.detect(true);
				points = detectorResult.getPoints();
				decoderResult = new Decoder().decode(detectorResult);
			} catch (NotFoundException | FormatException e) {
				// The first attempt's exception wins over the retry's, so a NotFoundException from
				// the plain pass is reported even if the mirrored pass failed with a
				// FormatException.
				if (notFoundException != null) {
					throw notFoundException;
				}
				if (formatException != null) {
					throw formatException;
				}
				throw e;
			}
		}
		if (hints != null) {
			ResultPointCallback callback = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
			if (callback != null) {
				// Corners are reported in detector order, and only when the hints carry a callback
				// under NEED_RESULT_POINT_CALLBACK.
				for (ResultPoint point : points) {
					callback.foundPossibleResultPoint(point);
				}
			}
		}
		String text = decoderResult.getText();
		byte[] rawBytes = decoderResult.getRawBytes();
		System.currentTimeMillis();
		Result result = new Result(text, rawBytes, points, BarcodeFormat.AZTEC);
		List byteSegments = decoderResult.getByteSegments();
		// Byte segments and error-correction level are attached only when the decoder supplied
		// them, while the symbology identifier is always attached.
		if (byteSegments != null) {
			result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
		}
		String ecLevel = decoderResult.getECLevel();
		if (ecLevel != null) {
			result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
		}
		result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER,
				android.support.v4.media.a_2.f("]z").append(decoderResult.getSymbologyModifier()).toString());
		return result;
	}
	
	@Override
	public final void reset() {
	}
}
