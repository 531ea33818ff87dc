// Stand-in for the component library's YailRuntimeError: an error raised by the blocks runtime.
package com.google.appinventor.components.runtime.errors;

/** A runtime error of the blocks, with its type. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    /** Creates the error with its message and type. */
    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    /** Returns the error's type. */
    public String getErrorType() {
        return errorType;
    }
}
