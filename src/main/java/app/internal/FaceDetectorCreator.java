package app.internal;

import android.os.IInterface;

/**
 * The remote face detector creator that NativeFaceDetectorProxy speaks to.
 */
public interface FaceDetectorCreator extends IInterface {
}
