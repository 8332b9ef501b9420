/*
 * Round-trips each face-detection parcelable through a Parcel, compares the fields read back, and
 * checks that reading used exactly the bytes written. The e0_2 calls build parcels by hand: one
 * carries an extra field 99 that the reader must skip, and in the other the int before the
 * returned position is overwritten so the reader must reject it. Another test checks the array
 * class MultiTypeCreator gives for each code. The last test drives NativeFaceDetectorProxy against
 * a local Binder that checks the incoming transaction and answers with a chosen binder.
 */
package app.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Binder;
import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e0_2;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wrapper.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class FaceParcelsTest {
    /**
     * The interface descriptor the local detector is attached under, so the reply binder's
     * queryLocalInterface can find it.
     */
    private static final String DETECTOR = "com.google.android.gms.vision.face.internal.client.INativeFaceDetector";

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is reset before reading.
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return read;
    }

    /**
     * Pairs consecutive values into points, so points(1, 1, 2, 2) gives (1, 1) and (2, 2); an odd
     * count would index past the end.
     */
    private static ArrayList<PointF> points(float... xy) {
        ArrayList<PointF> list = new ArrayList<>();
        for (int i = 0; i < xy.length; i += 2) {
            list.add(new PointF(xy[i], xy[i + 1]));
        }
        return list;
    }

    @Test
    public void eachTypeComesBackFieldByField() {
        ContourParcel contour = roundTrip(new ContourParcel(new PointF[] {new PointF(1, 2), new PointF(3, 4)}, 5), ContourParcel.CREATOR);
        assertEquals(Arrays.asList(new PointF(1, 2), new PointF(3, 4)), Arrays.asList(contour.points));
        assertEquals(5, contour.type);

        ParcelableRange range = roundTrip(new ParcelableRange(1, 0.5f, 0.25f, 9), ParcelableRange.CREATOR);
        assertEquals(1, range.startIndex);
        assertEquals(0.5f, range.confidence, 0f);
        assertEquals(0.25f, range.weight, 0f);
        assertEquals(9, range.endIndex);

        // Covers nested arrays: two ranges, and two contours, one with an empty point array and
        // one with null, which must stay distinct after reading.
        DetectedFace face = roundTrip(new DetectedFace(7, 2, 1f, 2f, 3f, 4f, 5f, 6f, 7f,
                new ParcelableRange[] {new ParcelableRange(1, 0.1f, 0.2f, 2), new ParcelableRange(3, 0.3f, 0.4f, 4)},
                0.9f, 0.8f, 0.7f, new ContourParcel[] {new ContourParcel(new PointF[0], 1), new ContourParcel(null, 2)}, 0.6f),
                DetectedFace.CREATOR);
        // Compares the thirteen scalar fields as floats; the integer id and index convert exactly
        // at these small values.
        assertArrayEquals(new float[] {7, 2, 1, 2, 3, 4, 5, 6, 7, 0.9f, 0.8f, 0.7f, 0.6f},
                new float[] {face.faceId, face.faceIndex, face.left, face.top, face.right, face.bottom, face.rotationX,
                        face.rotationY, face.rotationZ, face.confidence, face.smilingProbability,
                        face.leftEyeOpenProbability, face.rightEyeOpenProbability}, 0f);
        assertEquals(2, face.landmarks.length);
        assertEquals(3, face.landmarks[1].startIndex);
        assertEquals(0.4f, face.landmarks[1].weight, 0f);
        assertEquals(0, face.contours[0].points.length);
        assertNull(face.contours[1].points);
        assertEquals(2, face.contours[1].type);

        DetectorOptions options = roundTrip(new DetectorOptions(1, 2, 3, true, false, 0.2f), DetectorOptions.CREATOR);
        assertEquals(Arrays.asList(1, 2, 3, true, false, 0.2f), Arrays.asList(options.mode, options.landmarkType,
                options.classificationType, options.prominentFaceOnly, options.trackingEnabled, options.minFaceSize));

        FaceContour faceContour = roundTrip(new FaceContour(4, points(1, 1, 2, 2)), FaceContour.CREATOR);
        assertEquals(4, faceContour.type);
        assertEquals(points(1, 1, 2, 2), faceContour.points);

        FaceDetectorSettings settings = roundTrip(new FaceDetectorSettings(2, 1, 2, 1, true, 0.1f), FaceDetectorSettings.CREATOR);
        assertEquals(Arrays.asList(2, 1, 2, 1, true, 0.1f), Arrays.asList(settings.landmarkMode, settings.classificationMode,
                settings.performanceMode, settings.contourMode, settings.trackingEnabled, settings.minFaceSize));

        // The second landmark has a null point, which must come back null rather than as a point.
        ArrayList<FaceLandmark> landmarks = new ArrayList<>(Arrays.asList(new FaceLandmark(1, new PointF(5, 6)), new FaceLandmark(4, null)));
        ArrayList<FaceContour> contours = new ArrayList<>(Arrays.asList(new FaceContour(1, points(0, 1)), new FaceContour(2, points(2, 3, 4, 5))));
        FaceBounds bounds = roundTrip(new FaceBounds(3, new Rect(1, 2, 30, 40), 1f, 2f, 3f, 0.1f, 0.2f, 0.3f, 0.4f, contours, landmarks), FaceBounds.CREATOR);
        assertEquals(3, bounds.trackingId);
        assertEquals(new Rect(1, 2, 30, 40), bounds.bounds);
        assertArrayEquals(new float[] {1, 2, 3, 0.1f, 0.2f, 0.3f, 0.4f}, new float[] {bounds.eulerX, bounds.eulerY, bounds.eulerZ,
                bounds.leftEyeOpenProbability, bounds.rightEyeOpenProbability, bounds.smilingProbability, bounds.confidence}, 0f);
        assertEquals(2, bounds.landmarks.size());
        FaceLandmark landmark = (FaceLandmark) bounds.landmarks.get(0);
        assertEquals(new PointF(5, 6), landmark.point);
        assertNull(((FaceLandmark) bounds.landmarks.get(1)).point);
        assertEquals(points(2, 3, 4, 5), ((FaceContour) bounds.contours.get(1)).points);

        FaceLandmark alone = roundTrip(new FaceLandmark(9, new PointF(7, 8)), FaceLandmark.CREATOR);
        assertEquals(9, alone.id);
        assertEquals(new PointF(7, 8), alone.point);
    }

    @Test
    public void unknownFieldsAreSkippedAndOverrunsCaught() {
        // Hand-builds an object whose field 1 holds the int 6 and whose extra field 99 holds a
        // long; the reader must take field 1, skip field 99 and leave point null.
        Parcel parcel = Parcel.obtain();
        int header = e0_2.h(parcel, 20293);
        e0_2.j(parcel, 1, 4);
        parcel.writeInt(6);
        e0_2.j(parcel, 99, 8);
        parcel.writeLong(123L);
        e0_2.i(parcel, header);
        parcel.setDataPosition(0);
        FaceLandmark landmark = FaceLandmark.CREATOR.createFromParcel(parcel);
        assertEquals(6, landmark.id);
        assertNull(landmark.point);

        // Empties the parcel and writes only field 1, then overwrites the int just before the
        // returned position with 2; reading must then throw BadParcelableException.
        parcel.setDataPosition(0);
        parcel.setDataSize(0);
        header = e0_2.h(parcel, 20293);
        e0_2.j(parcel, 1, 4);
        parcel.writeInt(6);
        e0_2.i(parcel, header);
        parcel.setDataPosition(header - 4);
        parcel.writeInt(2);
        parcel.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> FaceLandmark.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void newArrayFollowsTheCode() {
        // FaceLandmark[] appears twice because codes 7 and 8 are both expected to give it, and the
        // unknown code -1 below falls back to it as well.
        Class<?>[] types = {ContourParcel[].class, DetectedFace[].class, DetectorOptions[].class, ParcelableRange[].class,
                FaceContour[].class, FaceDetectorSettings[].class, FaceBounds[].class, FaceLandmark[].class, FaceLandmark[].class};
        // Each code from 0 to 8 must yield an array of exactly the listed class and the requested
        // length.
        for (int code = 0; code < types.length; code++) {
            Object[] array = new MultiTypeCreator(code).newArray(3);
            assertSame(types[code], array.getClass());
            assertEquals(3, array.length);
        }
        assertSame(FaceLandmark[].class, new MultiTypeCreator(-1).newArray(0).getClass());
    }

    /** Stands in for the remote creator: checks the request and answers with the binder it is given. */
    private static final class RemoteCreator extends Binder {
        /**
         * Binder written into the reply; setting it to null makes newNativeDetector return null.
         */
        IBinder answer;
        /**
         * What the request carried, kept for the assertions made after the call.
         */
        IBinder wrapperSeen;
        DetectorOptions optionsSeen;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Expects transaction code 1, then the interface token, the wrapper binder, an int 1,
            // and finally the options.
            assertEquals(1, code);
            data.enforceInterface("creator");
            wrapperSeen = data.readStrongBinder();
            assertEquals(1, data.readInt());
            optionsSeen = DetectorOptions.CREATOR.createFromParcel(data);
            // Writes the no-exception marker before the binder, in the order a standard binder
            // reply uses.
            reply.writeNoException();
            reply.writeStrongBinder(answer);
            return true;
        }
    }

    @Test
    public void newNativeDetectorSendsTransactionOneAndWrapsTheReply() throws Exception {
        RemoteCreator remote = new RemoteCreator();
        // The proxy holds this binder in the same process, so transact reaches onTransact on the
        // calling thread.
        NativeFaceDetectorProxy proxy = new NativeFaceDetectorProxy(remote, "creator", 0);
        ObjectWrapper wrapper = new ObjectWrapper();

        Binder remoteDetector = new Binder();
        remote.answer = remoteDetector;
        // A plain binder with no local interface comes back wrapped, so asBinder returns the
        // binder itself.
        NativeFaceDetector detector = proxy.newNativeDetector(wrapper, new DetectorOptions(1, 2, 0, false, true, 0.5f));
        assertSame(wrapper, remote.wrapperSeen);
        assertEquals(2, remote.optionsSeen.landmarkType);
        assertTrue(remote.optionsSeen.trackingEnabled);
        assertEquals(0.5f, remote.optionsSeen.minFaceSize, 0f);
        assertSame(remoteDetector, detector.asBinder());

        // When the reply binder has a local interface attached under DETECTOR, the proxy returns
        // that object itself instead of a new wrapper.
        Binder local = new Binder();
        NativeFaceDetector localDetector = new NativeFaceDetector(local, DETECTOR, 4);
        local.attachInterface(localDetector, DETECTOR);
        remote.answer = local;
        assertSame(localDetector, proxy.newNativeDetector(wrapper, new DetectorOptions(0, 0, 0, false, false, 0f)));

        // A null reply binder yields a null detector.
        remote.answer = null;
        assertNull(proxy.newNativeDetector(wrapper, new DetectorOptions(0, 0, 0, false, false, 0f)));
    }
}
