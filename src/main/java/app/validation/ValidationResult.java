/*
 * Holds the outcome of URL checking as a validity flag, an error text that may be null and a
 * sanitized URL, with value-based equality, hashing and a readable string form.
 */
package app.validation;

import G.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Структурированный результат валидации и санитизации URL.
 */
public final class ValidationResult {
    public final boolean isValid;
    public final String error;
    public final String sanitizedUrl;

    public ValidationResult(String error, String sanitizedUrl, boolean isValid) {
        this.isValid = isValid;
        this.error = error;
        this.sanitizedUrl = sanitizedUrl;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the flag first, then error and sanitizedUrl through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidationResult)) {
            return false;
        }
        ValidationResult other = (ValidationResult) o;
        if (isValid != other.isValid) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(sanitizedUrl, other.sanitizedUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps; a null
        // error adds 0, so equal results hash alike.
        int result = Boolean.hashCode(isValid) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        return sanitizedUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ValidationResult(isValid=").append(isValid)
                .append(", error=").append(error).append(", sanitizedUrl="), sanitizedUrl, ")");
    }
}
