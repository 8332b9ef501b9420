// Stand-in for the Firelog configuration.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class u7 {
}
