/*
 * Three-part version number in which each part must lie in 0..255. The parts are packed into one
 * int code, and comparison, equality and hashing all work on that single number. The toString
 * method prints the parts as major.minor.patch.
 */
package app.util2;

import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable {
    public final int major;
    public final int minor;
    public final int patch;

    public final int code;

    public Version(int major, int minor, int patch) {
        super();
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // A part outside 0..255 would spill into its neighbour's byte of the code, so construction
        // fails instead.
        if (!((major < 0) || 255 < major || minor < 0 || 255 < minor || patch < 0 || 255 < patch)) {
            // Each part gets its own byte: 1.4.0 gives (1<<16)+(4<<8)+0 = 65536+1024 = 66560.
            code = (major << 16) + (minor << 8) + patch;

            return;
        }
        String message = "Version components are out of range: " + major + '.' + minor + '.' + patch;
        throw new IllegalArgumentException(message);
    }

    @Override
    public int compareTo(Object other) {
        Version otherVersion = (Version) other;
        Intrinsics.checkNotNullParameter(otherVersion, "other");
        // Codes lie between 0 and 0xFFFFFF, so the subtraction cannot overflow; its sign orders
        // the versions.
        return code - otherVersion.code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A non-Version argument, including null, becomes null here and yields false.
        Version objTyped = (Version) (!(obj instanceof Version) ? null : obj);
        if (objTyped != null) {
            return this.code == objTyped.code;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    public static final Version DEFAULT_VERSION = new Version(1, 4, 0);

}
