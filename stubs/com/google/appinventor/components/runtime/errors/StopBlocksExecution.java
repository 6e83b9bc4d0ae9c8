// Stand-in for the blocks-language components runtime: thrown to stop a running event handler.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
