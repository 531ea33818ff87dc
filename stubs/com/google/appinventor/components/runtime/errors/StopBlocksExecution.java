// Stand-in for the component library's StopBlocksExecution: stops the running blocks quietly.
package com.google.appinventor.components.runtime.errors;

/** Thrown to stop the running event handler without an error. */
public class StopBlocksExecution extends RuntimeException {
    /** Creates the exception. */
    public StopBlocksExecution() {
        super();
    }
}
