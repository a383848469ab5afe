/*
 * Routes one-argument callbacks to the QR scan view model or sheet helpers, picked by the kind
 * given at construction: 0 scan-session effect, 1 picked image, 2 and 3 decode success and
 * failure, 4 image decode success, and any other value image decode failure.
 */
package unnamed;

import android.net.Uri;

import io.nekohasekai.sfa.compose.component.qr.QRScanSheetKt;
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanViewModel;

public final class QRScanDispatcher implements Function1 {
    public final QRScanViewModel viewModel;
    public final int kind;

    @Override
    public final Object invoke(final Object o) {
        Object result = null;
        switch (kind) {
            default: {
                // Every kind other than 0 to 4 ends here, so the argument must be an Exception;
                // kind 5 given a String would throw ClassCastException.
                result = QRScanViewModel.onImageDecodeFailure(this.viewModel, (Exception)o);
                break;
            }
            case 4: {
                result = QRScanViewModel.onImageDecodeSuccess(this.viewModel, (String)o);
                break;
            }
            case 3: {
                result = QRScanViewModel.onDecodeFailure(this.viewModel, (Exception)o);
                break;
            }
            case 2: {
                result = QRScanViewModel.onDecodeSuccess(this.viewModel, (String)o);
                break;
            }
            case 1: {
                result = QRScanSheetKt.onImagePicked(this.viewModel, (Uri)o);
                break;
            }
            case 0: {
                result = QRScanSheetKt.onScanSessionEffect(this.viewModel, (vn1)o);
                break;
            }
        }
        return result;
    }
    
    public QRScanDispatcher(final QRScanViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
