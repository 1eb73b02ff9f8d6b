// Stand-in for App Inventor's YailRuntimeError: an error that a YAIL program reports, with its kind.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    /**
     * errorType is dropped here; App Inventor's YailRuntimeError keeps it for getErrorType.
     */
    public YailRuntimeError(String message, String errorType) {
        super(message);
    }
}
