// ZXing core's com.google.zxing.Reader under the minified name pb.Reader, over the minified types.
package pb;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import java.util.Map;

public interface Reader {
    Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException;

    void reset();
}
