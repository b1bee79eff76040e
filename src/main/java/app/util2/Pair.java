/*
 * Immutable serializable pair of two nullable values compared by content. The equals method uses
 * Kotlin's Intrinsics.areEqual on both parts. The hashCode method combines the two hashes as 31
 * times the first plus the second, counting null as 0. The toString method prints the pair as
 * (first, second).
 */
package app.util2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {

        if (this != other) {
            if (other instanceof Pair) {
                // The cast is unchecked; type arguments are erased, so only the runtime values
                // decide equality.
                Pair<A, B> otherPair = (Pair<A, B>) other;
                if (Intrinsics.areEqual(this.first, otherPair.first) && Intrinsics.areEqual(this.second, otherPair.second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        A first = this.first;
        int firstHash = first != null ? first.hashCode() : 0;

        // If first hashes to 2 and second to 5, the result is 2*31+5 = 67; the int arithmetic
        // wraps silently on overflow.
        int result = firstHash * 31;
        B second = this.second;
        int secondHash = second != null ? second.hashCode() : 0;

        return result + secondHash;
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
