/*
 * Acts as the Parcelable creator for eight parcel types, chosen once by the final type code: 0
 * ContourParcel, 1 DetectedFace, 2 DetectorOptions, 3 ParcelableRange, 4 FaceContour, 5
 * FaceDetectorSettings, 6 FaceBounds, and any other code FaceLandmark. Every branch of
 * createFromParcel follows one pattern: take a bound from p, read an int header per field until
 * the data position reaches that bound, pick the field by the header's low 16 bits, hand unknown
 * numbers to o, then call f with the bound and pass the collected values to the constructor.
 * Fields absent from the parcel keep the defaults set before the loop.
 */
package app.internal;

import static com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2.b;
import static com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2.d;
import static com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2.e;
import static com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2.f;
import static com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2.g;
import static com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2.i;
import static com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2.l;
import static com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2.o;
import static com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2.p;

import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MultiTypeCreator implements Parcelable.Creator {
    /**
     * The type code is fixed at construction, and newArray and createFromParcel both switch on it,
     * so one instance always produces a single type.
     */
    public final int type;

    public MultiTypeCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int i) {
        // Codes 0 to 6 each name an array class; 7 and any other value, including negatives, fall
        // through to FaceLandmark arrays.
        switch (this.type) {
            case 0:
                return new ContourParcel[i];
            case 1:
                return new DetectedFace[i];
            case 2:
                return new DetectorOptions[i];
            case 3:
                return new ParcelableRange[i];
            case 4:
                return new FaceContour[i];
            case 5:
                return new FaceDetectorSettings[i];
            case 6:
                return new FaceBounds[i];
            default:
                return new FaceLandmark[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // ContourParcel reads field 2 as a PointF array and field 3 as an int; a missing
                // field stays null or 0.
                int p = p(parcel);
                PointF[] pointFArr = null;
                int i = 0;
                // A parcel already at its bound skips the loop and yields an object built entirely
                // from defaults.
                while (parcel.dataPosition() < p) {
                    int readInt = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header, so the upper bits
                    // never affect which field is chosen.
                    char c = (char) readInt;
                    if (c == 2) {
                        pointFArr = (PointF[]) d(parcel, readInt, PointF.CREATOR);
                    } else if (c != 3) {
                        o(parcel, readInt);
                    } else {
                        i = l(parcel, readInt);
                    }
                }
                // f gets the same bound that p returned, and it runs after the loop but before the
                // object is built.
                f(parcel, p);
                return new ContourParcel(pointFArr, i);
            case 1:
                int p2 = p(parcel);
                float f = 0.0f;
                float f2 = 0.0f;
                float f3 = 0.0f;
                float f4 = 0.0f;
                // Fields 7, 8 and 14 default to Float.MAX_VALUE and field 15 to -1; the other
                // numeric fields default to 0 and the two arrays to null.
                float f5 = Float.MAX_VALUE;
                int i2 = 0;
                float f6 = Float.MAX_VALUE;
                float f21 = Float.MAX_VALUE;
                int i3 = 0;
                float f7 = 0.0f;
                ParcelableRange[] landmarkArr = null;
                float f8 = 0.0f;
                float f9 = 0.0f;
                float f10 = -1.0f;
                ContourParcel[] contourArr = null;
                // Headers are taken in whatever order the parcel holds them, and a repeated field
                // number overwrites the earlier value.
                while (parcel.dataPosition() < p2) {
                    int readInt2 = parcel.readInt();
                    // Fields 1 to 15 are all read: 1 and 2 as ints, 9 as a ParcelableRange array,
                    // 13 as a ContourParcel array, and the rest as floats.
                    switch ((char) readInt2) {
                        case 1:
                            i2 = l(parcel, readInt2);
                            break;
                        case 2:
                            i3 = l(parcel, readInt2);
                            break;
                        case 3:
                            f = i(parcel, readInt2);
                            break;
                        case 4:
                            f2 = i(parcel, readInt2);
                            break;
                        case 5:
                            f3 = i(parcel, readInt2);
                            break;
                        case 6:
                            f4 = i(parcel, readInt2);
                            break;
                        case 7:
                            f5 = i(parcel, readInt2);
                            break;
                        case '\b':
                            f6 = i(parcel, readInt2);
                            break;
                        case '\t':
                            landmarkArr = (ParcelableRange[]) d(parcel, readInt2, ParcelableRange.CREATOR);
                            break;
                        case '\n':
                            f7 = i(parcel, readInt2);
                            break;
                        case 11:
                            f8 = i(parcel, readInt2);
                            break;
                        case '\f':
                            f9 = i(parcel, readInt2);
                            break;
                        case '\r':
                            contourArr = (ContourParcel[]) d(parcel, readInt2, ContourParcel.CREATOR);
                            break;
                        case 14:
                            f21 = i(parcel, readInt2);
                            break;
                        case 15:
                            f10 = i(parcel, readInt2);
                            break;
                        default:
                            // A field number outside 1 to 15, such as 16, goes to o instead of
                            // failing.
                            o(parcel, readInt2);
                            break;
                    }
                }
                f(parcel, p2);
                // The constructor does not follow field order: field 14 is passed ninth, right
                // after field 8, so the arguments run 1 to 8, 14, 9 to 13, then 15.
                return new DetectedFace(i2, i3, f, f2, f3, f4, f5, f6, f21, landmarkArr, f7, f8, f9, contourArr, f10);
            case 2:
                // DetectorOptions reads no field 1, so a header numbered 1 goes to o like any
                // unknown field.
                int p3 = p(parcel);
                int i4 = 0;
                int i5 = 0;
                int i6 = 0;
                // Field 7 defaults to -1 when absent; fields 2 to 4 are ints and fields 5 and 6
                // are booleans.
                float f11 = -1.0f;
                boolean z = false;
                boolean z2 = false;
                while (parcel.dataPosition() < p3) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case 2:
                            i4 = l(parcel, readInt3);
                            break;
                        case 3:
                            i5 = l(parcel, readInt3);
                            break;
                        case 4:
                            i6 = l(parcel, readInt3);
                            break;
                        case 5:
                            z = g(parcel, readInt3);
                            break;
                        case 6:
                            z2 = g(parcel, readInt3);
                            break;
                        case 7:
                            f11 = i(parcel, readInt3);
                            break;
                        default:
                            o(parcel, readInt3);
                            break;
                    }
                }
                f(parcel, p3);
                // The arguments follow field order, 2 through 7.
                return new DetectorOptions(i4, i5, i6, z, z2, f11);
            case 3:
                int p4 = p(parcel);
                int i7 = 0;
                int i8 = 0;
                float f12 = 0.0f;
                float f13 = 0.0f;
                while (parcel.dataPosition() < p4) {
                    int readInt4 = parcel.readInt();
                    char c2 = (char) readInt4;
                    // The nested branches map field 1 to the first int, fields 2 and 3 to the two
                    // floats and field 4 to the second int, matching the constructor's order.
                    if (c2 == 1) {
                        i7 = l(parcel, readInt4);
                    } else if (c2 == 2) {
                        f12 = i(parcel, readInt4);
                    } else if (c2 != 3) {
                        if (c2 != 4) {
                            o(parcel, readInt4);
                        } else {
                            i8 = l(parcel, readInt4);
                        }
                    } else {
                        f13 = i(parcel, readInt4);
                    }
                }
                f(parcel, p4);
                return new ParcelableRange(i7, f12, f13, i8);
            case 4:
                int p5 = p(parcel);
                int i9 = 0;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < p5) {
                    int readInt5 = parcel.readInt();
                    char c3 = (char) readInt5;
                    // FaceContour takes field 1 as an int and field 2 as a PointF list, which
                    // stays null when absent.
                    if (c3 == 1) {
                        i9 = l(parcel, readInt5);
                    } else if (c3 != 2) {
                        o(parcel, readInt5);
                    } else {
                        arrayList = e(parcel, readInt5, PointF.CREATOR);
                    }
                }
                f(parcel, p5);
                return new FaceContour(i9, arrayList);
            case 5:
                int p6 = p(parcel);
                int i10 = 0;
                int i11 = 0;
                int i12 = 0;
                int i13 = 0;
                float f14 = 0.0f;
                boolean z3 = false;
                while (parcel.dataPosition() < p6) {
                    int readInt6 = parcel.readInt();
                    // Fields 1 to 4 are ints, 5 is a boolean and 6 a float; all are passed in
                    // field order and default to 0 or false.
                    switch ((char) readInt6) {
                        case 1:
                            i10 = l(parcel, readInt6);
                            break;
                        case 2:
                            i11 = l(parcel, readInt6);
                            break;
                        case 3:
                            i12 = l(parcel, readInt6);
                            break;
                        case 4:
                            i13 = l(parcel, readInt6);
                            break;
                        case 5:
                            z3 = g(parcel, readInt6);
                            break;
                        case 6:
                            f14 = i(parcel, readInt6);
                            break;
                        default:
                            o(parcel, readInt6);
                            break;
                    }
                }
                f(parcel, p6);
                return new FaceDetectorSettings(i10, i11, i12, i13, z3, f14);
            case 6:
                int p7 = p(parcel);
                float f15 = 0.0f;
                float f16 = 0.0f;
                float f17 = 0.0f;
                float f18 = 0.0f;
                float f19 = 0.0f;
                float f20 = 0.0f;
                float f22 = 0.0f;
                ArrayList arrayList2 = null;
                ArrayList arrayList3 = null;
                Rect rect = null;
                int i14 = 0;
                while (parcel.dataPosition() < p7) {
                    int readInt7 = parcel.readInt();
                    // FaceBounds reads field 1 as an int, 2 as a Rect, 3 to 9 as floats, 10 as a
                    // FaceLandmark list and 11 as a FaceContour list.
                    switch ((char) readInt7) {
                        case 1:
                            i14 = l(parcel, readInt7);
                            break;
                        case 2:
                            rect = (Rect) b(parcel, readInt7, Rect.CREATOR);
                            break;
                        case 3:
                            f15 = i(parcel, readInt7);
                            break;
                        case 4:
                            f16 = i(parcel, readInt7);
                            break;
                        case 5:
                            f17 = i(parcel, readInt7);
                            break;
                        case 6:
                            f18 = i(parcel, readInt7);
                            break;
                        case 7:
                            f19 = i(parcel, readInt7);
                            break;
                        case '\b':
                            f20 = i(parcel, readInt7);
                            break;
                        case '\t':
                            f22 = i(parcel, readInt7);
                            break;
                        case '\n':
                            arrayList2 = e(parcel, readInt7, FaceLandmark.CREATOR);
                            break;
                        case 11:
                            arrayList3 = e(parcel, readInt7, FaceContour.CREATOR);
                            break;
                        default:
                            o(parcel, readInt7);
                            break;
                    }
                }
                f(parcel, p7);
                // The contour list from field 11 is passed before the landmark list from field 10,
                // the reverse of their field numbers.
                return new FaceBounds(i14, rect, f15, f16, f17, f18, f19, f20, f22, arrayList3, arrayList2);
            default:
                // The default branch, for FaceLandmark, reads field 1 as an int and field 2 as a
                // single PointF, which is null when absent.
                int p8 = p(parcel);
                PointF pointF = null;
                int i15 = 0;
                while (parcel.dataPosition() < p8) {
                    int readInt8 = parcel.readInt();
                    char c4 = (char) readInt8;
                    if (c4 == 1) {
                        i15 = l(parcel, readInt8);
                    } else if (c4 != 2) {
                        o(parcel, readInt8);
                    } else {
                        pointF = (PointF) b(parcel, readInt8, PointF.CREATOR);
                    }
                }
                f(parcel, p8);
                return new FaceLandmark(i15, pointF);
        }
    }
}
