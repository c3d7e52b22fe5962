/* Stand-in for FMOD's Java side: the audio engine's stand-in (stubs/native) needs no device. */
package org.fmod;

import android.content.Context;

public final class FMODAudioDevice {
    public static void init(Context context) {
    }

    public static void close() {
    }
}
