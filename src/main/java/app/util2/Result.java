/*
 * Serializable failure wrapper around a required throwable. The constructor rejects null through
 * Kotlin's Intrinsics check. Equality and hashing follow the wrapped exception, and toString
 * prints Failure(exception).
 */
package app.util2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Result implements Serializable {

    public final Throwable exception;

    public Result(Throwable exception) {
        super();
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && Intrinsics.areEqual(this.exception, ((Result) other).exception);
    }

    @Override
    public int hashCode() {
        // Cannot throw, because the constructor refuses a null exception.
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
