// Stand-in for androidx.camera.view.PreviewView (CameraX), which this registry does not serve: the camera is a
// device this host does not have. A plain view with the members the QR scan sheet uses; its stream state stays
// IDLE until a camera reports frames through setStreamState.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class PreviewView extends FrameLayout {
    public enum ImplementationMode { PERFORMANCE, COMPATIBLE }

    public enum StreamState { IDLE, STREAMING }

    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    private final MutableLiveData<StreamState> streamState = new MutableLiveData<>(StreamState.IDLE);

    public PreviewView(Context context) {
        super(context);
    }

    public ImplementationMode getImplementationMode() {
        return implementationMode;
    }

    public void setImplementationMode(ImplementationMode mode) {
        implementationMode = mode;
    }

    public LiveData<StreamState> getPreviewStreamState() {
        return streamState;
    }

    /** Called by whatever feeds frames to this view. */
    public void setStreamState(StreamState state) {
        streamState.postValue(state);
    }
}
